package com.bratavik.ws.datatransfer.emp;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

/**
 * Settlement response. Dates, amounts and the exchange rate are held as preformatted text, so
 * callers get back exactly the strings that were set, with no parsing or rounding.
 */
public class CardSettlementRespDT extends ResponseCommonDT{
	
	private static final long serialVersionUID = 1L;
	
	private String bnkDate;
	private String companyCode;
	private String traDate;
	private String mxpAccNo;
    private String currCode;
    private String currDesc;
	private String originTraId;
    private String traAmountFormat;
    /**
     * originTraSeq and originTraId are independent fields, and neither is derived from the other
     * here.
     */
    private String originTraSeq;
    private String curActDesc;
    private String cardAmt;
    private String curCardDesc;
    private String accountAmt;
    private String exchangeRate;
    /**
     * Primitive boolean, so it is false until set and can never be null, unlike the String fields.
     */
    private boolean otpFlag;
	/**
	 * @return the bnkDate
	 */
	public String getBnkDate() {
		return bnkDate;
	}
	/**
	 * @return the companyCode
	 */
	public String getCompanyCode() {
		return companyCode;
	}
	/**
	 * @return the traDate
	 */
	public String getTraDate() {
		return traDate;
	}
	/**
	 * @return the mxpAccNo
	 */
	public String getMxpAccNo() {
		return mxpAccNo;
	}
	/**
	 * @return the currCode
	 */
	public String getCurrCode() {
		return currCode;
	}
	/**
	 * @return the currDesc
	 */
	public String getCurrDesc() {
		return currDesc;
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
	 * @return the traAmountFormat
	 */
	public String getTraAmountFormat() {
		return traAmountFormat;
	}
	/**
	 * @return the originTraSeq
	 */
	public String getOriginTraSeq() {
		return originTraSeq;
	}
	/**
	 * @return the curActDesc
	 */
	public String getCurActDesc() {
		return curActDesc;
	}
	/**
	 * @return the cardAmt
	 */
	public String getCardAmt() {
		return cardAmt;
	}
	/**
	 * @return the curCardDesc
	 */
	public String getCurCardDesc() {
		return curCardDesc;
	}
	/**
	 * @return the accountAmt
	 */
	public String getAccountAmt() {
		return accountAmt;
	}
	/**
	 * @return the exchangeRate
	 */
	public String getExchangeRate() {
		return exchangeRate;
	}
	/**
	 * @return the otpFlag
	 */
	public boolean isOtpFlag() {
		return otpFlag;
	}
	/**
	 * @param bnkDate the bnkDate to set
	 */
	public void setBnkDate(String bnkDate) {
		this.bnkDate = bnkDate;
	}
	/**
	 * @param companyCode the companyCode to set
	 */
	public void setCompanyCode(String companyCode) {
		this.companyCode = companyCode;
	}
	/**
	 * @param traDate the traDate to set
	 */
	public void setTraDate(String traDate) {
		this.traDate = traDate;
	}
	/**
	 * @param mxpAccNo the mxpAccNo to set
	 */
	public void setMxpAccNo(String mxpAccNo) {
		this.mxpAccNo = mxpAccNo;
	}
	/**
	 * @param currCode the currCode to set
	 */
	public void setCurrCode(String currCode) {
		this.currCode = currCode;
	}
	/**
	 * @param currDesc the currDesc to set
	 */
	public void setCurrDesc(String currDesc) {
		this.currDesc = currDesc;
	}
	/**
	 * @param traAmountFormat the traAmountFormat to set
	 */
	public void setTraAmountFormat(String traAmountFormat) {
		this.traAmountFormat = traAmountFormat;
	}
	/**
	 * @param originTraSeq the originTraSeq to set
	 */
	public void setOriginTraSeq(String originTraSeq) {
		this.originTraSeq = originTraSeq;
	}
	/**
	 * @param curActDesc the curActDesc to set
	 */
	public void setCurActDesc(String curActDesc) {
		this.curActDesc = curActDesc;
	}
	/**
	 * @param cardAmt the cardAmt to set
	 */
	public void setCardAmt(String cardAmt) {
		this.cardAmt = cardAmt;
	}
	/**
	 * @param curCardDesc the curCardDesc to set
	 */
	public void setCurCardDesc(String curCardDesc) {
		this.curCardDesc = curCardDesc;
	}
	/**
	 * @param accountAmt the accountAmt to set
	 */
	public void setAccountAmt(String accountAmt) {
		this.accountAmt = accountAmt;
	}
	/**
	 * @param exchangeRate the exchangeRate to set
	 */
	public void setExchangeRate(String exchangeRate) {
		this.exchangeRate = exchangeRate;
	}

	public void setOtpFlag(boolean otpFlag) {
		this.otpFlag = otpFlag;
	}
	
	/**
	 * Leaves out otpFlag. super.toString() comes first, with no separator before the class name.
	 */
	@Override
	public String toString() {
		return super.toString()+"CardSettlementRespDT [traAmountFormat=" + traAmountFormat + ", currDesc=" + currDesc + ", currCode=" + currCode
				+ ", companyCode=" + companyCode + ", mxpAccNo=" + mxpAccNo + ", bnkDate=" + bnkDate + ", traDate="
				+ traDate + ", originTraId=" + originTraId + ", originTraSeq=" + originTraSeq + ", curActDesc="
				+ curActDesc + ", cardAmt=" + cardAmt + ", curCardDesc=" + curCardDesc + ", exchangeRate="
				+ exchangeRate + ", accountAmt=" + accountAmt + "]";
	}
	
}
