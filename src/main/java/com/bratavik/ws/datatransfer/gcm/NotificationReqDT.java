/*
 * Holds four request strings, language, client id, customer number and role id, each read and
 * written through plain accessors with no validation or defaults.
 */
package com.bratavik.ws.datatransfer.gcm;

import app.adapters.Utils;

import java.io.Serializable;

public class NotificationReqDT implements Serializable {
	private static final long serialVersionUID = 1L;

	private String lang;

	private String clientId;

	private String customerNo;
	
	private String roleId;



	public String getClientId() {
		return clientId;
	}

	public String getCustomerNo() {
		return customerNo;
	}

	public String getLang() {
		return lang;
	}

	public String getRoleId() {
		return roleId;
	}



	public void setClientId(String clientId) {
		this.clientId = clientId;
	}

	public void setCustomerNo(String customerNo) {
		this.customerNo = customerNo;
	}

	public void setLang(String lang) {
		this.lang = lang;
	}

	public void setRoleId(String roleId) {
		this.roleId = roleId;
	}

	@Override
	public String toString() {
		// Appends the first three values itself and passes roleId with the closing bracket to
		// Utils.appendAllAndBuild, so the printed order is lang, clientId, customerNo, roleId.
		return Utils.appendAllAndBuild(new StringBuilder("NotificationReqDT [lang=").append(lang).append(", clientId=")
				.append(clientId).append(", customerNo=").append(customerNo).append(", roleId="), roleId, "]");
	}



}
