/*
 * Request with a smaller set of beneficiary fields than BenefInsideBLCReqDT (branch code, type,
 * name, nickname, account, IBAN/BBAN number, category and two flags) on top of the common request
 * fields. Values are stored and returned unchanged with no checks, and toString prints them in
 * declaration order before adding the superclass's text.
 */
package com.bratavik.ws.datatransfer.beneficiaries;

import com.bratavik.ws.datatransfer.RequestCommonDT;

public class BenefInsideReqDT extends RequestCommonDT {

	private static final long serialVersionUID = 1L;

	private String branchCode;
	/**
	 * Named benfType here, while BenefInsideBLCReqDT uses benefType and different names for name,
	 * nick, account and category, so code that copies between the two must map each pair by hand.
	 */
	private String benfType;
	private String beneficiaryName;
	private String beneficiaryNick;
	private String beneficiaryAccount;
	private String ibanBbanNum;
	/**
	 * Passed through unchanged; nothing here requires that only one of beneficiaryAccount and
	 * ibanBbanNum is set.
	 */
	private String addByAcctIbanFlag;
	private String beneficiaryCat;
	private String editAppFlag;

	public String getAddByAcctIbanFlag() {
		return addByAcctIbanFlag;
	}

	public String getBeneficiaryAccount() {
		return beneficiaryAccount;
	}

	public String getBeneficiaryCat() {
		return beneficiaryCat;
	}

	public String getBeneficiaryName() {
		return beneficiaryName;
	}

	public String getBeneficiaryNick() {
		return beneficiaryNick;
	}

	public String getBenfType() {
		return benfType;
	}

	public String getBranchCode() {
		return branchCode;
	}

	public String getEditAppFlag() {
		return editAppFlag;
	}

	public String getIbanBbanNum() {
		return ibanBbanNum;
	}

	public void setAddByAcctIbanFlag(String addByAcctIbanFlag) {
		this.addByAcctIbanFlag = addByAcctIbanFlag;
	}

	public void setBeneficiaryAccount(String beneficiaryAccount) {
		this.beneficiaryAccount = beneficiaryAccount;
	}

	public void setBeneficiaryCat(String beneficiaryCat) {
		this.beneficiaryCat = beneficiaryCat;
	}

	public void setBeneficiaryName(String beneficiaryName) {
		this.beneficiaryName = beneficiaryName;
	}

	public void setBeneficiaryNick(String beneficiaryNick) {
		this.beneficiaryNick = beneficiaryNick;
	}

	public void setBenfType(String benfType) {
		this.benfType = benfType;
	}

	public void setBranchCode(String branchCode) {
		this.branchCode = branchCode;
	}

	public void setEditAppFlag(String editAppFlag) {
		this.editAppFlag = editAppFlag;
	}

	public void setIbanBbanNum(String ibanBbanNum) {
		this.ibanBbanNum = ibanBbanNum;
	}

	@Override
	public String toString() {

		StringBuilder builder = new StringBuilder();
		builder.append("BenefInsideReqDT [branchCode=");
		builder.append(branchCode);
		builder.append(", benfType=");
		builder.append(benfType);
		builder.append(", beneficiaryName=");
		builder.append(beneficiaryName);
		builder.append(", beneficiaryNick=");
		builder.append(beneficiaryNick);
		builder.append(", beneficiaryAccount=");
		builder.append(beneficiaryAccount);
		builder.append(", ibanBbanNum=");
		builder.append(ibanBbanNum);
		builder.append(", addByAcctIbanFlag=");
		builder.append(addByAcctIbanFlag);
		builder.append(", beneficiaryCat=");
		builder.append(beneficiaryCat);
		builder.append(", editAppFlag=");
		builder.append(editAppFlag);
		// The superclass's toString output is nested under a toString()= label, so inherited
		// request fields show inside this object's brackets.
		builder.append(", toString()=");
		builder.append(super.toString());
		builder.append("]");

		return builder.toString();
	}

}
