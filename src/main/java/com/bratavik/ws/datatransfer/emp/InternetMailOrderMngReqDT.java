/*
 * Request that carries a card code, internet and mail action and limit values, and a periodicity,
 * alongside the shared request fields inherited from RequestCommonDT. Each value is kept exactly
 * as set, as an unchecked string. Callers fill it through the setters and read it back through the
 * getters; nothing here interprets the actions or compares the limits.
 */
package com.bratavik.ws.datatransfer.emp;

import com.bratavik.ws.datatransfer.RequestCommonDT;

public class InternetMailOrderMngReqDT extends RequestCommonDT {

	private static final long serialVersionUID = 1L;

	private String cardCode;
	private String internetAction;
	/**
	 * Limits are plain text, and nothing here checks that they are numeric or non-negative.
	 */
	private String internetLimit;
	private String mailAction;
	private String mailLimit;
	private String periodicity;

	public String getCardCode() {
		return cardCode;
	}

	public String getInternetAction() {
		return internetAction;
	}

	public String getInternetLimit() {
		return internetLimit;
	}

	public String getMailAction() {
		return mailAction;
	}

	public String getMailLimit() {
		return mailLimit;
	}
	public String getPeriodicity() {
		return periodicity;
	}

	public void setCardCode(String cardCode) {
		this.cardCode = cardCode;
	}
	public void setInternetAction(String internetAction) {
		this.internetAction = internetAction;
	}

	public void setInternetLimit(String internetLimit) {
		this.internetLimit = internetLimit;
	}

	public void setMailAction(String mailAction) {
		this.mailAction = mailAction;
	}

	public void setMailLimit(String mailLimit) {
		this.mailLimit = mailLimit;
	}

	public void setPeriodicity(String periodicity) {
		this.periodicity = periodicity;
	}

	@Override
	public String toString() {
		// Own fields print first; the inherited fields follow at the end through super.toString(),
		// under the label toString()=.
		return "InternetMailOrderMngReqDT [cardCode=" + cardCode + ", internetAction=" + internetAction + ", internetLimit=" + internetLimit
				+ ", mailAction=" + mailAction + ", mailLimit=" + mailLimit + ", periodicity=" + periodicity + ", toString()=" + super.toString()
				+ "]";
	}

}
