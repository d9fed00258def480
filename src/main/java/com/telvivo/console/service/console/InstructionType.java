/*
 * Lists the instruction kinds, each paired with a display caption in Chinese that the private
 * constructor stores.
 */
package com.telvivo.console.service.console;

public enum InstructionType {

	report("汇报"),shutdown("关闭系统");
	private String caption;
	
	public String getCaption() {
		return caption;
	}

	private InstructionType(String caption){
		this.caption=caption;
	}
	
}
