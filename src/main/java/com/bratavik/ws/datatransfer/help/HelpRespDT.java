/*
 * Adds one help page string to the common response fields.
 */
package com.bratavik.ws.datatransfer.help;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

public class HelpRespDT extends ResponseCommonDT{

	private static final long serialVersionUID = 1L;
	
	private String helpPage;

	/**
	 * Swaps a null page for an empty string and stores it, so the getter never returns null;
	 * toString reads the field directly and still shows null until this has run.
	 */
	public String getHelpPage() {
		if(helpPage == null) helpPage = new String();
		return helpPage;
	}

	public void setHelpPage(String helpPage) {
		this.helpPage = helpPage;
	}
	
	@Override
	public String toString(){
		StringBuilder sb = new StringBuilder();
		sb.append("HelpRespDT [helpPage=").append(helpPage)
		.append("]");
		return sb.toString();
	}

}
