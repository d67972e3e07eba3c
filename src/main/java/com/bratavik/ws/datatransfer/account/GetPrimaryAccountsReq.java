/*
 * Request that adds three string parameters to the common request fields. Each defaults to an
 * empty string, so the getters return "" rather than null unless a setter stores null. toString
 * puts the parent's text first, then passes the builder, isoCurrCode and the closing bracket to
 * Utils.appendAllAndBuild.
 */
package com.bratavik.ws.datatransfer.account;

import app.adapters.Utils;

import com.bratavik.privenex.datatransfer.RequestCommonDT;

public class GetPrimaryAccountsReq extends RequestCommonDT {
	
	private String currTextTab 	= "";
	private String ledgTextTab 	= "";
	private String isoCurrCode 	= "";
	
	public String getCurrTextTab() {
		return currTextTab;
	}
	
	public String getIsoCurrCode() {
		return isoCurrCode;
	}
	
	public String getLedgTextTab() {
		return ledgTextTab;
	}

	public void setCurrTextTab(String currTextTab) {
		this.currTextTab = currTextTab;
	}
	
	
	public void setIsoCurrCode(String isoCurrCode) {
		this.isoCurrCode = isoCurrCode;
	}
	
	public void setLedgTextTab(String ledgTextTab) {
		this.ledgTextTab = ledgTextTab;
	}

	@Override
	public String toString() {
		return Utils.appendAllAndBuild(new StringBuilder(super.toString()+"GetPrimaryAccountsReq [currTextTab=")
				.append(currTextTab).append(", ledgTextTab=").append(ledgTextTab)
				.append(", isoCurrCode="), isoCurrCode,"]");
	}
	
}
