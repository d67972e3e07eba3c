package com.bratavik.ws.datatransfer;

import java.util.ArrayList;

/**
 * Plain request holder that is not Serializable and does not extend RequestCommonDT. Every field
 * starts as "" or an empty list, so a getter returns null only after its setter is given null.
 */
public class PMAWebServiceRequest {

	/**
	 * userName is public, so it can be changed without going through setUserName.
	 */
	public String userName = "";
	private String password = "";
	private String logBank = "";
	private ArrayList<String> methodIds = new ArrayList<String>();
	private String custId = "";
	private String custNat = "";
	private String custType = "";
	private String reference = "";

	/**
	 * @return the custId
	 */
	public String getCustId() {
		return custId;
	}

	/**
	 * @return the custNat
	 */
	public String getCustNat() {
		return custNat;
	}

	/**
	 * @return the custType
	 */
	public String getCustType() {
		return custType;
	}

	/**
	 * @return the logBank
	 */
	public String getLogBank() {
		return logBank;
	}

	/**
	 * @return the methodIds
	 */
	public ArrayList<String> getMethodIds() {
		// This returns the held list itself, so changes made through it change this request.
		return methodIds;
	}

	/**
	 * @return the password
	 */
	public String getPassword() {
		return password;
	}

	/**
	 * @return the reference
	 */
	public String getReference() {
		return reference;
	}

	/**
	 * @return the userName
	 */
	public String getUserName() {
		return userName;
	}

	/**
	 * @param custId
	 *            the custId to set
	 */
	public void setCustId(String custId) {
		this.custId = custId;
	}

	/**
	 * @param custNat
	 *            the custNat to set
	 */
	public void setCustNat(String custNat) {
		this.custNat = custNat;
	}

	/**
	 * @param custType
	 *            the custType to set
	 */
	public void setCustType(String custType) {
		this.custType = custType;
	}

	/**
	 * @param logBank
	 *            the logBank to set
	 */
	public void setLogBank(String logBank) {
		this.logBank = logBank;
	}

	/**
	 * @param methodIds
	 *            the methodIds to set
	 */
	public void setMethodIds(ArrayList<String> methodIds) {
		// The caller's list is kept, not a copy, and null is accepted.
		this.methodIds = methodIds;
	}

	/**
	 * @param password
	 *            the password to set
	 */
	public void setPassword(String password) {
		this.password = password;
	}

	/**
	 * @param reference
	 *            the reference to set
	 */
	public void setReference(String reference) {
		this.reference = reference;
	}

	/**
	 * @param userName
	 *            the userName to set
	 */
	public void setUserName(String userName) {
		this.userName = userName;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see java.lang.Object#toString()
	 */
	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("PMAWebServiceRequest [userName=");
		builder.append(userName);
		builder.append(", password=");
		// The password is never printed; "****" goes in its place. methodIds prints through
		// ArrayList.toString, for example [a, b].
		builder.append("****");
		builder.append(", logBank=");
		builder.append(logBank);
		builder.append(", methodIds=");
		builder.append(methodIds);
		builder.append(", custId=");
		builder.append(custId);
		builder.append(", custNat=");
		builder.append(custNat);
		builder.append(", custType=");
		builder.append(custType);
		builder.append(", reference=");
		builder.append(reference);
		builder.append("]");
		return builder.toString();
	}

}
