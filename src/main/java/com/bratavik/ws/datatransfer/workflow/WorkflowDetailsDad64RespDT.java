/*
 * Holds the text fields of one Dad64 workflow details response on top of WorkflowCommonDadRespDT.
 * Each of its 13 fields has a getter and setter that pass the value through unchanged, with no
 * parsing of the amount fields. toString prints all 13 in declaration order, followed by the
 * parent's string.
 */
package com.bratavik.ws.datatransfer.workflow;

public class WorkflowDetailsDad64RespDT extends WorkflowCommonDadRespDT {

	/**
	 * A fixed id keeps Java serialization from deriving one from the fields. It matters only if
	 * the parent makes the type Serializable.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * debitAmount and debitAmnt are separate fields with separate accessors, and setting one
	 * leaves the other untouched. toString prints debitAmount first and debitAmnt near the end.
	 */
	private String debitAmount;
	private String acctStatLangDesc;
	private String actTransCurrDesc;
	private String creditCurDesc;
	private String debitCurDesc;
	private String funCode;
	private String accountNo;
	private String cardNo;
	private String cardName;
	private String amount;
	private String billingAmount;
	private String debitAmnt;
	private String actTraStatusCode;

	/**
	 * Getters return the stored reference directly, null until the matching setter is called.
	 */
	public String getAccountNo() {
		return accountNo;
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

	public String getBillingAmount() {
		return billingAmount;
	}

	public String getCardName() {
		return cardName;
	}

	public String getCardNo() {
		return cardNo;
	}

	public String getCreditCurDesc() {
		return creditCurDesc;
	}

	public String getDebitAmnt() {
		return debitAmnt;
	}

	public String getDebitAmount() {
		return debitAmount;
	}

	public String getDebitCurDesc() {
		return debitCurDesc;
	}

	public String getFunCode() {
		return funCode;
	}

	/**
	 * Setters store any value, including null or empty text, and overwrite the previous one
	 * without validation.
	 */
	public void setAccountNo(String accountNo) {
		this.accountNo = accountNo;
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

	public void setBillingAmount(String billingAmount) {
		this.billingAmount = billingAmount;
	}

	public void setCardName(String cardName) {
		this.cardName = cardName;
	}

	public void setCardNo(String cardNo) {
		this.cardNo = cardNo;
	}

	public void setCreditCurDesc(String creditCurDesc) {
		this.creditCurDesc = creditCurDesc;
	}

	public void setDebitAmnt(String debitAmnt) {
		this.debitAmnt = debitAmnt;
	}

	public void setDebitAmount(String debitAmount) {
		this.debitAmount = debitAmount;
	}

	public void setDebitCurDesc(String debitCurDesc) {
		this.debitCurDesc = debitCurDesc;
	}

	public void setFunCode(String funCode) {
		this.funCode = funCode;
	}

	/**
	 * Builds name=value pairs in declaration order, starting with debitAmount and ending with
	 * actTraStatusCode. A null field prints as null, so a new instance gives
	 * WorkflowDetailsDad64RespDT [debitAmount=null, acctStatLangDesc=null and so on.
	 */
	@Override
	public String toString() {

		StringBuilder builder = new StringBuilder();
		builder.append("WorkflowDetailsDad64RespDT [debitAmount=");
		builder.append(debitAmount);
		builder.append(", acctStatLangDesc=");
		builder.append(acctStatLangDesc);
		builder.append(", actTransCurrDesc=");
		builder.append(actTransCurrDesc);
		builder.append(", creditCurDesc=");
		builder.append(creditCurDesc);
		builder.append(", debitCurDesc=");
		builder.append(debitCurDesc);
		builder.append(", funCode=");
		builder.append(funCode);
		builder.append(", accountNo=");
		builder.append(accountNo);
		builder.append(", cardNo=");
		builder.append(cardNo);
		builder.append(", cardName=");
		builder.append(cardName);
		builder.append(", amount=");
		builder.append(amount);
		builder.append(", billingAmount=");
		builder.append(billingAmount);
		builder.append(", debitAmnt=");
		builder.append(debitAmnt);
		builder.append(", actTraStatusCode=");
		builder.append(actTraStatusCode);
		// The parent's string is appended after a toString()= label, so its values appear inside
		// this object's brackets.
		builder.append(", toString()=");
		builder.append(super.toString());
		builder.append("]");
		return builder.toString();
	}

}
