/*
 * Serializable holder for a company's code, name and account. It is filled either through the
 * setters or in one step from a positional Object array.
 */
package com.bratavik.ws.datatransfer.billspayment;

import java.io.Serializable;
import java.sql.SQLException;

public class CompanyDT implements Serializable {

	private String companyCode;
	private String companyName;
	private String account;

	public String getAccount() {
		return account;
	}

	public String getCompanyCode() {
		return companyCode;
	}

	public String getCompanyName() {
		return companyName;
	}

	public void setAccount(String account) {
		this.account = account;
	}

	public void setCompanyCode(String companyCode) {
		this.companyCode = companyCode;
	}

	public void setCompanyName(String companyName) {
		this.companyName = companyName;
	}

	/**
	 * Reads result[0] into companyCode, result[1] into account and result[2] into companyName,
	 * turning each null into "" and any other value into its toString. For example, {"C1", null,
	 * 7} gives code "C1", account "" and name "7". An array shorter than three raises
	 * ArrayIndexOutOfBoundsException, and elements past index 2 are ignored.
	 */
	public void setStructableAttributes(Object[] result) throws SQLException {

		Object value;
		value = result[0];// Company Code
		setCompanyCode(value == null ? "" : value.toString());
		value = result[1];// Account
		setAccount(value == null ? "" : value.toString());
		value = result[2];// Company Name
		setCompanyName(value == null ? "" : value.toString());

	}

	/**
	 * @return toString as String
	 *
	 */	
	@Override
	public String toString() {

		// Unlike the array loader, this prints companyName before account, and unset fields show
		// as null.
		StringBuilder sb = new StringBuilder().append("CompanyDT [companyCode=")
				.append(companyCode).append(", companyName=")
				.append(companyName).append(", account=").append(account)
				.append("]");
		return sb.toString();
	}

}
