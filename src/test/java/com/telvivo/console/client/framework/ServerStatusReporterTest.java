/*
 * Each test publishes a fresh console on a free local port, drives ReportExample against it, then
 * reads back the statuses the console kept in memory.
 */
package com.telvivo.console.client.framework;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.telvivo.console.service.license.ILicense;
import com.telvivo.console.service.status.ServerStatus;
import com.telvivo.console.service.status.ServerStatusParam;

import java.io.IOException;
import java.net.ServerSocket;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;

import console.ConsoleStub;
import example.ReportExample;

public class ServerStatusReporterTest {
	
	private String address;
	
	private ConsoleStub console;
	
	@Before
	public void startConsole() throws IOException {
		// Port 0 lets the system pick a free port, and the socket is closed before the console
		// binds to it.
		try (ServerSocket socket = new ServerSocket(0)) {
			address = "http://localhost:" + socket.getLocalPort() + "/console";
		}
		console = ConsoleStub.start(address);
	}
	
	@Test
	public void refreshReportsStatusToConsole() throws Exception {
		// main reads console.address, so it must be set before the call to reach this test's
		// console.
		System.setProperty("console.address", address);
		ReportExample.main(new String[] { "acme", "c-7", "139", "021", "road" });
		List<ServerStatus> statuses = console.query(new ServerStatusParam()).getResults();
		// The console keys statuses by id, so a single report gives exactly one entry.
		assertEquals(1, statuses.size());
		ServerStatus status = statuses.get(0);
		// md5("acmec-7139021road"), computed apart from the code
		assertEquals("e1d93741bcbd64e9a0db83f17e8ef154", status.getId());
		assertEquals("203.0.113.22", status.getIp());
		ILicense license = status.getLicense();
		assertEquals(Arrays.asList("acme", "c-7", "139", "021", "road"), Arrays.asList(license.getCustomerName(),
				license.getContract(), license.getCellphone(), license.getPhone(), license.getAddress()));
	}
	
	@Test
	public void refreshWithoutLicenseReportsNothing() throws Exception {
		// With a null license the context refresh must send no report, leaving the console empty.
		ReportExample.report(address, null);
		assertTrue(console.query(new ServerStatusParam()).getResults().isEmpty());
	}
	
}
