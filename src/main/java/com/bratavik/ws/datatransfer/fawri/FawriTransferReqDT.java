/*
 * Holds the input for a transfer as strings: accounts, amount, beneficiary details, flags, a
 * charge type and remarks. Every value is set and read through a plain getter and setter pair,
 * with no validation or conversion. Flags such as newBenfFlag, saveBeneficiary and nrtOrBatchFalg
 * are free text that this class never checks. The data shared with other requests comes from
 * RequestCommonDT, whose toString is folded into this class's toString.
 */
package com.bratavik.ws.datatransfer.fawri;

import com.bratavik.ws.datatransfer.RequestCommonDT;

public class FawriTransferReqDT extends RequestCommonDT {

	/**
	 * Java serialization compares this value when reading an instance back. Changing a field's
	 * type without changing it makes earlier serialized forms fail to read.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Every field starts as null and only its setter changes it. There are no defaults, so a
	 * caller must set each value the receiving side needs.
	 */
	private String mode;
	private String branchCode;
	private String debitAccount;
	/**
	 * The amount is text and is passed through without parsing. Its decimal separator and
	 * precision are whatever the caller supplied.
	 */
	private String transferAmount;
	private String newBenfFlag;
	private String beneficiaryId;
	private String creditAccount;
	private String beneficiaryBankCode;
	private String beneficiaryName;
	private String beneficiaryNickName;
	private String beneficiaryAdd;
	private String beneficiaryBankName;
	private String beneficiaryBicCode;
	private String bankBra;
	private String saveBeneficiary;
	private String chargeType;
	private String nrtOrBatchFalg;
	private String remarks;
	/**
	 * Its getter and setter store and return it unchanged, but toString never prints its value.
	 */
	private String traPass;
	private String operationValue;
	private String ordCustNameAndAdd;
	private String wsUrl;
	private String currencyCode;
	private String debitIbanNum;

	/**
	 * Each getter returns the stored reference directly, so an unset field comes back as null.
	 */
	public String getBankBra() {
		return bankBra;
	}

	public String getBeneficiaryAdd() {
		return beneficiaryAdd;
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

	public String getCurrencyCode() {
		return currencyCode;
	}

	public String getDebitAccount() {
		return debitAccount;
	}

	public String getDebitIbanNum() {
		return debitIbanNum;
	}

	public String getMode() {
		return mode;
	}

	public String getNewBenfFlag() {
		return newBenfFlag;
	}

	public String getNrtOrBatchFalg() {
		return nrtOrBatchFalg;
	}

	public String getOperationValue() {
		return operationValue;
	}

	public String getOrdCustNameAndAdd() {
		return ordCustNameAndAdd;
	}

	public String getRemarks() {
		return remarks;
	}

	public String getSaveBeneficiary() {
		return saveBeneficiary;
	}

	public String getTraPass() {
		return traPass;
	}

	public String getTransferAmount() {
		return transferAmount;
	}

	public String getWsUrl() {
		return wsUrl;
	}

	/**
	 * Each setter stores its argument without trimming or checks. Null clears the value, and the
	 * last call wins.
	 */
	public void setBankBra(String bankBra) {
		this.bankBra = bankBra;
	}

	public void setBeneficiaryAdd(String beneficiaryAdd) {
		this.beneficiaryAdd = beneficiaryAdd;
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

	public void setCurrencyCode(String currencyCode) {
		this.currencyCode = currencyCode;
	}

	public void setDebitAccount(String debitAccount) {
		this.debitAccount = debitAccount;
	}

	public void setDebitIbanNum(String debitIbanNum) {
		this.debitIbanNum = debitIbanNum;
	}

	public void setMode(String mode) {
		this.mode = mode;
	}

	public void setNewBenfFlag(String newBenfFlag) {
		this.newBenfFlag = newBenfFlag;
	}

	public void setNrtOrBatchFalg(String nrtOrBatchFalg) {
		this.nrtOrBatchFalg = nrtOrBatchFalg;
	}

	public void setOperationValue(String operationValue) {
		this.operationValue = operationValue;
	}

	public void setOrdCustNameAndAdd(String ordCustNameAndAdd) {
		this.ordCustNameAndAdd = ordCustNameAndAdd;
	}

	public void setRemarks(String remarks) {
		this.remarks = remarks;
	}

	public void setSaveBeneficiary(String saveBeneficiary) {
		this.saveBeneficiary = saveBeneficiary;
	}

	public void setTraPass(String traPass) {
		this.traPass = traPass;
	}

	public void setTransferAmount(String transferAmount) {
		this.transferAmount = transferAmount;
	}

	public void setWsUrl(String wsUrl) {
		this.wsUrl = wsUrl;
	}

	/**
	 * Builds a single line of name=value pairs with a StringBuilder. Null fields are appended as
	 * the word null, so toString works on a partly filled request.
	 */
	@Override
	public String toString() {
		StringBuilder builder2 = new StringBuilder();
		// In the traPass entry the fixed literal XYZ is appended instead of the field, so the real
		// value never appears in logs. Keep that substitution when reordering or adding entries.
		// super.toString() comes last, under the label toString(), so the inherited data follows
		// this class's own fields.
		builder2.append("FawriTransferReqDT [mode=").append(mode)
				.append(", branchCode=").append(branchCode)
				.append(", debitAccount=").append(debitAccount)
				.append(", transferAmount=").append(transferAmount)
				.append(", newBenfFlag=").append(newBenfFlag)
				.append(", beneficiaryId=").append(beneficiaryId)
				.append(", creditAccount=").append(creditAccount)
				.append(", beneficiaryBankCode=").append(beneficiaryBankCode)
				.append(", beneficiaryName=").append(beneficiaryName)
				.append(", beneficiaryNickName=").append(beneficiaryNickName)
				.append(", beneficiaryAdd=").append(beneficiaryAdd)
				.append(", beneficiaryBankName=").append(beneficiaryBankName)
				.append(", beneficiaryBicCode=").append(beneficiaryBicCode)
				.append(", bankBra=").append(bankBra)
				.append(", saveBeneficiary=").append(saveBeneficiary)
				.append(", chargeType=").append(chargeType)
				.append(", nrtOrBatchFalg=").append(nrtOrBatchFalg)
				.append(", remarks=").append(remarks)
				.append(", traPass=").append("XYZ").append(", operationValue=")
				.append(operationValue).append(", ordCustNameAndAdd=")
				.append(ordCustNameAndAdd).append(", wsUrl=").append(wsUrl)
				.append(", currencyCode=").append(currencyCode)
				.append(", toString()=").append(super.toString()).append("]");
		return builder2.toString();

	}

	
}
