/*
 * Response to a workflow update: a lazily created list of NotificationDT entries, a data error
 * message, and the client email, process id, email subject and body for an outgoing mail. These
 * sit alongside the common response fields from ResponseCommonDT. Notifications are appended
 * through addNotificationDt, and the list is read through one of two differently cased getters.
 */
package com.bratavik.ws.datatransfer.workflow;

import com.bratavik.ws.datatransfer.ResponseCommonDT;
import com.bratavik.ws.datatransfer.gcm.NotificationDT;

import java.util.ArrayList;
import java.util.List;

public class WorkflowUpdateRespDT extends ResponseCommonDT {
	private static final long serialVersionUID = 1L;
	/**
	 * Read by two getters. getNotificationDT returns the field as is, possibly null, while
	 * getNotificationDt first creates an empty list when it is null.
	 */
	private List<NotificationDT> notificationDT;
	/**
	 * Defaults to an empty string rather than null, so an unset message reads as "".
	 */
	private String dataErrorMsg = "";
	private String clientIdEmail;
	private String clientProcId;
	private String emailSubject;
	private String emailbody;
	
	/**
	 * Uses the lazy getter, so adding works before any list was set. After
	 * setNotificationDT(null), the next add starts a new list.
	 */
	public void addNotificationDt(NotificationDT notificationDT){
		getNotificationDt().add(notificationDT);
	}

	public String getClientIdEmail() {
		return clientIdEmail;
	}

	public String getClientProcId() {
		return clientProcId;
	}

	public String getDataErrorMsg() {
		return dataErrorMsg;
	}

	public String getEmailSubject() {
		return emailSubject;
	}

	public String getEmailbody() {
		return emailbody;
	}

	/**
	 * Returns null when no list was set or added to. getNotificationDt is the variant that never
	 * returns null.
	 */
	public List<NotificationDT> getNotificationDT() {
		return notificationDT;
	}

	public List<NotificationDT> getNotificationDt() {
		if(notificationDT == null)
			notificationDT = new ArrayList<NotificationDT>();
		return notificationDT;
	}

	public void setClientIdEmail(String clientIdEmail) {
		this.clientIdEmail = clientIdEmail;
	}

	public void setClientProcId(String clientProcId) {
		this.clientProcId = clientProcId;
	}

	public void setDataErrorMsg(String dataErrorMsg) {
		this.dataErrorMsg = dataErrorMsg;
	}

	public void setEmailSubject(String emailSubject) {
		this.emailSubject = emailSubject;
	}

	public void setEmailbody(String emailbody) {
		this.emailbody = emailbody;
	}

	public void setNotificationDT(List<NotificationDT> notificationDT) {
		this.notificationDT = notificationDT;
	}
	
	@Override
	public String toString() {
		// Calls getNotificationDt, so printing a fresh response creates its empty list. The client
		// email, process id and email subject and body are left out of the text.
		return "WorkflowUpdateRespDT [getNotificationDt()=" + getNotificationDt() + ", getDataErrorMsg()=" + getDataErrorMsg() + ", getErrorMessage()=" + getErrorMessage()
				+ ", getErrorCode()=" + getErrorCode() + "]";
	}

	
}
