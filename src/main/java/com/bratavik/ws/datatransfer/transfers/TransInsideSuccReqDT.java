/*
 * Carries the same beneficiary, account, amount and currency fields as TransInsideConfReqDT,
 * adding a transaction password but having no otpType. Values are stored and returned exactly as
 * given, with no checks across fields. All getters return their fields unchanged, including the
 * beneficiary nick, which may be null. toString lists every field except the password and then
 * appends the superclass string.
 */
package com.bratavik.ws.datatransfer.transfers;

import app.adapters.Utils;

import com.bratavik.ws.datatransfer.RequestCommonDT;

public class TransInsideSuccReqDT extends RequestCommonDT {

	/**
	 * Fixed serialization version id, compared by Java serialization when a stored instance is
	 * read back.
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
	/**
	 * The password is held as an ordinary String for as long as the object lives. toString never
	 * prints its value.
	 */
	private String				transPassword;
	private String				transferAmount;
	private String				transferCurrency;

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

	/**
	 * Unlike TransInsideConfReqDT, this returns null when no nick was set. Code that copies the
	 * nick between the two classes can see an empty string on one side and null on the other.
	 */
	public String getBeneficiaryNick() {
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

	public String getRemarks() {
		return remarks;
	}

	public String getSaveBeneficiary() {
		return saveBeneficiary;
	}

	public String getTransPassword() {
		return transPassword;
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

	public void setRemarks(String remarks) {
		this.remarks = remarks;
	}

	public void setSaveBeneficiary(String saveBeneficiary) {
		this.saveBeneficiary = saveBeneficiary;
	}

	/**
	 * Any value, including null or an empty string, is stored without checks. The only place this
	 * class treats the password specially is toString.
	 */
	public void setTransPassword(String transPassword) {
		this.transPassword = transPassword;
	}

	public void setTransferAmount(String transferAmount) {
		this.transferAmount = transferAmount;
	}

	public void setTransferCurrency(String transferCurrency) {
		this.transferCurrency = transferCurrency;
	}

	@Override
	public String toString() {
		// Whatever transPassword holds, a fixed placeholder is written in its place, so the
		// returned text never includes the password value. All other fields print as stored, with
		// null shown as "null". Utils.appendAllAndBuild joins the builder, the superclass string
		// and the closing bracket.
		return Utils.appendAllAndBuild(new StringBuilder("TransInsideSuccReqDT [transferAmount=")
				.append(transferAmount).append(", debitAccount=").append(debitAccount)
				.append(", creditAccount=").append(creditAccount).append(", transferCurrency=")
				.append(transferCurrency).append(", branchCode=").append(branchCode)
				.append(", newBenfFlag=").append(newBenfFlag).append(", beneficiaryName=")
				.append(beneficiaryName).append(", beneficiaryNick=").append(beneficiaryNick)
				.append(", addByAcctIbanFlag=").append(addByAcctIbanFlag).append(", creditIbanBban=")
				.append(creditIbanBban).append(", saveBeneficiary=").append(saveBeneficiary)
				.append(", remarks=").append(remarks).append(", transPassword=XYZ")
				.append(", beneficiaryCat=").append(beneficiaryCat).append(", beneficiaryId=")
				.append(beneficiaryId).append(", toString()="), super.toString(), "]");
	}

}
