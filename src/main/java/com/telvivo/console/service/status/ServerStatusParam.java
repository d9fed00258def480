/*
 * Empty parameter type passed to the status service's query method; it declares no fields.
 */
package com.telvivo.console.service.status;

public class ServerStatusParam {
}
