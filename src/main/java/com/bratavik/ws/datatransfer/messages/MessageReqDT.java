/*
 * Carries a message request on top of the shared request fields inherited from RequestCommonDT: a
 * mode, a message id, status and flag values, and two separate notification values. Each field is
 * a plain string with its own getter and setter.
 */
package com.bratavik.ws.datatransfer.messages;

import app.adapters.Utils;

import com.bratavik.ws.datatransfer.RequestCommonDT;

public class MessageReqDT extends RequestCommonDT {
	private static final long serialVersionUID = 1L;
	private String mode;
	private String msgId;
	private String msgStatus;
	private String msgFlaged;
	/**
	 * Kept apart from activeNotify below: each has its own accessors, and setting one leaves the
	 * other unchanged, so a caller filling both must set both.
	 */
	private String avtiveNTF;
	// ActiveNotificationFlag
	private String activeNotify;

	public String getActiveNotify() {
		return activeNotify;
	}

	public String getAvtiveNTF() {
		return avtiveNTF;
	}
	
	public String getMode() {
		return mode;
	}

	public String getMsgFlaged() {
		return msgFlaged;
	}

	public String getMsgId() {
		return msgId;
	}

	public String getMsgStatus() {
		return msgStatus;
	}

	public void setActiveNotify(String activeNotify) {
		this.activeNotify = activeNotify;
	}

	public void setAvtiveNTF(String avtiveNTF) {
		this.avtiveNTF = avtiveNTF;
	}
	
	public void setMode(String mode) {
		this.mode = mode;
	}

	public void setMsgFlaged(String msgFlaged) {
		this.msgFlaged = msgFlaged;
	}

	public void setMsgId(String msgId) {
		this.msgId = msgId;
	}

	public void setMsgStatus(String msgStatus) {
		this.msgStatus = msgStatus;
	}

	@Override
	public String toString() {
		// This class's fields come first and the inherited toString comes last before the closing
		// bracket, so a log line shows the message fields ahead of the common request data.
		return Utils.appendAllAndBuild(
				new StringBuilder("MessageReqDT [mode=").append(mode)
				.append(", msgId=").append(msgId)
				.append(", msgStatus=").append(msgStatus)
				.append(", msgFlaged=").append(msgFlaged)
				.append(", avtiveNTF=").append(avtiveNTF)
				.append(", activeNotify=").append(activeNotify)
				.append(", toString()="), super.toString(), "]");
	}
	
	
}
