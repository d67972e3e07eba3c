/*
 * Holds one message as plain strings: its id, header, body, flag, sending and reading dates, and a
 * device notification id. It has no parent class and no serialization marker, and each value is
 * stored exactly as set, with dates kept as text rather than parsed.
 */
package com.bratavik.ws.datatransfer.messages;

import app.adapters.Utils;

public class MessagesDT {
	// ID
	private String msgId;
	// Message Body
	private String msgBody;
	private String msgFlaged;
	// Sending Date
	private String sendingDate;
	/**
	 * Stored as text like sendingDate; nothing in this class parses either date or checks which
	 * one comes first.
	 */
	private String readingDate;
	// Header of message
	private String msgHeader;
	private String deviceNotifyId;

	public String getDeviceNotifyId() {
		return deviceNotifyId;
	}

	public String getMsgBody() {
		return msgBody;
	}

	public String getMsgFlaged() {
		return msgFlaged;
	}

	public String getMsgHeader() {
		return msgHeader;
	}

	public String getMsgId() {
		return msgId;
	}

	public String getReadingDate() {
		return readingDate;
	}

	public String getSendingDate() {
		return sendingDate;
	}

	public void setDeviceNotifyId(String deviceNotifyId) {
		this.deviceNotifyId = deviceNotifyId;
	}

	public void setMsgBody(String msgBody) {
		this.msgBody = msgBody;
	}

	public void setMsgFlaged(String msgFlaged) {
		this.msgFlaged = msgFlaged;
	}

	public void setMsgHeader(String msgHeader) {
		this.msgHeader = msgHeader;
	}

	public void setMsgId(String msgId) {
		this.msgId = msgId;
	}

	public void setReadingDate(String readingDate) {
		this.readingDate = readingDate;
	}

	public void setSendingDate(String sendingDate) {
		this.sendingDate = sendingDate;
	}

	@Override
	public String toString() {
		// Unlike the request classes, adds no inherited summary: deviceNotifyId is passed as the
		// last value before the closing bracket.
		return Utils
				.appendAllAndBuild(new StringBuilder("MessagesDT [msgId=")
						.append(msgId).append(", msgBody=").append(msgBody)
						.append(", msgFlaged=").append(msgFlaged)
						.append(", sendingDate=").append(sendingDate)
						.append(", readingDate=").append(readingDate)
						.append(", msgHeader=").append(msgHeader)
						.append(", deviceNotifyId="), deviceNotifyId, "]");
	}

}
