/*
 * Wraps one device id string; toString passes the prefix, the id and a closing bracket to
 * Utils.appendAllAndBuild.
 */
package com.bratavik.ws.datatransfer.gcm;

import app.adapters.Utils;

import java.io.Serializable;

public class NotificationDT implements Serializable{

	private static final long serialVersionUID = 1L;
	
	private String RegDeviceId;

	public String getRegDeviceId() {
		return RegDeviceId;
	}

	/**
	 * Assigns the field with no check, so null or empty ids are kept as given.
	 */
	public void setRegDeviceId(String regDeviceId) {
		RegDeviceId = regDeviceId;
	}

	@Override
	public String toString() {
		return Utils.appendAllAndBuild(new StringBuilder("NotificationDT [RegDeviceId="), RegDeviceId, "]");
	}

	
}
