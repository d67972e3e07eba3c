/*
 * Holds the text fields of one Dad65 workflow details response on top of WorkflowCommonDadRespDT.
 * Each of the 15 fields is a String with a getter and setter that store and return the value
 * unchanged. No field is parsed, converted or derived from another, so amount, paidAmount and
 * currencyCode are whatever was last set. toString prints every field in declaration order, then
 * the parent's string inside the same brackets.
 */
package com.bratavik.ws.datatransfer.workflow;

public class WorkflowDetailsDad65RespDT extends WorkflowCommonDadRespDT {

	/**
	 * A fixed id keeps Java serialization from deriving one from the fields. It matters only if
	 * the parent makes the type Serializable.
	 */
	private static final long serialVersionUID = 1L;

	private String acctStatLangDesc;
	private String actTransCurrDesc;
	/**
	 * procFunctionName is only stored and printed. Nothing in this class looks anything up or
	 * calls anything by it.
	 */
	private String procFunctionName;
	private String currencyCode;
	private String accountNumber;
	private String utilityAccNumber;
	/**
	 * amount and paidAmount are independent strings. Setting one never changes the other, and no
	 * relation between them is enforced here.
	 */
	private String amount;
	private String paidAmount;
	private String companyId;
	private String billNickName;
	private String referenceNumber;
	private String companyDesc;
	private String topUpId;
	private String topUpDesc;
	private String actTraStatusCode;

	/**
	 * Getters return the stored reference, which is null until the matching setter runs.
	 */
	public String getAccountNumber() {
		return accountNumber;
	}

	public String getAcctStatLangDesc() {
		return acctStatLangDesc;
	}

	public String getActTraStatusCode() {
		return actTraStatusCode;
	}

	public String getActTransCurrDesc() {
		return actTransCurrDesc;
	}

	public String getAmount() {
		return amount;
	}

	public String getBillNickName() {
		return billNickName;
	}

	public String getCompanyDesc() {
		return companyDesc;
	}

	public String getCompanyId() {
		return companyId;
	}

	public String getCurrencyCode() {
		return currencyCode;
	}

	public String getPaidAmount() {
		return paidAmount;
	}

	public String getProcFunctionName() {
		return procFunctionName;
	}

	public String getReferenceNumber() {
		return referenceNumber;
	}

	public String getTopUpDesc() {
		return topUpDesc;
	}

	public String getTopUpId() {
		return topUpId;
	}

	public String getUtilityAccNumber() {
		return utilityAccNumber;
	}

	/**
	 * Setters overwrite the field with any value, null and empty text included. Repeated calls
	 * keep only the last value.
	 */
	public void setAccountNumber(String accountNumber) {
		this.accountNumber = accountNumber;
	}

	public void setAcctStatLangDesc(String acctStatLangDesc) {
		this.acctStatLangDesc = acctStatLangDesc;
	}

	public void setActTraStatusCode(String actTraStatusCode) {
		this.actTraStatusCode = actTraStatusCode;
	}

	public void setActTransCurrDesc(String actTransCurrDesc) {
		this.actTransCurrDesc = actTransCurrDesc;
	}

	public void setAmount(String amount) {
		this.amount = amount;
	}

	public void setBillNickName(String billNickName) {
		this.billNickName = billNickName;
	}

	public void setCompanyDesc(String companyDesc) {
		this.companyDesc = companyDesc;
	}

	public void setCompanyId(String companyId) {
		this.companyId = companyId;
	}

	public void setCurrencyCode(String currencyCode) {
		this.currencyCode = currencyCode;
	}

	public void setPaidAmount(String paidAmount) {
		this.paidAmount = paidAmount;
	}

	public void setProcFunctionName(String procFunctionName) {
		this.procFunctionName = procFunctionName;
	}

	public void setReferenceNumber(String referenceNumber) {
		this.referenceNumber = referenceNumber;
	}

	public void setTopUpDesc(String topUpDesc) {
		this.topUpDesc = topUpDesc;
	}

	public void setTopUpId(String topUpId) {
		this.topUpId = topUpId;
	}

	public void setUtilityAccNumber(String utilityAccNumber) {
		this.utilityAccNumber = utilityAccNumber;
	}

	/**
	 * Lists the 15 fields in declaration order, from acctStatLangDesc to actTraStatusCode, with
	 * null values printed as null. A field added to the class must be appended here as well to
	 * appear in the output.
	 */
	@Override
	public String toString() {

		StringBuilder builder = new StringBuilder();
		builder.append("WorkflowDetailsDad65RespDT [acctStatLangDesc=");
		builder.append(acctStatLangDesc);
		builder.append(", actTransCurrDesc=");
		builder.append(actTransCurrDesc);
		builder.append(", procFunctionName=");
		builder.append(procFunctionName);
		builder.append(", currencyCode=");
		builder.append(currencyCode);
		builder.append(", accountNumber=");
		builder.append(accountNumber);
		builder.append(", utilityAccNumber=");
		builder.append(utilityAccNumber);
		builder.append(", amount=");
		builder.append(amount);
		builder.append(", paidAmount=");
		builder.append(paidAmount);
		builder.append(", companyId=");
		builder.append(companyId);
		builder.append(", billNickName=");
		builder.append(billNickName);
		builder.append(", referenceNumber=");
		builder.append(referenceNumber);
		builder.append(", companyDesc=");
		builder.append(companyDesc);
		builder.append(", topUpId=");
		builder.append(topUpId);
		builder.append(", topUpDesc=");
		builder.append(topUpDesc);
		builder.append(", actTraStatusCode=");
		builder.append(actTraStatusCode);
		// The parent's string follows a toString()= label, so the parent's values come after this
		// class's fields.
		builder.append(", toString()=");
		builder.append(super.toString());
		// The closing bracket ends the list opened with the class name.
		builder.append("]");
		return builder.toString();
	}

}
