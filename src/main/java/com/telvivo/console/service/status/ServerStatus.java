package com.telvivo.console.service.status;

import com.telvivo.console.service.license.ILicense;

import java.io.Serializable;

/**
 * The status that a server reports to the console: its id (the license string), ip and license.
 */
public class ServerStatus implements Serializable {
	private static final long serialVersionUID = 1L;
	
	private String id;
	
	private String ip;
	
	private ILicense.DefaultLicense license;
	
	public String getId() {
		return id;
	}
	
	public void setId(String id) {
		this.id = id;
	}
	
	public String getIp() {
		return ip;
	}
	
	public void setIp(String ip) {
		this.ip = ip;
	}
	
	public ILicense.DefaultLicense getLicense() {
		return license;
	}
	
	public void setLicense(ILicense.DefaultLicense license) {
		this.license = license;
	}
	
}
