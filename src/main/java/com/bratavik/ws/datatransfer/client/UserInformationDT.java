package com.bratavik.ws.datatransfer.client;

import java.io.Serializable;

/**
 * Carries a user's identity along with password, newPassword and verifyNewPassword. Nothing here
 * checks that newPassword and verifyNewPassword match. All fields are null until set.
 */
public class UserInformationDT implements Serializable {
	
	private static final long serialVersionUID = 1L;
	private String lang;
	private String clientId;
	private String customerNo;
	private String branchCode;
	private String functionName;
	private String passwordType;
	private String password;
	private String newPassword;
	private String verifyNewPassword;

	/**
	 * Static accessor that returns the serialization version constant.
	 */
	public static long getSerialversionuid() {
		return serialVersionUID;
	}

	public String getBranchCode() {
		return branchCode;
	}

	public String getClientId() {
		return clientId;
	}

	public String getCustomerNo() {
		return customerNo;
	}

	public String getFunctionName() {
		return functionName;
	}

	public String getLang() {
		return lang;
	}

	public String getNewPassword() {
		return newPassword;
	}

	public String getPassword() {
		return password;
	}

	public String getPasswordType() {
		return passwordType;
	}

	public String getVerifyNewPassword() {
		return verifyNewPassword;
	}

	public void setBranchCode(String branchCode) {
		this.branchCode = branchCode;
	}

	public void setClientId(String clientId) {
		this.clientId = clientId;
	}

	public void setCustomerNo(String customerNo) {
		this.customerNo = customerNo;
	}

	public void setFunctionName(String functionName) {
		this.functionName = functionName;
	}

	public void setLang(String lang) {
		this.lang = lang;
	}

	public void setNewPassword(String newPassword) {
		this.newPassword = newPassword;
	}

	public void setPassword(String password) {
		this.password = password;
	}

	public void setPasswordType(String passwordType) {
		this.passwordType = passwordType;
	}

	public void setVerifyNewPassword(String verifyNewPassword) {
		this.verifyNewPassword = verifyNewPassword;
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		// The output stops after passwordType. password, newPassword and verifyNewPassword are
		// never printed, so logging this object does not reveal them; new fields added here should
		// keep those three out.
		builder.append("UserInformationDT [lang=").append(lang).append(", clientId=").append(clientId)
				.append(", customerNo=").append(customerNo).append(", branchCode=").append(branchCode)
				.append(", functionName=").append(functionName).append(", passwordType=").append(passwordType)
				.append("]");
		return builder.toString();
	}
}
