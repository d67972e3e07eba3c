/*
 * Holds a query-info request as a Jackson-mapped bean: six string fields, each bound to a JSON key
 * of the same name, added to whatever the common request base carries. Callers or Jackson fill it
 * through the setters and read it through the getters, and toString renders every field followed
 * by the base's own text.
 */
package com.bratavik.ws.datatransfer.ndi;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.bratavik.ws.datatransfer.RequestCommonDT;

public class GetQueryInfoReqDT  extends RequestCommonDT{

	private static final long serialVersionUID = 1L;
	
	@JsonProperty(required=false,		value="accountNo")		private String accountNo;
	@JsonProperty(required=false,		value="bankUser")		private String bankUser;
	@JsonProperty(required=false,		value="braCode")		private String braCode;
	/**
	 * Unlike its siblings this key omits required=false, but false is the annotation's default, so
	 * msisdn is just as optional.
	 */
	@JsonProperty(value="msisdn")		private String msisdn;
	@JsonProperty(required=false,		value="otpType")		private String otpType;
	@JsonProperty(required=false,		value="traAmount")		private String traAmount;
	
	public String getAccountNo() {
		return accountNo;
	}
	public String getBankUser() {
		return bankUser;
	}
	public String getBraCode() {
		return braCode;
	}
	public String getMsisdn() {
		return msisdn;
	}
	public String getOtpType() {
		return otpType;
	}
	public String getTraAmount() {
		return traAmount;
	}
	public void setAccountNo(String accountNo) {
		this.accountNo = accountNo;
	}
	public void setBankUser(String bankUser) {
		this.bankUser = bankUser;
	}
	public void setBraCode(String braCode) {
		this.braCode = braCode;
	}
	public void setMsisdn(String msisdn) {
		this.msisdn = msisdn;
	}
	public void setOtpType(String otpType) {
		this.otpType = otpType;
	}
	public void setTraAmount(String traAmount) {
		this.traAmount = traAmount;
	}
	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		// Fields print in a different order from their declarations, and a null value prints as
		// "null"; the base text is nested as a "toString()=" entry.
		builder.append("GetQueryInfoReqDT [msisdn=").append(msisdn).append(", braCode=").append(braCode).append(", accountNo=")
				.append(accountNo).append(", bankUser=").append(bankUser).append(", traAmount=").append(traAmount)
				.append(", otpType=").append(otpType).append(", toString()=").append(super.toString()).append("]");
		return builder.toString();
	}
	
	
	


}
