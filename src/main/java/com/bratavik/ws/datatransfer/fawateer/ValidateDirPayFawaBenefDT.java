/*
 * Carries one beneficiary line of a direct-payment validation request. It holds the biller and
 * service names, the customer's field value, the amount the customer entered or selected, and the
 * service's amount limits, rules and allowed values. Every value is a string with no parsing or
 * range checks here, so comparing the entered amount with minAmtRecAmt and maxAmtRecAmt happens
 * wherever these values are read.
 */
package com.bratavik.ws.datatransfer.fawateer;

import java.io.Serializable;

public class ValidateDirPayFawaBenefDT implements Serializable{

	private static final long serialVersionUID = 1L;
	/**
	 * The amount chosen by the customer, kept separately from amtBillEnteredByTheCust. Both are
	 * free text and neither is checked against amtValues.
	 */
	private String amtValuesSelectedByTheCust;
	private String billerName;
	private String serviceName;
	private String fieldValue;
	private String amtBillEnteredByTheCust;
	/**
	 * Upper and lower amount limits, stored as strings. Nothing here checks that the minimum is
	 * below the maximum or that either one is a number.
	 */
	private String maxAmtRecAmt;
	private String minAmtRecAmt;
	private String amtRules;
	private String amtValues;
	
	public ValidateDirPayFawaBenefDT() {
	}

  

	public String getAmtBillEnteredByTheCust() {
		return amtBillEnteredByTheCust;
	}



	public String getAmtRules() {
		return amtRules;
	}



	public String getAmtValues() {
		return amtValues;
	}



	public String getAmtValuesSelectedByTheCust() {
		return amtValuesSelectedByTheCust;
	}

	public String getBillerName() {
		return billerName;
	}

	public String getFieldValue() {
		return fieldValue;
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

	
	
	public void setAmtBillEnteredByTheCust(String amtBillEnteredByTheCust) {
		this.amtBillEnteredByTheCust = amtBillEnteredByTheCust;
	}

	public void setAmtRules(String amtRules) {
		this.amtRules = amtRules;
	}

	public void setAmtValues(String amtValues) {
		this.amtValues = amtValues;
	}

	public void setAmtValuesSelectedByTheCust(String amtValuesSelectedByTheCust) {
		this.amtValuesSelectedByTheCust = amtValuesSelectedByTheCust;
	}

	public void setBillerName(String billerName) {
		this.billerName = billerName;
	}

	public void setFieldValue(String fieldValue) {
		this.fieldValue = fieldValue;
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
	 * Every field is printed, and a null field prints as the text null.
	 */
	@Override
	public String toString() {
		
		return new StringBuilder()		
				.append("ValidateDirPayFawaBenefDT [amtValuesSelectedByTheCust=") .append(amtValuesSelectedByTheCust) .append(", billerName=") .append(billerName) .append(", serviceName=") .append(serviceName) .append(", fieldValue=")
				.append(fieldValue) .append(", amtBillEnteredByTheCust=") .append(amtBillEnteredByTheCust) .append(", maxAmtRecAmt=") .append(maxAmtRecAmt) .append(", minAmtRecAmt=") .append(minAmtRecAmt) .append(", amtRules=") .append(amtRules) .append(", amtValues=")			
				.append(amtValues).append("]")	 		
				 .toString();		
	}

	
	
}
