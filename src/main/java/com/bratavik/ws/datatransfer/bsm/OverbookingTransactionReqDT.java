package com.bratavik.ws.datatransfer.bsm;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.bratavik.ws.datatransfer.RequestCommonDT;

/**
 * NON_NULL drops unset fields from the JSON, so a missing Remark1 is omitted rather than sent as
 * null. The order list fixes the key sequence, with Corp_ID first and CurrencyDebit last,
 * regardless of declaration or accessor order. Properties not in the list, such as any inherited
 * ones, come after the listed keys.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({ "Corp_ID", "SourceAccountNumber", "BeneficiaryAccountNumber", "Transaction_ID", "Transaction_Datetime", "Remark1", "Amount", "CurrencyDebit"})
public class OverbookingTransactionReqDT extends RequestCommonDT{

	// Each key string here must match its entry in the order list. A key missing from that list is
	// still serialized but loses its fixed position.
	@JsonProperty("Corp_ID")
	private String corpID;
	
	@JsonProperty("SourceAccountNumber")
	private String sourceAccountNumber;
	
	@JsonProperty("BeneficiaryAccountNumber")
	private String beneficiaryAccountNumber;
	
	@JsonProperty("Transaction_ID")
	private String transactionID;
	
	@JsonProperty("Transaction_Datetime")
	private String transactionDatetime;
	
	@JsonProperty("Remark1")
	private String remark1;
	
	// Amount is text, so formatting such as decimal places is left to the caller and sent
	// unchanged.
	@JsonProperty("Amount")
	private String amount;
	
	@JsonProperty("CurrencyDebit")
	private String currencyDebit;

	@JsonProperty("Amount")
	public String getAmount() {
		return amount;
	}

	@JsonProperty("BeneficiaryAccountNumber")
	public String getBeneficiaryAccountNumber() {
		return beneficiaryAccountNumber;
	}

	@JsonProperty("Corp_ID")
	public String getCorpID() {
		return corpID;
	}

	@JsonProperty("CurrencyDebit")
	public String getCurrencyDebit() {
		return currencyDebit;
	}

	@JsonProperty("Remark1")
	public String getRemark1() {
		return remark1;
	}

	@JsonProperty("SourceAccountNumber")
	public String getSourceAccountNumber() {
		return sourceAccountNumber;
	}

	@JsonProperty("Transaction_Datetime")
	public String getTransactionDatetime() {
		return transactionDatetime;
	}

	@JsonProperty("Transaction_ID")
	public String getTransactionID() {
		return transactionID;
	}

	@JsonProperty("Amount")
	public void setAmount(String amount) {
		this.amount = amount;
	}

	@JsonProperty("BeneficiaryAccountNumber")
	public void setBeneficiaryAccountNumber(String beneficiaryAccountNumber) {
		this.beneficiaryAccountNumber = beneficiaryAccountNumber;
	}

	@JsonProperty("Corp_ID")
	public void setCorpID(String corpID) {
		this.corpID = corpID;
	}

	@JsonProperty("CurrencyDebit")
	public void setCurrencyDebit(String currencyDebit) {
		this.currencyDebit = currencyDebit;
	}

	@JsonProperty("Remark1")
	public void setRemark1(String remark1) {
		this.remark1 = remark1;
	}

	@JsonProperty("SourceAccountNumber")
	public void setSourceAccountNumber(String sourceAccountNumber) {
		this.sourceAccountNumber = sourceAccountNumber;
	}

	@JsonProperty("Transaction_Datetime")
	public void setTransactionDatetime(String transactionDatetime) {
		this.transactionDatetime = transactionDatetime;
	}

	@JsonProperty("Transaction_ID")
	public void setTransactionID(String transactionID) {
		this.transactionID = transactionID;
	}

	@Override
	public String toString() {
		// Including super.toString() nests the inherited request fields inside a toString() entry,
		// so they also appear in logs.
		return "OverbookingTransactionReqDT [corpID=" + corpID + ", sourceAccountNumber=" + sourceAccountNumber
				+ ", beneficiaryAccountNumber=" + beneficiaryAccountNumber + ", transactionID=" + transactionID
				+ ", transactionDatetime=" + transactionDatetime + ", remark1=" + remark1 + ", amount=" + amount
				+ ", currencyDebit=" + currencyDebit + ", toString()=" + super.toString() + "]";
	}
	
}
