/*
 * JAX-RS contract under /instruction that exchanges JSON, where getAll returns a list of
 * instructions for a client id or throws the shared service exception.
 */
package com.telvivo.console.service.console;

import com.telvivo.commons.exception.ThorServiceException;

import java.util.List;

import javax.ws.rs.Consumes;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;

@Path("/instruction")
@Produces("application/json")
@Consumes("application/json")
public interface InstructionService {

	public List<Instruction> getAll(String clientId) throws ThorServiceException; 
	
}
