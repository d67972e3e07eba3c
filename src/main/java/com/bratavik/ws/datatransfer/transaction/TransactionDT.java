/*
 * Carries one transaction as a set of string fields, each of which can be null.
 * setStructableAttributes fills the object from a positional Object array, turning each element to
 * a string and changing commas to dots in the amount-like slots. The other methods are plain
 * accessors plus a toString that lists every field.
 */
package com.bratavik.ws.datatransfer.transaction;

import java.io.Serializable;

public class TransactionDT implements Serializable {
	private static final long serialVersionUID = 1L;
	private String transactionDate;
	/**
	 * Filled from a different array slot than transactionDate (4 rather than 0), so the two dates
	 * can differ.
	 */
	private String theDate;
	private String remarks;
	private String debitAmount;
	private String creditAmount;
	private String transactionAmount;
	private String explanationCode;
	private String explanationDesc;
	private String orgTraAmtValue;
	private String transactionCrnBal;
	private String docNum;
	private String actTransactionDate;

	public String getActTransactionDate() {
		return actTransactionDate;
	}

	public String getCreditAmount() {
		return creditAmount;
	}

	public String getDebitAmount() {
		return debitAmount;
	}

	public String getDocNum() {
		return docNum;
	}

	public String getExplanationCode() {
		return explanationCode;
	}

	public String getExplanationDesc() {
		return explanationDesc;
	}

	public String getOrgTraAmtValue() {
		return orgTraAmtValue;
	}

	public String getRemarks() {
		return remarks;
	}

	public String getTheDate() {
		return theDate;
	}

	public String getTransactionAmount() {
		return transactionAmount;
	}

	public String getTransactionCrnBal() {
		return transactionCrnBal;
	}

	public String getTransactionDate() {
		return transactionDate;
	}

	public void setActTransactionDate(String actTransactionDate) {
		this.actTransactionDate = actTransactionDate;
	}

	public void setCreditAmount(String creditAmount) {
		this.creditAmount = creditAmount;
	}

	public void setDebitAmount(String debitAmount) {
		this.debitAmount = debitAmount;
	}

	public void setDocNum(String docNum) {
		this.docNum = docNum;
	}

	public void setExplanationCode(String explanationCode) {
		this.explanationCode = explanationCode;
	}

	public void setExplanationDesc(String explanationDesc) {
		this.explanationDesc = explanationDesc;
	}

	public void setOrgTraAmtValue(String orgTraAmtValue) {
		this.orgTraAmtValue = orgTraAmtValue;
	}

	public void setRemarks(String remarks) {
		this.remarks = remarks;
	}

	/**
	 * Every setter here is called, so all twelve fields are overwritten from the array. A null
	 * element yields a null field, and any other element is stored by its toString. The array must
	 * have at least 16 elements, because index 15 is read, or an ArrayIndexOutOfBoundsException is
	 * thrown. Slots 1, 2, 7 and 8 are never read.
	 */
	public void setStructableAttributes(Object[] structAttr) {
		this.setTransactionDate(structAttr[0] == null ? null : structAttr[0].toString());
		this.setRemarks(structAttr[3] == null ? null : structAttr[3].toString());
		this.setTheDate(structAttr[4] == null ? null : structAttr[4].toString());
		// Replaces every comma with a dot; for example "12,50" becomes "12.50". The same change is
		// applied to slots 6, 9, 12, 13, 14 and 15.
		this.setDebitAmount(structAttr[5] == null ? null : structAttr[5].toString().replaceAll(",", "."));
		this.setCreditAmount(structAttr[6] == null ? null : structAttr[6].toString().replaceAll(",", "."));
		this.setTransactionAmount(structAttr[9] == null ? null : structAttr[9].toString().replaceAll(",", "."));
		this.setExplanationCode(structAttr[10] == null ? null : structAttr[10].toString());
		this.setExplanationDesc(structAttr[11] == null ? null : structAttr[11].toString());
		this.setOrgTraAmtValue(structAttr[12] == null ? null : structAttr[12].toString().replaceAll(",", "."));
		this.setTransactionCrnBal(structAttr[13] == null ? null : structAttr[13].toString().replaceAll(",", "."));
		// docNum and actTransactionDate also go through the comma-to-dot change, even though they
		// are not amounts.
		this.setDocNum(structAttr[14] == null ? null : structAttr[14].toString().replaceAll(",", "."));
		this.setActTransactionDate(structAttr[15] == null ? null : structAttr[15].toString().replaceAll(",", "."));
	}

	public void setTheDate(String theDate) {
		this.theDate = theDate;
	}

	public void setTransactionAmount(String transactionAmount) {
		this.transactionAmount = transactionAmount;
	}

	public void setTransactionCrnBal(String transactionCrnBal) {
		this.transactionCrnBal = transactionCrnBal;
	}

	public void setTransactionDate(String transactionDate) {
		this.transactionDate = transactionDate;
	}

	@Override
	public String toString() {
		// Prints every field in declaration order, with null fields shown as "null".
		return new StringBuilder().append("TransactionDT [transactionDate=").append(transactionDate)
				.append(", theDate=").append(theDate).append(", remarks=").append(remarks).append(", debitAmount=")
				.append(debitAmount).append(", creditAmount=").append(creditAmount).append(", transactionAmount=")
				.append(transactionAmount).append(", explanationCode=").append(explanationCode)
				.append(", explanationDesc=").append(explanationDesc).append(", orgTraAmtValue=")
				.append(orgTraAmtValue).append(", transactionCrnBal=").append(transactionCrnBal).append(", docNum=")
				.append(docNum).append(", actTransactionDate=").append(actTransactionDate).append("]").toString();
	}

}
