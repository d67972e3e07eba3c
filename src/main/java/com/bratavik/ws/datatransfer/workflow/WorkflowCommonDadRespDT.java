/*
 * Holds the fields shared by the workflow detail responses on top of those inherited from
 * ResponseCommonDT: transaction reference, status and next-step descriptions, initiator, request
 * date, amounts, exchange rate, currency description and function name. Every value is a plain
 * String that its setter stores and its getter returns, with no parsing or checks, so amounts,
 * rates and dates keep whatever text the caller wrote. The Dad40 and Dad42 detail responses extend
 * this class and chain its toString into their own.
 */
package com.bratavik.ws.datatransfer.workflow;

import app.adapters.Utils;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

public class WorkflowCommonDadRespDT extends ResponseCommonDT {

	/**
	 * With serialVersionUID pinned at 1L, Java serialization accepts streams written before fields
	 * were added or removed, and any field absent from such a stream is read back as null.
	 */
	private static final long serialVersionUID = 1L;

	private String actTransactionReference;
	private String actStatusDesc;
	private String actNextDesc;
	private String initiatorClientID;

	/**
	 * The field is spelled actRequstDate, and its getter and setter follow that spelling, so any
	 * bean property name derived from them does too.
	 */
	private String actRequstDate;
	private String actTransactionAmount;
	private String actTargetAmount;
	private String actExchangeRate;
	private String actCurrDesc;
	private String actFunctionName;

	public String getActCurrDesc() {
		return actCurrDesc;
	}

	public String getActExchangeRate() {
		return actExchangeRate;
	}

	public String getActFunctionName() {
		return actFunctionName;
	}

	public String getActNextDesc() {
		return actNextDesc;
	}

	public String getActRequstDate() {
		return actRequstDate;
	}

	public String getActStatusDesc() {
		return actStatusDesc;
	}

	public String getActTargetAmount() {
		return actTargetAmount;
	}

	public String getActTransactionAmount() {
		return actTransactionAmount;
	}

	public String getActTransactionReference() {
		return actTransactionReference;
	}

	public String getInitiatorClientID() {
		return initiatorClientID;
	}

	public void setActCurrDesc(String actCurrDesc) {
		this.actCurrDesc = actCurrDesc;
	}

	public void setActExchangeRate(String actExchangeRate) {
		this.actExchangeRate = actExchangeRate;
	}

	public void setActFunctionName(String actFunctionName) {
		this.actFunctionName = actFunctionName;
	}

	public void setActNextDesc(String actNextDesc) {
		this.actNextDesc = actNextDesc;
	}

	public void setActRequstDate(String actRequstDate) {
		this.actRequstDate = actRequstDate;
	}

	public void setActStatusDesc(String actStatusDesc) {
		this.actStatusDesc = actStatusDesc;
	}

	public void setActTargetAmount(String actTargetAmount) {
		this.actTargetAmount = actTargetAmount;
	}

	public void setActTransactionAmount(String actTransactionAmount) {
		this.actTransactionAmount = actTransactionAmount;
	}

	public void setActTransactionReference(String actTransactionReference) {
		this.actTransactionReference = actTransactionReference;
	}

	public void setInitiatorClientID(String initiatorClientID) {
		this.initiatorClientID = initiatorClientID;
	}

	@Override
	public String toString() {
		// Appends this class's fields in declaration order, with a null field printed as "null" by
		// StringBuilder.append. The builder, super.toString() (the ResponseCommonDT side, after
		// the ", toString()=" label) and the closing bracket then go to Utils.appendAllAndBuild.
		return Utils.appendAllAndBuild(
				new StringBuilder("WorkflowCommonDadRespDT [actTransactionReference=").append(actTransactionReference)
						.append(", actStatusDesc=").append(actStatusDesc).append(", actNextDesc=").append(actNextDesc)
						.append(", initiatorClientID=").append(initiatorClientID).append(", actRequstDate=")
						.append(actRequstDate).append(", actTransactionAmount=").append(actTransactionAmount)
						.append(", actTargetAmount=").append(actTargetAmount).append(", actExchangeRate=")
						.append(actExchangeRate).append(", actCurrDesc=").append(actCurrDesc)
						.append(", actFunctionName=").append(actFunctionName).append(", toString()="),
				super.toString(), "]");
	}

}
