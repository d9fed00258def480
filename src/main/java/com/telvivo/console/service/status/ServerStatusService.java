/*
 * JAX-RS contract under /status that exchanges JSON. report receives one status record by POST,
 * query returns records as a QueryResult for a parameter object, and verify takes an id with a
 * still-valid flag.
 */
package com.telvivo.console.service.status;

import com.telvivo.commons.exception.ThorServiceException;
import com.telvivo.commons.query.QueryResult;

import javax.ws.rs.Consumes;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;

@Path("/status")
@Produces("application/json")
@Consumes("application/json")
public interface ServerStatusService {
	
	@POST
	public void report(ServerStatus serverStatus) throws ThorServiceException;
	
	public QueryResult<ServerStatus> query(ServerStatusParam param) throws ThorServiceException;
	
	public void verify(String id,boolean stillValid) throws ThorServiceException;
	
}
