/*
 * Holds a biller code, a service type and a billing number on top of the inherited RequestCommonDT
 * fields, with plain accessors that store and return each value unchanged.
 */
package com.bratavik.ws.privenex;

import com.bratavik.privenex.datatransfer.RequestCommonDT;

public class RemoveRegBillsReqDT  extends RequestCommonDT{


	private static final long serialVersionUID = 1L;
	
	private String billerCode;
	private String serviceType;
	private String billingNo;
	
	public String getBillerCode() {
		return billerCode;
	}
	public String getBillingNo() {
		return billingNo;
	}
	public String getServiceType() {
		return serviceType;
	}
	public void setBillerCode(String billerCode) {
		this.billerCode = billerCode;
	}
	public void setBillingNo(String billingNo) {
		this.billingNo = billingNo;
	}
	public void setServiceType(String serviceType) {
		this.serviceType = serviceType;
	}
	/**
	 * Prints only the three fields declared here; the inherited request fields are not included.
	 */
	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("RemoveRegBillsReqDT [billerCode=");
		builder.append(billerCode);
		builder.append(", serviceType=");
		builder.append(serviceType);
		builder.append(", billingNo=");
		builder.append(billingNo);
		builder.append("]");
		return builder.toString();
	}
	
	
}
