/*
 * Each time the Spring context is refreshed, this builds a status record from the current license
 * and reports it through the status service. Any exception from building or reporting is caught
 * and dropped, so the listener never propagates it. The service is autowired, but the license must
 * be set through the setter before a refresh.
 */
package com.telvivo.console.client.framework;

import com.telvivo.console.service.license.ILicense;
import com.telvivo.console.service.status.ServerStatus;
import com.telvivo.console.service.status.ServerStatusService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.ApplicationListener;
import org.springframework.context.event.ContextRefreshedEvent;

public class ServerStatusReporter implements ApplicationListener<ContextRefreshedEvent> {

	@Autowired
	private ServerStatusService serverStatusService;

	/**
	 * Not autowired; a null license here makes building the status throw inside the caught block.
	 */
	private ILicense license;
	@Override
	public void onApplicationEvent(ContextRefreshedEvent event) {
		
		try {
			serverStatusService.report(this.buildServerStatus());
		} catch (Exception e) {
		}
	}

	private ServerStatus buildServerStatus(){
		ServerStatus serverStatus = new ServerStatus();
		
		serverStatus.setId(license.getLicenseStr());
		serverStatus.setIp("203.0.113.22");
		// Reports a DefaultLicense copy of the license rather than the injected object, so the
		// status carries a Serializable value snapshot.
		serverStatus.setLicense(ILicense.DefaultLicense.create(license));
		
		return serverStatus;
	}
	
	public void setLicense(ILicense license) {
		this.license = license;
	}
	
	
}
