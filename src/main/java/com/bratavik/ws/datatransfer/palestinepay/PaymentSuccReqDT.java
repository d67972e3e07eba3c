/*
 * Holds the data of a successful payment request as plain String fields layered on the fields
 * inherited from RequestCommonDT. The setters store values as given and the getters return them
 * unchanged. Nothing here parses amounts or dates, checks formats or fills defaults, so each field
 * is null until set. Besides the request data it carries four response fields that share names and
 * types with those of PaymentSuccRespDT, so one object can hold both what was sent and what came
 * back.
 */
package com.bratavik.ws.datatransfer.palestinepay;

import com.bratavik.ws.datatransfer.RequestCommonDT;

public class PaymentSuccReqDT extends RequestCommonDT{

	/**
	 * Kept fixed so serialized instances match across builds; Java serialization rejects a stream
	 * whose stored version differs from this value.
	 */
	private static final long serialVersionUID = 1L;
	private String accountNumber;
	private String billNickname;
	private String branchCode;
	private String companyId;
	private String currency;
	/**
	 * Amounts are held as text, so any arithmetic or comparison must parse them first; for example
	 * "10.50" stays the string "10.50" here.
	 */
	private String dueAmount;
	private String editAppFlag;
	private String vendorId;
	private String invoiceAccountNumber;
	/**
	 * The field and its accessors are spelled invoceNum, so property-name based mapping must use
	 * that exact spelling.
	 */
	private String invoceNum;
	private String processId;
	
	/**
	 * These four fields repeat the fields of PaymentSuccRespDT by name and type; they are set only
	 * through their own setters, and nothing here copies them from a response.
	 */
	private String responseEnglishName;
	private String responseArabicName;
	private String responsePaymentReference;
	private String responseReceiptNumber;
	private String requestNo;
	private String saleRef;
	private String transactionAmount;
	private String transactionDate;
	/**
	 * Accessors use the spelling getTopupId and getTopupDesc, while RechargeMobSucc1ReqDT uses
	 * getTopUpId and getTopUpDesc, so code or mappings written for one type do not match the
	 * other.
	 */
	private String topupId;
	private String topupDesc;
	
	/**
	 * requestId sits alongside requestNo as a separate field, so setting one leaves the other
	 * null.
	 */
	private String requestId;
	private String activityId;
	
	
	public String getAccountNumber() {
		return accountNumber;
	}
	public String getActivityId() {
		return activityId;
	}
	public String getBillNickname() {
		return billNickname;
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
	public String getInvoceNum() {
		return invoceNum;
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
	
	public String getResponseArabicName() {
		return responseArabicName;
	}
	public String getResponseEnglishName() {
		return responseEnglishName;
	}
	public String getResponsePaymentReference() {
		return responsePaymentReference;
	}
	public String getResponseReceiptNumber() {
		return responseReceiptNumber;
	}
	public String getSaleRef() {
		return saleRef;
	}
	public String getTopupDesc() {
		return topupDesc;
	}
	
	public String getTopupId() {
		return topupId;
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
	
	public void setActivityId(String activityId) {
		this.activityId = activityId;
	}
	public void setBillNickname(String billNickname) {
		this.billNickname = billNickname;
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
	public void setInvoceNum(String invoceNum) {
		this.invoceNum = invoceNum;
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
	
	public void setResponseArabicName(String responseArabicName) {
		this.responseArabicName = responseArabicName;
	}
	public void setResponseEnglishName(String responseEnglishName) {
		this.responseEnglishName = responseEnglishName;
	}
	public void setResponsePaymentReference(String responsePaymentReference) {
		this.responsePaymentReference = responsePaymentReference;
	}
	public void setResponseReceiptNumber(String responseReceiptNumber) {
		this.responseReceiptNumber = responseReceiptNumber;
	}
	public void setSaleRef(String saleRef) {
		this.saleRef = saleRef;
	}
	
	public void setTopupDesc(String topupDesc) {
		this.topupDesc = topupDesc;
	}
	
	public void setTopupId(String topupId) {
		this.topupId = topupId;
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
		// Lists every declared field in declaration order, printing null for unset ones, then
		// appends the inherited toString text. For example, an object with only saleRef set to
		// "S1" prints accountNumber=null, and so on up to saleRef=S1, with the rest null.
		return "PaymentSuccReqDT [accountNumber=" + accountNumber + ", billNickname=" + billNickname + ", branchCode="
				+ branchCode + ", companyId=" + companyId + ", currency=" + currency + ", dueAmount=" + dueAmount
				+ ", editAppFlag=" + editAppFlag + ", vendorId=" + vendorId + ", invoiceAccountNumber="
				+ invoiceAccountNumber + ", invoceNum=" + invoceNum + ", processId=" + processId
				+ ", responseEnglishName=" + responseEnglishName + ", responseArabicName=" + responseArabicName
				+ ", responsePaymentReference=" + responsePaymentReference + ", responseReceiptNumber="
				+ responseReceiptNumber + ", requestNo=" + requestNo + ", saleRef=" + saleRef + ", transactionAmount="
				+ transactionAmount + ", transactionDate=" + transactionDate + ", topupId=" + topupId + ", topupDesc="
				+ topupDesc + ", requestId=" + requestId + ", activityId=" + activityId + ", toString()="
				+ super.toString() + "]";
	}
	
}
