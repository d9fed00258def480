package com.telvivo.commons.exception;

/**
 * The checked exception that the console's service methods declare.
 */
public class ThorServiceException extends Exception {
	private static final long serialVersionUID = 1L;
}
