/*
 * Holds the data of a mobile recharge request as String fields on top of those inherited from
 * RequestCommonDT. Every field except topUpDesc and topUpId has a same-named field in
 * PaymentSuccReqDT, but this type has no billNickname, invoceNum, saleRef, activityId or response
 * fields. Values pass through setters and getters unchanged and stay null until set.
 */
package com.bratavik.ws.datatransfer.palestinepay;

import com.bratavik.ws.datatransfer.RequestCommonDT;

public class RechargeMobSucc1ReqDT extends RequestCommonDT{

	private String accountNumber;
	private String branchCode;
	private String companyId;
	private String currency;
	private String dueAmount;
	private String editAppFlag;

	private String vendorId;
	private String invoiceAccountNumber;
	private String processId;

	/**
	 * Amounts and dates are kept as text with no parsing, so a value such as "5" or "5.00" is
	 * stored exactly as passed.
	 */
	private String transactionAmount;
	private String transactionDate;
	/**
	 * Field names use a capital U (topUpDesc, topUpId), and bean-style property lookup for this
	 * type goes by that spelling.
	 */
	private String topUpDesc;
	private String topUpId;
	/**
	 * requestId and requestNo are independent fields; setting one leaves the other null.
	 */
	private String requestId;
	private String requestNo;
	
	public String getAccountNumber() {
		return accountNumber;
	}
	public String getBranchCode() {
		return branchCode;
	}
	public String getCompanyId() {
		return companyId;
	}
	public String getCurrency() {
		return currency;
	}
	public String getDueAmount() {
		return dueAmount;
	}
	public String getEditAppFlag() {
		return editAppFlag;
	}
	public String getInvoiceAccountNumber() {
		return invoiceAccountNumber;
	}
	public String getProcessId() {
		return processId;
	}
	public String getRequestId() {
		return requestId;
	}
	public String getRequestNo() {
		return requestNo;
	}
	public String getTopUpDesc() {
		return topUpDesc;
	}
	public String getTopUpId() {
		return topUpId;
	}
	public String getTransactionAmount() {
		return transactionAmount;
	}
	public String getTransactionDate() {
		return transactionDate;
	}
	public String getVendorId() {
		return vendorId;
	}
	public void setAccountNumber(String accountNumber) {
		this.accountNumber = accountNumber;
	}
	public void setBranchCode(String branchCode) {
		this.branchCode = branchCode;
	}
	public void setCompanyId(String companyId) {
		this.companyId = companyId;
	}
	public void setCurrency(String currency) {
		this.currency = currency;
	}
	public void setDueAmount(String dueAmount) {
		this.dueAmount = dueAmount;
	}
	public void setEditAppFlag(String editAppFlag) {
		this.editAppFlag = editAppFlag;
	}
	public void setInvoiceAccountNumber(String invoiceAccountNumber) {
		this.invoiceAccountNumber = invoiceAccountNumber;
	}
	public void setProcessId(String processId) {
		this.processId = processId;
	}
	public void setRequestId(String requestId) {
		this.requestId = requestId;
	}
	public void setRequestNo(String requestNo) {
		this.requestNo = requestNo;
	}
	public void setTopUpDesc(String topUpDesc) {
		this.topUpDesc = topUpDesc;
	}
	public void setTopUpId(String topUpId) {
		this.topUpId = topUpId;
	}
	public void setTransactionAmount(String transactionAmount) {
		this.transactionAmount = transactionAmount;
	}
	public void setTransactionDate(String transactionDate) {
		this.transactionDate = transactionDate;
	}
	public void setVendorId(String vendorId) {
		this.vendorId = vendorId;
	}
	@Override
	public String toString() {
		// Prints every declared field in declaration order, null where unset, then the inherited
		// toString text; for example, with only requestNo set to "7" the field part ends with
		// requestNo=7.
		return "RechargeMobSuccDT [accountNumber=" + accountNumber + ", branchCode=" + branchCode + ", companyId="
				+ companyId + ", currency=" + currency + ", dueAmount=" + dueAmount + ", editAppFlag=" + editAppFlag
				+ ", vendorId=" + vendorId + ", invoiceAccountNumber=" + invoiceAccountNumber + ", processId="
				+ processId + ", transactionAmount=" + transactionAmount + ", transactionDate=" + transactionDate
				+ ", topUpDesc=" + topUpDesc + ", topUpId=" + topUpId + ", requestId=" + requestId + ", requestNo="
				+ requestNo + ", toString()=" + super.toString() + "]";
	}

}
