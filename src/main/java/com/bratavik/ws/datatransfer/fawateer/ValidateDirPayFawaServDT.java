/*
 * Holds the amount-limit data of one service: maximum and minimum amounts, amount rules, allowed
 * amount values and the service name. All five are strings kept as given, with no parsing or
 * checks. The same limit and rule fields also appear on ValidateDirPayFawaBenefDT, and this class
 * is only a container for them.
 */
package com.bratavik.ws.datatransfer.fawateer;

import java.io.Serializable;

public class ValidateDirPayFawaServDT implements Serializable{

	private static final long serialVersionUID = 1L;
	/**
	 * The limits are kept as text, so callers must convert them before any numeric comparison. A
	 * null or non-numeric value passes through this class unchanged.
	 */
	private String maxAmtRecAmt;
	private String minAmtRecAmt;
	private String amtRules;
	private String amtValues;  
	private String serviceName;
	
	public ValidateDirPayFawaServDT() {
		
	}

	public String getAmtRules() {
		return amtRules;
	}

	public String getAmtValues() {
		return amtValues;
	}

	public String getMaxAmtRecAmt() {
		return maxAmtRecAmt;
	}

	public String getMinAmtRecAmt() {
		return minAmtRecAmt;
	}

	public String getServiceName() {
		return serviceName;
	}

	

	public void setAmtRules(String amtRules) {
		this.amtRules = amtRules;
	}

	public void setAmtValues(String amtValues) {
		this.amtValues = amtValues;
	}

	public void setMaxAmtRecAmt(String maxAmtRecAmt) {
		this.maxAmtRecAmt = maxAmtRecAmt;
	}

	public void setMinAmtRecAmt(String minAmtRecAmt) {
		this.minAmtRecAmt = minAmtRecAmt;
	}

	public void setServiceName(String serviceName) {
		this.serviceName = serviceName;
	}

	/**
	 * Prints all five fields, with nulls shown as the text null.
	 */
	@Override
	public String toString() {
		return new StringBuilder()		
				.append("ValidateDirPayFawaServDT [maxAmtRecAmt=") .append(maxAmtRecAmt) .append(", minAmtRecAmt=") .append(minAmtRecAmt) .append(", amtRules=") .append(amtRules) .append(", amtValues=") .append(amtValues) .append(", serviceName=")
				.append(serviceName).append("]")			
				 .toString();
	}

	
	
	
}
