/*
 * A plain stand-in for the console server. The real console is a host that commands the servers
 * it watches, and is not rebuilt here: this one keeps what it is told in memory, so that the
 * client framework can report to it over JAX-RS.
 */
package console;

import com.telvivo.commons.query.QueryResult;
import com.telvivo.console.service.console.Instruction;
import com.telvivo.console.service.console.InstructionService;
import com.telvivo.console.service.status.ServerStatus;
import com.telvivo.console.service.status.ServerStatusParam;
import com.telvivo.console.service.status.ServerStatusService;
import com.fasterxml.jackson.jaxrs.json.JacksonJsonProvider;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.apache.cxf.jaxrs.JAXRSServerFactoryBean;

public class ConsoleStub implements ServerStatusService, InstructionService {
	
	private final Map<String, ServerStatus> statuses = new ConcurrentHashMap<String, ServerStatus>();
	
	private final Map<String, Boolean> stillValid = new ConcurrentHashMap<String, Boolean>();
	
	public void report(ServerStatus serverStatus) {
		statuses.put(serverStatus.getId(), serverStatus);
		System.out.println("status: id=" + serverStatus.getId() + " ip=" + serverStatus.getIp()
				+ " customer=" + serverStatus.getLicense().getCustomerName());
	}
	
	public QueryResult<ServerStatus> query(ServerStatusParam param) {
		QueryResult<ServerStatus> result = new QueryResult<ServerStatus>();
		result.setResults(new ArrayList<ServerStatus>(statuses.values()));
		return result;
	}
	
	public void verify(String id, boolean stillValid) {
		this.stillValid.put(id, stillValid);
	}
	
	public List<Instruction> getAll(String clientId) {
		if (Boolean.FALSE.equals(stillValid.get(clientId))) {
			return Collections.singletonList(new Instruction());
		}
		return Collections.emptyList();
	}
	
	/**
	 * Publishes a new stand-in at address, with JSON bodies.
	 */
	public static ConsoleStub start(String address) {
		ConsoleStub console = new ConsoleStub();
		JAXRSServerFactoryBean factory = new JAXRSServerFactoryBean();
		factory.setAddress(address);
		factory.setServiceBean(console);
		factory.setProvider(new JacksonJsonProvider());
		factory.create();
		return console;
	}
	
	public static void main(String[] args) throws InterruptedException {
		String address = System.getProperty("console.address", "http://localhost:8095/console");
		start(address);
		System.out.println("console stand-in listening at " + address);
		Thread.currentThread().join();
	}
	
}
