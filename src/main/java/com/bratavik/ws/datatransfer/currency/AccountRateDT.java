/*
 * Serializable row of three strings: intrestRate, bandUpperVal and ledDesc. They are kept as text
 * with no parsing or range checks.
 */
package com.bratavik.ws.datatransfer.currency;

import java.io.Serializable;

public class AccountRateDT implements Serializable{

	private String intrestRate;
	private String bandUpperVal;
	private String ledDesc;
	
	public String getBandUpperVal() {
		return bandUpperVal;
	}
	
	public String getIntrestRate() {
		return intrestRate;
	}
	
	public String getLedDesc() {
		return ledDesc;
	}
	
	public void setBandUpperVal(String bandUpperVal) {
		this.bandUpperVal = bandUpperVal;
	}
	
	public void setIntrestRate(String intrestRate) {
		this.intrestRate = intrestRate;
	}
	
	public void setLedDesc(String ledDesc) {
		this.ledDesc = ledDesc;
	}
	
	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		// The label for ledDesc is printed as LedDesc. Values appear as set, so an unset field
		// shows null.
		builder.append("AccountRateDT [intrestRate=").append(intrestRate).append(", bandUpperVal=").append(bandUpperVal)
				.append(", LedDesc=").append(ledDesc).append("]");
		return builder.toString();
	}	
	
}
