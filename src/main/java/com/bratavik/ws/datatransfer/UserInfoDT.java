/*
 * Result object that adds ten user-related strings to ResponseCommonDT's code, message, fieldNo
 * and dateNo. It has no toString of its own, so the inherited one prints only those four parent
 * fields.
 */
package com.bratavik.ws.datatransfer;

public class UserInfoDT extends ResponseCommonDT {

	private static final long serialVersionUID = 1L;

	/**
	 * Every value is a plain String with no checks, including the flag fields, so no format is
	 * enforced on any of them.
	 */
	private String mobNumber, email, lastLogDate, skipFlag, verifyFlag, secuCodeUsr06, verifySecuCode, textHint,
			emailMobFlag, imageURL;

	/**
	 * The implicit super() runs first and sets errorCode "0" and an empty message. Then
	 * lastLogDate and secuCodeUsr06 start as "", while the other eight fields remain null until
	 * set.
	 */
	public UserInfoDT() {
		this.lastLogDate = "";
		this.secuCodeUsr06 = "";
	}

	public String getEmail() {
		return email;
	}

	public String getEmailMobFlag() {
		return emailMobFlag;
	}

	public String getImageURL() {
		return imageURL;
	}

	public String getLastLogDate() {
		return lastLogDate;
	}

	public String getMobNumber() {
		return mobNumber;
	}

	public String getSecuCodeUsr06() {
		return secuCodeUsr06;
	}

	public String getSkipFlag() {
		return skipFlag;
	}

	public String getTextHint() {
		return textHint;
	}

	public String getVerifyFlag() {
		return verifyFlag;
	}

	public String getVerifySecuCode() {
		return verifySecuCode;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public void setEmailMobFlag(String emailMobFlag) {
		this.emailMobFlag = emailMobFlag;
	}

	public void setImageURL(String imageURL) {
		this.imageURL = imageURL;
	}

	public void setLastLogDate(String lastLogDate) {
		this.lastLogDate = lastLogDate;
	}

	public void setMobNumber(String mobNumber) {
		this.mobNumber = mobNumber;
	}

	public void setSecuCodeUsr06(String secuCodeUsr06) {
		this.secuCodeUsr06 = secuCodeUsr06;
	}

	public void setSkipFlag(String skipFlag) {
		this.skipFlag = skipFlag;
	}

	public void setTextHint(String textHint) {
		this.textHint = textHint;
	}

	public void setVerifyFlag(String verifyFlag) {
		this.verifyFlag = verifyFlag;
	}

	public void setVerifySecuCode(String verifySecuCode) {
		this.verifySecuCode = verifySecuCode;
	}

}
