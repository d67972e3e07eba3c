/*
 * Serializable holder for one bill beneficiary entry made of six String properties, each set and
 * read back unchanged through plain accessors. Its toString lists all six properties in
 * declaration order.
 */
package com.bratavik.ws.datatransfer.billspayment;

import java.io.Serializable;

public class BillBenDT implements Serializable {

	/**
	 * Fixed at 1L. Serialized instances can be read back only while this value stays the same.
	 */
	private static final long serialVersionUID = 1L;

	private String companyCode;
	private String companyName;
	private String servNum;
	private String appFlagDesc;
	private String accountNickName;
	private String reqSeq;

	/**
	 * Static accessor for the version constant, which is always 1L here.
	 */
	public static long getSerialversionuid() {
		return serialVersionUID;
	}

	/**
	 * Each getter returns the stored value as is, and a property that was never set returns null.
	 */
	public String getAccountNickName() {
		return accountNickName;
	}

	public String getAppFlagDesc() {
		return appFlagDesc;
	}

	public String getCompanyCode() {
		return companyCode;
	}

	public String getCompanyName() {
		return companyName;
	}

	public String getReqSeq() {
		return reqSeq;
	}

	public String getServNum() {
		return servNum;
	}

	/**
	 * Each setter stores the argument unchanged, with no validation and no trimming.
	 */
	public void setAccountNickName(String accountNickName) {
		this.accountNickName = accountNickName;
	}

	public void setAppFlagDesc(String appFlagDesc) {
		this.appFlagDesc = appFlagDesc;
	}

	public void setCompanyCode(String companyCode) {
		this.companyCode = companyCode;
	}

	public void setCompanyName(String companyName) {
		this.companyName = companyName;
	}

	public void setReqSeq(String reqSeq) {
		this.reqSeq = reqSeq;
	}

	public void setServNum(String servNum) {
		this.servNum = servNum;
	}

	/**
	 * @return toString as String
	 *
	 */	
	@Override
	public String toString() {

		// Null properties appear as the text null, for example "reqSeq=null", so unset values are
		// visible in logs.
		StringBuilder sb = new StringBuilder().append("BillBenDT [companyCode=")
				.append(companyCode).append(", companyName=")
				.append(companyName).append(", servNum=").append(servNum)
				.append(", appFlagDesc=").append(appFlagDesc)
				.append(", accountNickName=").append(accountNickName)
				.append(", reqSeq=").append(reqSeq).append("]");
		return sb.toString();
	}

}
