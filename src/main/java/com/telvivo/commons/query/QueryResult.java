package com.telvivo.commons.query;

import java.util.List;

/**
 * The results of a query, as a bean so that it travels as JSON.
 */
public class QueryResult<T> {
	
	private List<T> results;
	
	public List<T> getResults() {
		return results;
	}
	
	public void setResults(List<T> results) {
		this.results = results;
	}
	
}
