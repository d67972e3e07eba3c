/*
 * Extends the shared response fields with a mobile number and an email, each paired with a
 * matching unified value. All four are plain strings stored as set, and toString lists them before
 * the inherited response summary.
 */
package com.bratavik.ws.datatransfer.mobilechange;

import app.adapters.Utils;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

public class UpdateMobilEmailConfRespDT extends ResponseCommonDT {
	private static final long serialVersionUID = 1L;

	/**
	 * Kept separate from mobileNumber: setting one never changes the other, so a caller must fill
	 * both when both are expected in the response.
	 */
	private String mobileUnified;

	private String emailUnified;

	private String mobileNumber;

	private String email;

	public String getEmail() {
		return email;
	}

	public String getEmailUnified() {
		return emailUnified;
	}

	public String getMobileNumber() {
		return mobileNumber;
	}

	public String getMobileUnified() {
		return mobileUnified;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public void setEmailUnified(String emailUnified) {
		this.emailUnified = emailUnified;
	}

	public void setMobileNumber(String mobileNumber) {
		this.mobileNumber = mobileNumber;
	}

	public void setMobileUnified(String mobileUnified) {
		this.mobileUnified = mobileUnified;
	}

	@Override
	public String toString() {
		return Utils.appendAllAndBuild(
				new StringBuilder("UpdateMobilEmailConfRespDT [mobileUnified=")
						.append(mobileUnified).append(", emailUnified=")
						.append(emailUnified).append(", mobileNumber=")
						.append(mobileNumber).append(", email=").append(email)
						.append(", toString()="), super.toString(), "]");
	}

}
