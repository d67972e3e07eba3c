/*
 * Carries the data of one transfer request on top of the common request fields inherited from
 * RequestCommonDT. It holds the debit and credit accounts, amount and currency, beneficiary
 * details, customer identity fields, and a response code and session id. Every value is a String
 * that its getter and setter pass through unchanged, with no parsing or checks, so amounts and
 * flags keep whatever format the caller supplied. The one piece of behaviour is toString, which
 * joins the parent's text with this class's fields and masks two of them so the result can be
 * written to logs.
 */
package com.bratavik.ws.datatransfer.transfers.nip;

import com.bratavik.ws.datatransfer.RequestCommonDT;

public class NipTransSuccReqDT extends RequestCommonDT {

	/**
	 * Fixed at 1, so serialized instances stay readable by this class as long as the number is
	 * left alone; changing it makes previously serialized forms fail to load.
	 */
	private static final long serialVersionUID = 1L;

	private String branchCode;		
	private String debitAccount;	
	private String transferCurrency;
	/**
	 * The amount is held as text, not a number, so no rounding or parsing happens here; any
	 * arithmetic has to convert it first.
	 */
	private String transferAmount;	
	private String newBenfFlag;		
	private String beneficiaryId;	
	private String creditAccount;	
	private String beneficiaryBankCode;
	private String beneficiaryNickName;
	private String beneficiaryBicCode;
	private String saveBeneficiary;	
	/**
	 * toString prints only a mask for this value, so keep it out of any other text built from this
	 * object.
	 */
	private String transPass;		
	private String senderNarr;		
	private String debitIbanBban;	
	private String custName;		
	private String tabId;			
	private String refNum;			
	private String natNum;		
	private String wsStatusCode;	
	private String beneficiaryName;
	private String kycLevel;			
	/**
	 * Masked by toString in the same way as transPass.
	 */
	private String bankVerificationNumber;		
	private String remark;			
	private String nibssResponseCode;	
	private String sessionId;			
	private String bankName;			
	/**
	 * Starts as the empty string, not null, so getAttachment returns "" and toString prints
	 * attachment= until a setter call replaces it; passing null to setAttachment makes it null
	 * again.
	 */
	private String attachment="";
	
	
	
	/**
	 * Leaves every field except attachment null; callers fill the object through the setters.
	 */
	public NipTransSuccReqDT() {
		
	}

	public String getBranchCode() {
		return branchCode;
	}

	public String getDebitAccount() {
		return debitAccount;
	}

	public String getTransferCurrency() {
		return transferCurrency;
	}

	public String getTransferAmount() {
		return transferAmount;
	}

	public String getNewBenfFlag() {
		return newBenfFlag;
	}

	public String getBeneficiaryId() {
		return beneficiaryId;
	}

	public String getCreditAccount() {
		return creditAccount;
	}

	public String getBeneficiaryBankCode() {
		return beneficiaryBankCode;
	}

	public String getBeneficiaryNickName() {
		return beneficiaryNickName;
	}

	public String getBeneficiaryBicCode() {
		return beneficiaryBicCode;
	}

	public String getSaveBeneficiary() {
		return saveBeneficiary;
	}

	public String getTransPass() {
		return transPass;
	}

	public String getSenderNarr() {
		return senderNarr;
	}

	public String getDebitIbanBban() {
		return debitIbanBban;
	}

	public String getCustName() {
		return custName;
	}

	public String getTabId() {
		return tabId;
	}

	public String getRefNum() {
		return refNum;
	}

	public String getNatNum() {
		return natNum;
	}

	public String getWsStatusCode() {
		return wsStatusCode;
	}

	public String getBeneficiaryName() {
		return beneficiaryName;
	}

	public String getKycLevel() {
		return kycLevel;
	}

	public String getBankVerificationNumber() {
		return bankVerificationNumber;
	}

	public String getRemark() {
		return remark;
	}

	public String getNibssResponseCode() {
		return nibssResponseCode;
	}

	public String getSessionId() {
		return sessionId;
	}

	public String getBankName() {
		return bankName;
	}

	public void setBranchCode(String branchCode) {
		this.branchCode = branchCode;
	}

	public void setDebitAccount(String debitAccount) {
		this.debitAccount = debitAccount;
	}

	public void setTransferCurrency(String transferCurrency) {
		this.transferCurrency = transferCurrency;
	}

	public void setTransferAmount(String transferAmount) {
		this.transferAmount = transferAmount;
	}

	public void setNewBenfFlag(String newBenfFlag) {
		this.newBenfFlag = newBenfFlag;
	}

	public void setBeneficiaryId(String beneficiaryId) {
		this.beneficiaryId = beneficiaryId;
	}

	public void setCreditAccount(String creditAccount) {
		this.creditAccount = creditAccount;
	}

	public void setBeneficiaryBankCode(String beneficiaryBankCode) {
		this.beneficiaryBankCode = beneficiaryBankCode;
	}

	public void setBeneficiaryNickName(String beneficiaryNickName) {
		this.beneficiaryNickName = beneficiaryNickName;
	}

	public void setBeneficiaryBicCode(String beneficiaryBicCode) {
		this.beneficiaryBicCode = beneficiaryBicCode;
	}

	public void setSaveBeneficiary(String saveBeneficiary) {
		this.saveBeneficiary = saveBeneficiary;
	}

	public void setTransPass(String transPass) {
		this.transPass = transPass;
	}

	public void setSenderNarr(String senderNarr) {
		this.senderNarr = senderNarr;
	}

	public void setDebitIbanBban(String debitIbanBban) {
		this.debitIbanBban = debitIbanBban;
	}

	public void setCustName(String custName) {
		this.custName = custName;
	}

	public void setTabId(String tabId) {
		this.tabId = tabId;
	}

	public void setRefNum(String refNum) {
		this.refNum = refNum;
	}

	public void setNatNum(String natNum) {
		this.natNum = natNum;
	}

	public void setWsStatusCode(String wsStatusCode) {
		this.wsStatusCode = wsStatusCode;
	}

	public void setBeneficiaryName(String beneficiaryName) {
		this.beneficiaryName = beneficiaryName;
	}

	public void setKycLevel(String kycLevel) {
		this.kycLevel = kycLevel;
	}

	public void setBankVerificationNumber(String bankVerificationNumber) {
		this.bankVerificationNumber = bankVerificationNumber;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	public void setNibssResponseCode(String nibssResponseCode) {
		this.nibssResponseCode = nibssResponseCode;
	}

	public void setSessionId(String sessionId) {
		this.sessionId = sessionId;
	}

	public void setBankName(String bankName) {
		this.bankName = bankName;
	}

	public String getAttachment() {
		return attachment;
	}

	public void setAttachment(String attachment) {
		this.attachment = attachment;
	}

	@Override
	public String toString() {
		// Prefixes the parent's toString output with no separator between them, then lists every
		// field in declaration order. For transPass and bankVerificationNumber the conditional
		// yields null when the field is unset and the literal **** otherwise. A log therefore
		// shows whether the value was supplied without showing the value itself: a set password of
		// any length prints transPass=****, and an unset one prints transPass=null.
		return super.toString() + "NipTransSuccReqDT [branchCode=" + branchCode + ", debitAccount=" + debitAccount
				+ ", transferCurrency=" + transferCurrency + ", transferAmount=" + transferAmount + ", newBenfFlag="
				+ newBenfFlag + ", beneficiaryId=" + beneficiaryId + ", creditAccount=" + creditAccount
				+ ", beneficiaryBankCode=" + beneficiaryBankCode + ", beneficiaryNickName=" + beneficiaryNickName
				+ ", beneficiaryBicCode=" + beneficiaryBicCode + ", saveBeneficiary=" + saveBeneficiary
				+ ", transPass=" + (transPass == null ? null : "****") + ", senderNarr=" + senderNarr + ", debitIbanBban=" + debitIbanBban
				+ ", custName=" + custName + ", tabId=" + tabId + ", refNum=" + refNum + ", natNum=" + natNum
				+ ", wsStatusCode=" + wsStatusCode + ", beneficiaryName=" + beneficiaryName + ", kycLevel=" + kycLevel
				+ ", bankVerificationNumber=" + (bankVerificationNumber == null ? null : "****") + ", remark=" + remark + ", nibssResponseCode="
				+ nibssResponseCode + ", sessionId=" + sessionId + ", bankName=" + bankName + ", attachment="
				+ attachment + "]";
	}
	
	
	
}
