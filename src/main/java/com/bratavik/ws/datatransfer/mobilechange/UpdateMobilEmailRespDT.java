/*
 * Extends the shared response fields with a mobile number and an email, their unified values, and
 * separate masked forms. Every field is a string stored as set. The masked values are not derived
 * from the plain ones here, so each must be set on its own. toString lists all six before the
 * inherited summary, so the unmasked values appear in its output too.
 */
package com.bratavik.ws.datatransfer.mobilechange;

import app.adapters.Utils;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

public class UpdateMobilEmailRespDT extends ResponseCommonDT {
	private static final long serialVersionUID = 1L;
	private String mobileUnified;
	private String emailUnified;
	private String mobileNumber;
	private String email;

	/**
	 * Independent of mobileNumber: setMobileNumber does not fill this field, and leaving it unset
	 * keeps it null.
	 */
	private String mobileNumberMask;

	private String emailMask;

	public String getEmail() {
		return email;
	}

	public String getEmailMask() {
		return emailMask;
	}

	public String getEmailUnified() {
		return emailUnified;
	}

	public String getMobileNumber() {
		return mobileNumber;
	}

	public String getMobileNumberMask() {
		return mobileNumberMask;
	}

	public String getMobileUnified() {
		return mobileUnified;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public void setEmailMask(String emailMask) {
		this.emailMask = emailMask;
	}

	public void setEmailUnified(String emailUnified) {
		this.emailUnified = emailUnified;
	}

	public void setMobileNumber(String mobileNumber) {
		this.mobileNumber = mobileNumber;
	}

	public void setMobileNumberMask(String mobileNumberMask) {
		this.mobileNumberMask = mobileNumberMask;
	}

	public void setMobileUnified(String mobileUnified) {
		this.mobileUnified = mobileUnified;
	}

	@Override
	public String toString() {
		return Utils
				.appendAllAndBuild(new StringBuilder(
						"UpdateMobilEmailRespDT [mobileUnified=")
						.append(mobileUnified).append(", emailUnified=")
						.append(emailUnified).append(", mobileNumber=")
						.append(mobileNumber).append(", email=").append(email)
						.append(", mobileNumberMask=").append(mobileNumberMask)
						.append(", emailMask=").append(emailMask)
						.append(", toString()="), super.toString(), "]");
	}
	
}
