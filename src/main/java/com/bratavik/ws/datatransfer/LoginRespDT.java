/*
 * Holds the result of a login call on top of the common response fields inherited from
 * ResponseCommonDT, as strings and boolean flags with getters and setters. Seven getters
 * (bioToken, branchCode, clientId, customerNo, lastLoginDate, userEmail, userName) turn a null
 * field into an empty string and store it, so after the first read the field is no longer null;
 * the other getters return whatever was set, null included. toString lists every field of this
 * class and then appends the inherited text.
 */
package com.bratavik.ws.datatransfer;

public class LoginRespDT extends ResponseCommonDT {
	private static final long serialVersionUID = 1L;

	private String userName;
	private String activeFlag;
	private String customerNo;
	private String userEmail;
	private String userMobile;
	private String clientId;
	private String branchCode;
	private String lastLoginDate;
	private String sesstionNum;
	private String mobileNumberMask;
	private String mailAddressMask;
	private String bioToken;
	private String natNum;
	private String secuCode;
	private String nationality;

	private String verifiedFlag;
	private String skipFlag;
	private String mobEmilVerFlag;
	private String corpRetFlag;
	private String migrationFlag;

	/**
	 * Starts as "0" rather than null, so getTranPinFlag returns "0" on a response whose setter was
	 * never called.
	 */
	private String tranPinFlag = "0";
	private boolean otpPageFlag = false;

	/**
	 * Both start true, unlike otpPageFlag and capchaFlag, so a response that never sets them
	 * reports true for each.
	 */
	private boolean mobileFlag = true;
	private boolean mailFlag = true;

	private boolean capchaFlag = false;

	public String getActiveFlag() {
		return activeFlag;
	}

	public String getBioToken() {
		// Writes the empty string back into the field, so this getter changes state: toString
		// shows null for bioToken before the first call and an empty value after it.
		if (bioToken == null) {
			bioToken = "";
		}
		return bioToken;
	}

	public String getBranchCode() {
		if (branchCode == null) {
			// new String() gives an empty string equal to "" but a distinct object from the
			// literal, so compare these values with equals or isEmpty, not with ==.
			branchCode = new String();
		}
		return branchCode;
	}

	public String getClientId() {
		if (clientId == null) {
			clientId = new String();
		}
		return clientId;
	}

	public String getCorpRetFlag() {
		// No null check here, so an unset corpRetFlag reaches the caller as null.
		return corpRetFlag;
	}

	public String getCustomerNo() {
		if (customerNo == null) {
			customerNo = new String();
		}
		return customerNo;
	}

	public String getLastLoginDate() {
		if (lastLoginDate == null) {
			lastLoginDate = new String();
		}
		return lastLoginDate;
	}

	public String getMailAddressMask() {
		return mailAddressMask;
	}

	public String getMigrationFlag() {
		return migrationFlag;
	}

	public String getMobEmilVerFlag() {
		return mobEmilVerFlag;
	}

	public String getMobileNumberMask() {
		return mobileNumberMask;
	}

	public String getNatNum() {
		return natNum;
	}

	public String getNationality() {
		return nationality;
	}

	public String getSecuCode() {
		return secuCode;
	}

	public String getSesstionNum() {
		return sesstionNum;
	}

	public String getSkipFlag() {
		return skipFlag;
	}

	public String getTranPinFlag() {
		return tranPinFlag;
	}

	public String getUserEmail() {
		// Same lazy default as getUserName; an email set to null by setUserEmail becomes empty
		// again on the next read.
		if (userEmail == null) {
			userEmail = new String();
		}
		return userEmail;
	}

	public String getUserMobile() {
		// Unlike getUserEmail, this returns null when the mobile was never set, so callers must
		// check before using it.
		return userMobile;
	}

	public String getUserName() {
		if (userName == null) {
			userName = new String();
		}
		return userName;
	}

	public String getVerifiedFlag() {
		return verifiedFlag;
	}

	/**
	 * @return the capchaFlag
	 */
	public boolean isCapchaFlag() {
		// Plain boolean field, so it is false until setCapchaFlag(true) is called; there is no
		// null state.
		return capchaFlag;
	}

	public boolean isMailFlag() {
		return mailFlag;
	}

	public boolean isMobileFlag() {
		return mobileFlag;
	}

	/**
	 * @return the otpPageFlag
	 */
	public boolean isOtpPageFlag() {
		return otpPageFlag;
	}

	public void setActiveFlag(String activeFlag) {
		// Setters store their argument as given, null included; only fields with a defaulting
		// getter hide that null on the next read.
		this.activeFlag = activeFlag;
	}

	public void setBioToken(String bioToken) {
		this.bioToken = bioToken;
	}

	public void setBranchCode(String branchCode) {
		this.branchCode = branchCode;
	}

	/**
	 * @param capchaFlag the capchaFlag to set
	 */
	public void setCapchaFlag(boolean capchaFlag) {
		this.capchaFlag = capchaFlag;
	}

	public void setClientId(String clientId) {
		this.clientId = clientId;
	}

	public void setCorpRetFlag(String corpRetFlag) {
		this.corpRetFlag = corpRetFlag;
	}

	public void setCustomerNo(String customerNo) {
		this.customerNo = customerNo;
	}

	public void setLastLoginDate(String lastLoginDate) {
		this.lastLoginDate = lastLoginDate;
	}

	public void setMailAddressMask(String mailAddressMask) {
		this.mailAddressMask = mailAddressMask;
	}

	public void setMailFlag(boolean mailFlag) {
		this.mailFlag = mailFlag;
	}

	public void setMigrationFlag(String migrationFlag) {
		this.migrationFlag = migrationFlag;
	}

	public void setMobEmilVerFlag(String mobEmilVerFlag) {
		this.mobEmilVerFlag = mobEmilVerFlag;
	}

	public void setMobileFlag(boolean mobileFlag) {
		this.mobileFlag = mobileFlag;
	}

	public void setMobileNumberMask(String mobileNumberMask) {
		this.mobileNumberMask = mobileNumberMask;
	}

	public void setNatNum(String natNum) {
		this.natNum = natNum;
	}

	public void setNationality(String nationality) {
		this.nationality = nationality;
	}

	/**
	 * @param otpPageFlag the otpPageFlag to set
	 */
	public void setOtpPageFlag(boolean otpPageFlag) {
		this.otpPageFlag = otpPageFlag;
	}

	public void setSecuCode(String secuCode) {
		this.secuCode = secuCode;
	}

	public void setSesstionNum(String sesstionNum) {
		this.sesstionNum = sesstionNum;
	}

	public void setSkipFlag(String skipFlag) {
		this.skipFlag = skipFlag;
	}

	public void setTranPinFlag(String tranPinFlag) {
		// Passing null here replaces the "0" default, and getTranPinFlag will then return null
		// because it has no defaulting step.
		this.tranPinFlag = tranPinFlag;
	}

	public void setUserEmail(String userEmail) {
		this.userEmail = userEmail;
	}

	public void setUserMobile(String userMobile) {
		this.userMobile = userMobile;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}

	public void setVerifiedFlag(String verifiedFlag) {
		this.verifiedFlag = verifiedFlag;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.bratavik.ws.datatransfer.ResponseCommonDT#toString()
	 */
	@Override
	public String toString() {
		// Reads fields directly instead of through the getters, so the result depends on which
		// getters have already run: an unread lazy field prints as null.
		StringBuilder builder = new StringBuilder();
		builder.append("LoginRespDT [userName=");
		builder.append(userName);
		builder.append(", activeFlag=");
		builder.append(activeFlag);
		builder.append(", customerNo=");
		builder.append(customerNo);
		builder.append(", userEmail=");
		builder.append(userEmail);
		builder.append(", userMobile=");
		builder.append(userMobile);
		builder.append(", clientId=");
		builder.append(clientId);
		builder.append(", branchCode=");
		builder.append(branchCode);
		builder.append(", lastLoginDate=");
		builder.append(lastLoginDate);
		builder.append(", sesstionNum=");
		builder.append(sesstionNum);
		builder.append(", mobileNumberMask=");
		builder.append(mobileNumberMask);
		builder.append(", mailAddressMask=");
		builder.append(mailAddressMask);
		builder.append(", bioToken=");
		builder.append(bioToken);
		builder.append(", natNum=");
		builder.append(natNum);
		builder.append(", secuCode=");
		builder.append(secuCode);
		builder.append(", nationality=");
		builder.append(nationality);
		builder.append(", verifiedFlag=");
		builder.append(verifiedFlag);
		builder.append(", skipFlag=");
		builder.append(skipFlag);
		builder.append(", mobEmilVerFlag=");
		builder.append(mobEmilVerFlag);
		builder.append(", corpRetFlag=");
		builder.append(corpRetFlag);
		builder.append(", migrationFlag=");
		builder.append(migrationFlag);
		builder.append(", tranPinFlag=");
		builder.append(tranPinFlag);
		builder.append(", otpPageFlag=");
		builder.append(otpPageFlag);
		builder.append(", mobileFlag=");
		builder.append(mobileFlag);
		builder.append(", mailFlag=");
		builder.append(mailFlag);
		builder.append(", capchaFlag=");
		builder.append(capchaFlag);
		// The inherited text comes last, after every field of this class, inside the same closing
		// bracket.
		builder.append("toString()=");
		builder.append(super.toString());
		builder.append("]");
		return builder.toString();
	}

}
