package com.bratavik.ws.datatransfer.emp;

import com.bratavik.ws.datatransfer.RequestCommonDT;

/**
 * Settlement request. Amounts and currency codes are kept as text, so nothing here parses them or
 * checks their range or format. Null or empty values pass through unchanged.
 */
public class CardSettlementReqDT extends RequestCommonDT {

	private static final long serialVersionUID = 1L;
	
	private String branchCode;
	private String accountNum;
	/**
	 * amount and acctAmount are separate fields. Nothing here relates one to the other or converts
	 * between currencies.
	 */
	private String amount;
	private String currCode;
	private String mxpAccount;
	private String transPassword;
	private String companyCode;
	private String cardNumber;
    private String originTraId;
    private String pan;
    private String cardIsoCurr;
    private String acctAmount;
	/**
	 * @return the branchCode
	 */
	public String getBranchCode() {
		return branchCode;
	}
	/**
	 * @return the accountNum
	 */
	public String getAccountNum() {
		return accountNum;
	}
	/**
	 * @return the amount
	 */
	public String getAmount() {
		return amount;
	}
	/**
	 * @return the currCode
	 */
	public String getCurrCode() {
		return currCode;
	}
	/**
	 * @return the mxpAccount
	 */
	public String getMxpAccount() {
		return mxpAccount;
	}
	/**
	 * @return the transPassword
	 */
	public String getTransPassword() {
		return transPassword;
	}
	/**
	 * @return the companyCode
	 */
	public String getCompanyCode() {
		return companyCode;
	}
	/**
	 * @return the cardNumber
	 */
	public String getCardNumber() {
		return cardNumber;
	}
	/**
	 * @return the cardIsoCurr
	 */
	public String getCardIsoCurr() {
		return cardIsoCurr;
	}
	/**
	 * @return the pan
	 */
	public String getPan() {
		return pan;
	}
	/**
	 * @return the originTraId
	 */
	public String getOriginTraId() {
		return originTraId;
	}
	/**
	 * @param originTraId the originTraId to set
	 */
	public void setOriginTraId(String originTraId) {
		this.originTraId = originTraId;
	}
	/**
	 * @param pan the pan to set
	 */
	public void setPan(String pan) {
		this.pan = pan;
	}
	/**
	 * @return the acctAmount
	 */
	public String getAcctAmount() {
		return acctAmount;
	}
	/**
	 * @param acctAmount the acctAmount to set
	 */
	public void setAcctAmount(String acctAmount) {
		this.acctAmount = acctAmount;
	}
	/**
	 * @param cardNumber the cardNumber to set
	 */
	public void setCardNumber(String cardNumber) {
		this.cardNumber = cardNumber;
	}
	/**
	 * @param cardIsoCurr the cardIsoCurr to set
	 */
	public void setCardIsoCurr(String cardIsoCurr) {
		this.cardIsoCurr = cardIsoCurr;
	}
	/**
	 * @param branchCode the branchCode to set
	 */
	public void setBranchCode(String branchCode) {
		this.branchCode = branchCode;
	}
	/**
	 * @param accountNum the accountNum to set
	 */
	public void setAccountNum(String accountNum) {
		this.accountNum = accountNum;
	}
	/**
	 * @param amount the amount to set
	 */
	public void setAmount(String amount) {
		this.amount = amount;
	}
	/**
	 * @param currCode the currCode to set
	 */
	public void setCurrCode(String currCode) {
		this.currCode = currCode;
	}
	/**
	 * @param mxpAccount the mxpAccount to set
	 */
	public void setMxpAccount(String mxpAccount) {
		this.mxpAccount = mxpAccount;
	}
	/**
	 * @param transPassword the transPassword to set
	 */
	public void setTransPassword(String transPassword) {
		this.transPassword = transPassword;
	}
	/**
	 * @param companyCode the companyCode to set
	 */
	public void setCompanyCode(String companyCode) {
		this.companyCode = companyCode;
	}
	
	 
	/**
	 * Starts with super.toString() with no separator, so the base output runs straight into the
	 * class name.
	 */
	@Override
	public String toString() {
		return super.toString()+"CardSettlementReqDT [branchCode=" + branchCode + ", accountNum=" + accountNum + ", amount=" + amount
				+ ", currCode=" + currCode + ", mxpAccount=" + mxpAccount + ", transPassword=" + (transPassword == null ? null : "****")
				+ ", companyCode=" + companyCode + ", cardNumber=" + (cardNumber == null ? null : "****") + ", originTraId=" + originTraId
				+ ", pan=" + (pan == null ? null : "****") + ", cardIsoCurr=" + cardIsoCurr + ", acctAmount=" + acctAmount + "]";
	}
	
}
