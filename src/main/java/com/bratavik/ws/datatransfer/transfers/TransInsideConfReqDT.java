/*
 * Carries the fields of a request to confirm a transfer between accounts. It sits on top of
 * whatever RequestCommonDT holds, and each field is a plain string read and written through a
 * getter and setter. No setter checks or converts its value, so amounts, currencies and flags
 * leave exactly as they were set. Only two members do more than store: otpType starts with a fixed
 * default, and the beneficiary nick getter turns a null into an empty string. toString lists every
 * field and then appends the superclass's own string.
 */
package com.bratavik.ws.datatransfer.transfers;

import app.adapters.Utils;

import com.bratavik.ws.datatransfer.RequestCommonDT;

public class TransInsideConfReqDT extends RequestCommonDT {

	/**
	 * Fixed serialization version id. Java serialization compares it when reading a stored
	 * instance back, so a changed field layout that keeps this id is not caught by that check.
	 */
	private static final long	serialVersionUID	= 1L;

	private String				addByAcctIbanFlag;
	private String				beneficiaryCat;
	private String				beneficiaryId;
	private String				beneficiaryName;
	private String				beneficiaryNick;
	private String				branchCode;
	private String				creditAccount;
	private String				creditIbanBban;
	private String				debitAccount;
	private String				newBenfFlag;
	private String				remarks;
	private String				saveBeneficiary;
	private String				transferAmount;
	private String				transferCurrency;
	/**
	 * This default holds for every new instance until setOtpType replaces it. The setter also
	 * accepts null, and nothing here restores the default afterwards.
	 */
	private String				otpType				= "2";

	public String getAddByAcctIbanFlag() {
		return addByAcctIbanFlag;
	}

	public String getBeneficiaryCat() {
		return beneficiaryCat;
	}

	public String getBeneficiaryId() {
		return beneficiaryId;
	}

	public String getBeneficiaryName() {
		return beneficiaryName;
	}

	public String getBeneficiaryNick() {

		// A null nick is swapped for an empty string and stored in the field, so this getter never
		// returns null. toString reads the field directly, so it prints "null" until this getter
		// has run once. A later setBeneficiaryNick(null) puts null back until the next call here.
		if (beneficiaryNick == null) {
			beneficiaryNick = new String();
		}

		return beneficiaryNick;
	}

	public String getBranchCode() {
		return branchCode;
	}

	public String getCreditAccount() {
		return creditAccount;
	}

	public String getCreditIbanBban() {
		return creditIbanBban;
	}

	public String getDebitAccount() {
		return debitAccount;
	}

	public String getNewBenfFlag() {
		return newBenfFlag;
	}

	public String getOtpType() {
		return otpType;
	}

	public String getRemarks() {
		return remarks;
	}

	public String getSaveBeneficiary() {
		return saveBeneficiary;
	}

	public String getTransferAmount() {
		return transferAmount;
	}

	public String getTransferCurrency() {
		return transferCurrency;
	}

	public void setAddByAcctIbanFlag(String addByAcctIbanFlag) {
		this.addByAcctIbanFlag = addByAcctIbanFlag;
	}

	public void setBeneficiaryCat(String beneficiaryCat) {
		this.beneficiaryCat = beneficiaryCat;
	}

	public void setBeneficiaryId(String beneficiaryId) {
		this.beneficiaryId = beneficiaryId;
	}

	public void setBeneficiaryName(String beneficiaryName) {
		this.beneficiaryName = beneficiaryName;
	}

	public void setBeneficiaryNick(String beneficiaryNick) {
		this.beneficiaryNick = beneficiaryNick;
	}

	public void setBranchCode(String branchCode) {
		this.branchCode = branchCode;
	}

	public void setCreditAccount(String creditAccount) {
		this.creditAccount = creditAccount;
	}

	public void setCreditIbanBban(String creditIbanBban) {
		this.creditIbanBban = creditIbanBban;
	}

	public void setDebitAccount(String debitAccount) {
		this.debitAccount = debitAccount;
	}

	public void setNewBenfFlag(String newBenfFlag) {
		this.newBenfFlag = newBenfFlag;
	}

	public void setOtpType(String otpType) {
		this.otpType = otpType;
	}

	public void setRemarks(String remarks) {
		this.remarks = remarks;
	}

	public void setSaveBeneficiary(String saveBeneficiary) {
		this.saveBeneficiary = saveBeneficiary;
	}

	public void setTransferAmount(String transferAmount) {
		this.transferAmount = transferAmount;
	}

	public void setTransferCurrency(String transferCurrency) {
		this.transferCurrency = transferCurrency;
	}

	@Override
	public String toString() {
		// The builder collects every field in a fixed order. It is then handed, with the
		// superclass's toString and the closing bracket, to Utils.appendAllAndBuild, and that
		// call's result is returned. A null field shows as "null", because that is how
		// StringBuilder.append prints null.
		return Utils.appendAllAndBuild(new StringBuilder("TransInsideConfReqDT [transferAmount=")
				.append(transferAmount).append(", debitAccount=").append(debitAccount)
				.append(", creditAccount=").append(creditAccount).append(", transferCurrency=")
				.append(transferCurrency).append(", branchCode=").append(branchCode)
				.append(", newBenfFlag=").append(newBenfFlag).append(", beneficiaryName=")
				.append(beneficiaryName).append(", beneficiaryNick=").append(beneficiaryNick)
				.append(", addByAcctIbanFlag=").append(addByAcctIbanFlag).append(", creditIbanBban=")
				.append(creditIbanBban).append(", saveBeneficiary=").append(saveBeneficiary)
				.append(", remarks=").append(remarks).append(", beneficiaryCat=").append(beneficiaryCat)
				.append(", otpType=").append(otpType).append(", beneficiaryId=").append(beneficiaryId)
				.append(", toString()="), super.toString(), "]");
	}

}
