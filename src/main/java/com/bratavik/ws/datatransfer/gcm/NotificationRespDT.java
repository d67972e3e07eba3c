/*
 * Carries an error code, an error message and a list of NotificationDT entries; the list is
 * created lazily, so entries can be added without setting the list first.
 */
package com.bratavik.ws.datatransfer.gcm;

import app.adapters.Utils;

import java.util.ArrayList;
import java.util.List;

public class NotificationRespDT {

	private static final long serialVersionUID = 1L;

	/** The error code. */
	String errorCode;

	/** The error message. */
	String errorMessage;

	private List<NotificationDT> notificationDT;

	/**
	 * Goes through getNotificationDT, so the first add creates the list before appending to it.
	 */
	public void addNotificationDT(NotificationDT notifyDT)
	{
		getNotificationDT().add(notifyDT);
	}

	public String getErrorCode() {
		return errorCode;
	}

	public String getErrorMessage() {
		return errorMessage;
	}

	public List<NotificationDT> getNotificationDT() {
		if (notificationDT == null) {
			notificationDT = new ArrayList<>();
		}
		return notificationDT;
	}

	public void setErrorCode(String errorCode) {
		this.errorCode = errorCode;
	}

	public void setErrorMessage(String errorMessage) {
		this.errorMessage = errorMessage;
	}

	/**
	 * Replaces the list outright; after a null is set, the next getNotificationDT or add starts a
	 * fresh empty list.
	 */
	public void setNotificationDT(List<NotificationDT> notificationDT) {
		this.notificationDT = notificationDT;
	}

	@Override
	public String toString() {
		return Utils.appendListAndBuild(new StringBuilder("NotificationRespDT [errorCode=").append(errorCode)
				.append(", errorMessage=").append(errorMessage).append(", notificationDT="), notificationDT, "]");
	}


}
