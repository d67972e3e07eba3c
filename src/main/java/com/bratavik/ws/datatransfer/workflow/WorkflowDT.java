/*
 * Carries one workflow activity as a serializable set of String fields. These cover process and
 * activity identifiers, the activity's function, amounts and rate, status and next step, debit
 * account, the Zain-named fields, currency codes and descriptions, mail fields, an error message,
 * initiator and contact details. It also holds four String arrays and an action status next to the
 * single-activity fields. No method computes or validates anything: each setter stores its
 * argument, each getter returns it, and toString renders the whole state in one string.
 */
package com.bratavik.ws.datatransfer.workflow;

import app.adapters.Utils;

import java.io.Serializable;
import java.util.Arrays;

public class WorkflowDT implements Serializable {

	/**
	 * serialVersionUID stays 1L across field changes, so older streams still deserialize. On that
	 * read, Java serialization does not run this class's field initializers for fields missing
	 * from the stream, so actZainFlag would come back null rather than "0", and the empty-string
	 * defaults below would likewise be null.
	 */
	private static final long serialVersionUID = 1L;

	private String processID;
	private String activityID;

	private String actFunctionCode;
	private String actFunctionName;
	private String actExchangeRate;
	/**
	 * Amounts, the exchange rate and the request date are Strings with no parsing here, so their
	 * format is whatever the producer supplied; any arithmetic must convert them first.
	 */
	private String actTransactionAmount;
	private String actTransactionReference;
	private String actRequstDate;
	private String actTargetAmount;
	private String actStatus;
	private String actStatusDesc;
	private String actProcessedClientID;
	private String actNextCode;
	private String actNextDesc;
	private String actDebitAccount;
	private String actWaitingDesc;
	private String actZainBenefName;
	private String actZainRefNum;
	/**
	 * A newly constructed object has actZainFlag set to "0" instead of null, so a caller that
	 * never sets it still reads a non-null value.
	 */
	private String actZainFlag = "0";

	/**
	 * The four currency fields start as empty strings, so getters and toString give "" rather than
	 * null until a setter runs; a setter can still store null.
	 */
	private String actCurrCode = "";
	private String actCurrDesc = "";
	private String actTransactionCurrCode = "";
	private String actTransactionCurrDesc = "";

	/**
	 * The selected* arrays have no default and stay null until set; nothing in this class compares
	 * their lengths.
	 */
	private String[] selectedProcessID;
	private String[] selectedFunCode;
	private String[] selectedActivityID;
	private String[] selectedNotes;

	private String actionStatus;

	private String mailServiceID;
	private String mailSubject;
	private String mailBody;

	/**
	 * dataErrorMsg and initiatorClientID start as empty strings, while contactDetails and the
	 * other unlisted fields start null.
	 */
	private String dataErrorMsg = "";
	private String initiatorClientID = "";
	private String contactDetails;

	public String getActCurrCode() {
		return actCurrCode;
	}

	public String getActCurrDesc() {
		return actCurrDesc;
	}

	public String getActDebitAccount() {
		return actDebitAccount;
	}

	public String getActExchangeRate() {
		return actExchangeRate;
	}

	public String getActFunctionCode() {
		return actFunctionCode;
	}

	public String getActFunctionName() {
		return actFunctionName;
	}

	public String getActNextCode() {
		return actNextCode;
	}

	public String getActNextDesc() {
		return actNextDesc;
	}

	public String getActProcessedClientID() {
		return actProcessedClientID;
	}

	public String getActRequstDate() {
		return actRequstDate;
	}

	public String getActStatus() {
		return actStatus;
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

	public String getActTransactionCurrCode() {
		return actTransactionCurrCode;
	}

	public String getActTransactionCurrDesc() {
		return actTransactionCurrDesc;
	}

	public String getActTransactionReference() {
		return actTransactionReference;
	}

	public String getActWaitingDesc() {
		return actWaitingDesc;
	}

	public String getActZainBenefName() {
		return actZainBenefName;
	}

	public String getActZainFlag() {
		return actZainFlag;
	}

	public String getActZainRefNum() {
		return actZainRefNum;
	}

	public String getActionStatus() {
		return actionStatus;
	}

	public String getActivityID() {
		return activityID;
	}

	public String getContactDetails() {
		return contactDetails;
	}

	public String getDataErrorMsg() {
		return dataErrorMsg;
	}

	public String getInitiatorClientID() {
		return initiatorClientID;
	}

	public String getMailBody() {
		return mailBody;
	}

	public String getMailServiceID() {
		return mailServiceID;
	}

	public String getMailSubject() {
		return mailSubject;
	}

	public String getProcessID() {
		return processID;
	}

	/**
	 * Returns the stored array itself, not a copy, so changes made through the returned array are
	 * visible in this object and in toString.
	 */
	public String[] getSelectedActivityID() {
		return selectedActivityID;
	}

	public String[] getSelectedFunCode() {
		return selectedFunCode;
	}

	public String[] getSelectedNotes() {
		return selectedNotes;
	}

	public String[] getSelectedProcessID() {
		return selectedProcessID;
	}

	public void setActCurrCode(String actCurrCode) {
		this.actCurrCode = actCurrCode;
	}

	public void setActCurrDesc(String actCurrDesc) {
		this.actCurrDesc = actCurrDesc;
	}

	public void setActDebitAccount(String actDebitAccount) {
		this.actDebitAccount = actDebitAccount;
	}

	public void setActExchangeRate(String actExchangeRate) {
		this.actExchangeRate = actExchangeRate;
	}

	public void setActFunctionCode(String actFunctionCode) {
		this.actFunctionCode = actFunctionCode;
	}

	public void setActFunctionName(String actFunctionName) {
		this.actFunctionName = actFunctionName;
	}

	public void setActNextCode(String actNextCode) {
		this.actNextCode = actNextCode;
	}

	public void setActNextDesc(String actNextDesc) {
		this.actNextDesc = actNextDesc;
	}

	public void setActProcessedClientID(String actProcessedClientID) {
		this.actProcessedClientID = actProcessedClientID;
	}

	public void setActRequstDate(String actRequstDate) {
		this.actRequstDate = actRequstDate;
	}

	public void setActStatus(String actStatus) {
		this.actStatus = actStatus;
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

	public void setActTransactionCurrCode(String actTransactionCurrCode) {
		this.actTransactionCurrCode = actTransactionCurrCode;
	}

	public void setActTransactionCurrDesc(String actTransactionCurrDesc) {
		this.actTransactionCurrDesc = actTransactionCurrDesc;
	}

	public void setActTransactionReference(String actTransactionReference) {
		this.actTransactionReference = actTransactionReference;
	}

	public void setActWaitingDesc(String actWaitingDesc) {
		this.actWaitingDesc = actWaitingDesc;
	}

	public void setActZainBenefName(String actZainBenefName) {
		this.actZainBenefName = actZainBenefName;
	}

	/**
	 * Passing null here replaces the "0" default.
	 */
	public void setActZainFlag(String actZainFlag) {
		this.actZainFlag = actZainFlag;
	}

	public void setActZainRefNum(String actZainRefNum) {
		this.actZainRefNum = actZainRefNum;
	}

	public void setActionStatus(String actionStatus) {
		this.actionStatus = actionStatus;
	}

	public void setActivityID(String activityID) {
		this.activityID = activityID;
	}

	public void setContactDetails(String contactDetails) {
		this.contactDetails = contactDetails;
	}

	public void setDataErrorMsg(String dataErrorMsg) {
		this.dataErrorMsg = dataErrorMsg;
	}

	public void setInitiatorClientID(String initiatorClientID) {
		this.initiatorClientID = initiatorClientID;
	}

	public void setMailBody(String mailBody) {
		this.mailBody = mailBody;
	}

	public void setMailServiceID(String mailServiceID) {
		this.mailServiceID = mailServiceID;
	}

	public void setMailSubject(String mailSubject) {
		this.mailSubject = mailSubject;
	}

	public void setProcessID(String processID) {
		this.processID = processID;
	}

	/**
	 * Keeps the caller's array reference without copying, so later writes to that array show up in
	 * this object.
	 */
	public void setSelectedActivityID(String[] selectedActivityID) {
		this.selectedActivityID = selectedActivityID;
	}

	public void setSelectedFunCode(String[] selectedFunCode) {
		this.selectedFunCode = selectedFunCode;
	}

	public void setSelectedNotes(String[] selectedNotes) {
		this.selectedNotes = selectedNotes;
	}

	public void setSelectedProcessID(String[] selectedProcessID) {
		this.selectedProcessID = selectedProcessID;
	}

	@Override
	public String toString() {
		// Appends every instance field in declaration order. Each array is rendered with
		// Arrays.toString, which gives "null" for an unset array and "[a, b]" for a two-element
		// one. The builder, contactDetails and the closing bracket are then handed to
		// Utils.appendAllAndBuild.
		return Utils.appendAllAndBuild(
				new StringBuilder("WorkflowDT [processID=").append(processID).append(", activityID=")
						.append(activityID).append(", actFunctionCode=").append(actFunctionCode)
						.append(", actFunctionName=").append(actFunctionName).append(", actExchangeRate=")
						.append(actExchangeRate).append(", actTransactionAmount=").append(actTransactionAmount)
						.append(", actTransactionReference=").append(actTransactionReference).append(", actRequstDate=")
						.append(actRequstDate).append(", actTargetAmount=").append(actTargetAmount)
						.append(", actStatus=").append(actStatus).append(", actStatusDesc=").append(actStatusDesc)
						.append(", actProcessedClientID=").append(actProcessedClientID).append(", actNextCode=")
						.append(actNextCode).append(", actNextDesc=").append(actNextDesc).append(", actDebitAccount=")
						.append(actDebitAccount).append(", actWaitingDesc=").append(actWaitingDesc)
						.append(", actZainBenefName=").append(actZainBenefName).append(", actZainRefNum=")
						.append(actZainRefNum).append(", actZainFlag=").append(actZainFlag).append(", actCurrCode=")
						.append(actCurrCode).append(", actCurrDesc=").append(actCurrDesc)
						.append(", actTransactionCurrCode=").append(actTransactionCurrCode)
						.append(", actTransactionCurrDesc=").append(actTransactionCurrDesc)
						.append(", selectedProcessID=").append(Arrays.toString(selectedProcessID))
						.append(", selectedFunCode=").append(Arrays.toString(selectedFunCode))
						.append(", selectedActivityID=").append(Arrays.toString(selectedActivityID))
						.append(", selectedNotes=").append(Arrays.toString(selectedNotes)).append(", actionStatus=")
						.append(actionStatus).append(", mailServiceID=").append(mailServiceID).append(", mailSubject=")
						.append(mailSubject).append(", mailBody=").append(mailBody).append(", dataErrorMsg=")
						.append(dataErrorMsg).append(", initiatorClientID=").append(initiatorClientID)
						.append(", contactDetails="),
				contactDetails, "]");
	}

}
