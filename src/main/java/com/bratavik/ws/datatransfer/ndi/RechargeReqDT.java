/*
 * Carries a recharge request: ten optional string fields covering msisdn, amount, bank user, bank
 * transaction id and timestamp, account, branch, biller, billing number and service type, on top
 * of the common request base. Jackson binds each field to its key, leaves out nulls on output and
 * writes keys in the order the annotation lists, starting with msisdn and amount. Values stay as
 * the raw strings received; nothing here parses amounts or timestamps. toString lists every field
 * and then the base's text through Utils.
 */
package com.bratavik.ws.datatransfer.ndi;

import app.adapters.Utils;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.bratavik.ws.datatransfer.RequestCommonDT;

@JsonInclude(value = JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
"msisdn",
"amount",
"bankusername",
"banktransactionid",
"banktimestamp",
"accountNum",
"branchCode",
"billerCode",
"serviceType",
"billingNo",
"paidAmount",
})
public class RechargeReqDT extends RequestCommonDT{

	
	// Every key is marked optional, so a request missing any of them still deserializes with that
	// field left null.
	@JsonProperty(required=false,	value="accountNum")			private String accountNum;
	@JsonProperty(required=false,	value="amount")					private String amount;
	@JsonProperty(required=false,	value="banktimestamp")			private String banktimestamp;
	@JsonProperty(required=false,	value="banktransactionid")		private String banktransactionid;
	@JsonProperty(required=false,	value="bankusername")			private String bankusername;
	@JsonProperty(required=false,	value="billerCode")				private String billerCode;
	@JsonProperty(required=false,	value="billingNo")				private String billingNo;
	@JsonProperty(required=false,	value="branchCode")				private String branchCode;
	@JsonProperty(required=false,	value="msisdn")					private String msisdn;
	@JsonProperty(required=false,	value="serviceType")			private String serviceType;

	// Getters and setters without an annotation, such as this one, still map to the annotated
	// field of the same name, so the JSON key does not change.
	public String getAccountNum() {return accountNum;}
	@JsonProperty("amount")
	public String getAmount() {return amount;}
	@JsonProperty("banktimestamp")
	public String getBanktimestamp() {return banktimestamp;}
	@JsonProperty("banktransactionid")
	public String getBanktransactionid() {return banktransactionid;}
	@JsonProperty("bankusername")
	public String getBankusername() {return bankusername;}
	public String getBillerCode() { return billerCode;}
	public String getBillingNo() {	return billingNo;}
	public String getBranchCode() {	return branchCode;}
	@JsonProperty("msisdn")
	public String getMsisdn() {	return msisdn;	}
	public String getServiceType() { return serviceType;}
	public void setAccountNum(String accountNum) {this.accountNum = accountNum;}
	@JsonProperty("amount")
	public void setAmount(String amount) {this.amount = amount;	}
	@JsonProperty("banktimestamp")
	public void setBanktimestamp(String banktimestamp) {this.banktimestamp = banktimestamp;}
	@JsonProperty("banktransactionid")
	public void setBanktransactionid(String banktransactionid) {this.banktransactionid = banktransactionid;	}
	@JsonProperty("bankusername")
	public void setBankusername(String bankusername) {this.bankusername = bankusername;	}
	public void setBillerCode(String billerCode) {this.billerCode = billerCode;	}
	public void setBillingNo(String billingNo) {this.billingNo = billingNo;}
	public void setBranchCode(String branchCode) {this.branchCode = branchCode;}
	@JsonProperty("msisdn")
	public void setMsisdn(String msisdn) {	this.msisdn = msisdn;}
	public void setServiceType(String serviceType) {this.serviceType = serviceType;	}
	
	
	@Override
	public String toString() {
		// The prefix is built with every field in JSON order, a null printing as "null", then
		// handed to Utils.appendAllAndBuild together with super.toString() and the closing
		// bracket.
		return Utils.appendAllAndBuild(new StringBuilder("RechargeReqDT [msisdn=").append(msisdn).append(", amount=")
				.append(amount).append(", bankusername=").append(bankusername).append(", banktransactionid=")
				.append(banktransactionid).append(", banktimestamp=").append(banktimestamp).append(", accountNum=")
				.append(accountNum).append(", branchCode=").append(branchCode).append(", billerCode=")
				.append(billerCode).append(", billingNo=").append(billingNo).append(", serviceType=")
				.append(serviceType).append(", toString()="), super.toString(), "]");
	}
	
	


}
