/*
 * Carries the fields of a request to confirm a transfer whose beneficiary is described by bank
 * code, bank name, BIC code, address and country, as well as by an account. It also holds a charge
 * type, source and target narratives, the traType and traPrps values, and an otpType with a fixed
 * default. It sits on top of RequestCommonDT, with a getter and setter per field. No field is
 * derived from another, and nothing checks that related fields agree, such as bank code against
 * BIC or bankBra against branchCode. toString prints every field, in an order different from the
 * declarations, and then the superclass string.
 */
package com.bratavik.ws.datatransfer.transfers;

import app.adapters.Utils;

import com.bratavik.ws.datatransfer.RequestCommonDT;

public class TransLocalConfReqDT extends RequestCommonDT {

	/**
	 * Fixed serialization version id, compared by Java serialization when a stored instance is
	 * read back.
	 */
	private static final long	serialVersionUID	= 1L;

	/**
	 * This is independent of branchCode. Each has its own getter and setter, and neither is filled
	 * from the other.
	 */
	private String				bankBra;
	private String				beneficiaryAddress;
	private String				beneficiaryBankCode;
	private String				beneficiaryBankName;
	private String				beneficiaryBicCode;
	private String				beneficiaryCat;
	/**
	 * Unlike TransInsideConfReqDT, this request carries a category description next to
	 * beneficiaryCat. It is stored as given and not looked up from the category.
	 */
	private String				beneficiaryCatDesc;
	private String				beneficiaryCountry;
	private String				beneficiaryId;
	private String				beneficiaryName;
	/**
	 * This property is named beneficiaryNickName, not beneficiaryNick as in the inside-transfer
	 * classes. Copying values between those classes by property name therefore does not carry the
	 * nick across. Its getter also returns null when nothing was set.
	 */
	private String				beneficiaryNickName;
	private String				branchCode;
	private String				chargeType;
	private String				creditAccount;
	private String				debitAccount;
	private String				funFlag;
	private String				newBenfFlag;
	private String				remarks;
	private String				saveBeneficiary;
	/**
	 * The source and target narratives are separate fields. Setting one never fills the other.
	 */
	private String				sourceNarr;
	private String				targetNarr;
	private String				traPrps;
	private String				traType;
	private String				transferAmount;
	private String				transferCurrency;
	/**
	 * As in TransInsideConfReqDT, this default lasts until setOtpType replaces it. A null passed
	 * to the setter is kept as null.
	 */
	private String				otpType				= "2";

	public String getBankBra() {
		return bankBra;
	}

	public String getBeneficiaryAddress() {
		return beneficiaryAddress;
	}

	public String getBeneficiaryBankCode() {
		return beneficiaryBankCode;
	}

	public String getBeneficiaryBankName() {
		return beneficiaryBankName;
	}

	public String getBeneficiaryBicCode() {
		return beneficiaryBicCode;
	}

	public String getBeneficiaryCat() {
		return beneficiaryCat;
	}

	public String getBeneficiaryCatDesc() {
		return beneficiaryCatDesc;
	}

	public String getBeneficiaryCountry() {
		return beneficiaryCountry;
	}

	public String getBeneficiaryId() {
		return beneficiaryId;
	}

	public String getBeneficiaryName() {
		return beneficiaryName;
	}

	public String getBeneficiaryNickName() {
		return beneficiaryNickName;
	}

	public String getBranchCode() {
		return branchCode;
	}

	public String getChargeType() {
		return chargeType;
	}

	public String getCreditAccount() {
		return creditAccount;
	}

	public String getDebitAccount() {
		return debitAccount;
	}

	public String getFunFlag() {
		return funFlag;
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

	public String getSourceNarr() {
		return sourceNarr;
	}

	public String getTargetNarr() {
		return targetNarr;
	}

	public String getTraPrps() {
		return traPrps;
	}

	public String getTraType() {
		return traType;
	}

	public String getTransferAmount() {
		return transferAmount;
	}

	public String getTransferCurrency() {
		return transferCurrency;
	}

	public void setBankBra(String bankBra) {
		this.bankBra = bankBra;
	}

	public void setBeneficiaryAddress(String beneficiaryAddress) {
		this.beneficiaryAddress = beneficiaryAddress;
	}

	public void setBeneficiaryBankCode(String beneficiaryBankCode) {
		this.beneficiaryBankCode = beneficiaryBankCode;
	}

	public void setBeneficiaryBankName(String beneficiaryBankName) {
		this.beneficiaryBankName = beneficiaryBankName;
	}

	public void setBeneficiaryBicCode(String beneficiaryBicCode) {
		this.beneficiaryBicCode = beneficiaryBicCode;
	}

	public void setBeneficiaryCat(String beneficiaryCat) {
		this.beneficiaryCat = beneficiaryCat;
	}

	public void setBeneficiaryCatDesc(String beneficiaryCatDesc) {
		this.beneficiaryCatDesc = beneficiaryCatDesc;
	}

	public void setBeneficiaryCountry(String beneficiaryCountry) {
		this.beneficiaryCountry = beneficiaryCountry;
	}

	public void setBeneficiaryId(String beneficiaryId) {
		this.beneficiaryId = beneficiaryId;
	}

	public void setBeneficiaryName(String beneficiaryName) {
		this.beneficiaryName = beneficiaryName;
	}

	public void setBeneficiaryNickName(String beneficiaryNickName) {
		this.beneficiaryNickName = beneficiaryNickName;
	}

	public void setBranchCode(String branchCode) {
		this.branchCode = branchCode;
	}

	public void setChargeType(String chargeType) {
		this.chargeType = chargeType;
	}

	public void setCreditAccount(String creditAccount) {
		this.creditAccount = creditAccount;
	}

	public void setDebitAccount(String debitAccount) {
		this.debitAccount = debitAccount;
	}

	public void setFunFlag(String funFlag) {
		this.funFlag = funFlag;
	}

	public void setNewBenfFlag(String newBenfFlag) {
		this.newBenfFlag = newBenfFlag;
	}

	/**
	 * This overwrites the default with any value, including null. No later call restores the
	 * default.
	 */
	public void setOtpType(String otpType) {
		this.otpType = otpType;
	}

	public void setRemarks(String remarks) {
		this.remarks = remarks;
	}

	public void setSaveBeneficiary(String saveBeneficiary) {
		this.saveBeneficiary = saveBeneficiary;
	}

	public void setSourceNarr(String sourceNarr) {
		this.sourceNarr = sourceNarr;
	}

	public void setTargetNarr(String targetNarr) {
		this.targetNarr = targetNarr;
	}

	public void setTraPrps(String traPrps) {
		this.traPrps = traPrps;
	}

	public void setTraType(String traType) {
		this.traType = traType;
	}

	public void setTransferAmount(String transferAmount) {
		this.transferAmount = transferAmount;
	}

	public void setTransferCurrency(String transferCurrency) {
		this.transferCurrency = transferCurrency;
	}

	@Override
	public String toString() {
		// Fields are appended in an order different from their declarations; all of them appear,
		// ending with otpType. The builder, the superclass's toString and the closing bracket go
		// to Utils.appendAllAndBuild, whose result is returned. A null field shows as "null". A
		// new field added to the class must also be appended here, or it will not appear in this
		// output.
		return Utils.appendAllAndBuild(
				new StringBuilder("TransLocalConfReqDT [branchCode=").append(branchCode)
						.append(", debitAccount=").append(debitAccount).append(", transferCurrency=")
						.append(transferCurrency).append(", transferAmount=").append(transferAmount)
						.append(", newBenfFlag=").append(newBenfFlag).append(", creditAccount=")
						.append(creditAccount).append(", beneficiaryName=").append(beneficiaryName)
						.append(", beneficiaryAddress=").append(beneficiaryAddress).append(", saveBeneficiary=")
						.append(saveBeneficiary).append(", beneficiaryBankCode=").append(beneficiaryBankCode)
						.append(", remarks=").append(remarks).append(", chargeType=").append(chargeType)
						.append(", beneficiaryId=").append(beneficiaryId).append(", beneficiaryCountry=")
						.append(beneficiaryCountry).append(", targetNarr=").append(targetNarr)
						.append(", beneficiaryNickName=").append(beneficiaryNickName).append(", beneficiaryBankName=")
						.append(beneficiaryBankName).append(", bankBra=").append(bankBra).append(", beneficiaryBicCode=")
						.append(beneficiaryBicCode).append(", sourceNarr=").append(sourceNarr).append(", funFlag=")
						.append(funFlag).append(", traType=").append(traType).append(", traPrps=").append(traPrps)
						.append(", beneficiaryCat=").append(beneficiaryCat).append(", beneficiaryCatDesc=")
						.append(beneficiaryCatDesc).append(", otpType=").append(otpType).append(", toString()="), super.toString(), "]");
	}

}
