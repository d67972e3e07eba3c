/*
 * Holds the fields of a bill payment request as a serializable object that extends
 * RequestCommonDT. Every field is a String and has one plain getter and setter. No method checks,
 * parses or links values to one another, so callers must fill in consistent data themselves. Three
 * fields start with defaults (OTP type, pay-from-card flag and currency), so a request built
 * without calling their setters still carries those values.
 */
package com.bratavik.mobile.privenex.dt;

import com.bratavik.ws.datatransfer.RequestCommonDT;

public class PriveNexPayBillReqDT  extends RequestCommonDT{

	/**
	 * A fixed serialVersionUID keeps older serialized instances readable after compatible changes
	 * to the class, instead of letting Java compute an ID from the class shape.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Account, card, amount and reference values are all kept as text, so any formatting rules,
	 * such as decimal places in amounts or the layout of the expiry date, are left to the code
	 * that fills and reads them.
	 */
	private String accountNum;
	private String branchCode;
	private String cardNum;
	private String expiryDate;
	private String billerCode;
	/**
	 * Nothing here enforces relations among dueAmount, paidAmount, feesAmount, maxAmount and
	 * minAmount; a paid amount outside the min–max range is stored as given.
	 */
	private String dueAmount;
	private String inqRefNo;
	private String transPassword;
	private String feesAmount;
	private String denoFlag;
	private String serviceType;
	private String vendorFlag;
	private String paidAmount;
	private String billFlag;
	private String billNo;
	private String maxAmount;
	private String minAmount;
	private String denomValue;
	private String billingNo;
	private String validationCode;
	private String transSeq;
	private String serviceTypeDesc;
	/**
	 * Starts as "2" and keeps that value unless setOtpType replaces it; this class gives the code
	 * no meaning of its own.
	 */
	private String otpType="2";
	private String projectModel;
	private String narr;
	/**
	 * The flag is the text "false", not a boolean, so readers must compare strings; setting any
	 * other text is accepted as-is.
	 */
	private String payFromCard = "false";
	/**
	 * The currency defaults to the ISO 4217 code for Jordanian dinar until setmCurrency changes
	 * it.
	 */
	private String mCurrency = "JOD";
	private String connModel;


	/**
	 * Each getter returns its field unchanged: null for fields never set, or the initial default
	 * for the three preset fields.
	 */
	public String getAccountNum() {
		return accountNum;
	}

	public String getBillFlag() {
		return billFlag;
	}

	public String getBillNo() {
		return billNo;
	}

	public String getBillerCode() {
		return billerCode;
	}

	public String getBillingNo() {
		return billingNo;
	}

	public String getBranchCode() {
		return branchCode;
	}

	public String getCardNum() {
		return cardNum;
	}

	public String getConnModel() {
		return connModel;
	}

	public String getDenoFlag() {
		return denoFlag;
	}

	public String getDenomValue() {
		return denomValue;
	}

	public String getDueAmount() {
		return dueAmount;
	}

	public String getExpiryDate() {
		return expiryDate;
	}

	public String getFeesAmount() {
		return feesAmount;
	}

	public String getInqRefNo() {
		return inqRefNo;
	}

	public String getMaxAmount() {
		return maxAmount;
	}

	public String getMinAmount() {
		return minAmount;
	}

	public String getNarr() {
		return narr;
	}

	public String getOtpType() {
		return otpType;
	}

	public String getPaidAmount() {
		return paidAmount;
	}

	public String getPayFromCard() {
		return payFromCard;
	}

	public String getProjectModel() {
		return projectModel;
	}

	public String getServiceType() {
		return serviceType;
	}

	public String getServiceTypeDesc() {
		return serviceTypeDesc;
	}

	public String getTransPassword() {
		return transPassword;
	}

	public String getTransSeq() {
		return transSeq;
	}

	public String getValidationCode() {
		return validationCode;
	}

	public String getVendorFlag() {
		return vendorFlag;
	}

	/**
	 * The accessor names keep the field's lowercase "m" (getmCurrency and setmCurrency), so bean
	 * tools see the property under that spelling.
	 */
	public String getmCurrency() {
		return mCurrency;
	}

	/**
	 * Setters store the argument without checks, so null or empty values replace defaults too.
	 */
	public void setAccountNum(String accountNum) {
		this.accountNum = accountNum;
	}

	public void setBillFlag(String billFlag) {
		this.billFlag = billFlag;
	}

	public void setBillNo(String billNo) {
		this.billNo = billNo;
	}

	public void setBillerCode(String billerCode) {
		this.billerCode = billerCode;
	}

	public void setBillingNo(String billingNo) {
		this.billingNo = billingNo;
	}

	public void setBranchCode(String branchCode) {
		this.branchCode = branchCode;
	}

	public void setCardNum(String cardNum) {
		this.cardNum = cardNum;
	}

	public void setConnModel(String connModel) {
		this.connModel = connModel;
	}

	public void setDenoFlag(String denoFlag) {
		this.denoFlag = denoFlag;
	}

	public void setDenomValue(String denomValue) {
		this.denomValue = denomValue;
	}

	public void setDueAmount(String dueAmount) {
		this.dueAmount = dueAmount;
	}

	public void setExpiryDate(String expiryDate) {
		this.expiryDate = expiryDate;
	}

	public void setFeesAmount(String feesAmount) {
		this.feesAmount = feesAmount;
	}

	public void setInqRefNo(String inqRefNo) {
		this.inqRefNo = inqRefNo;
	}

	public void setMaxAmount(String maxAmount) {
		this.maxAmount = maxAmount;
	}

	public void setMinAmount(String minAmount) {
		this.minAmount = minAmount;
	}

	public void setNarr(String narr) {
		this.narr = narr;
	}

	public void setOtpType(String otpType) {
		this.otpType = otpType;
	}

	public void setPaidAmount(String paidAmount) {
		this.paidAmount = paidAmount;
	}

	public void setPayFromCard(String payFromCard) {
		this.payFromCard = payFromCard;
	}

	public void setProjectModel(String projectModel) {
		this.projectModel = projectModel;
	}

	public void setServiceType(String serviceType) {
		this.serviceType = serviceType;
	}

	public void setServiceTypeDesc(String serviceTypeDesc) {
		this.serviceTypeDesc = serviceTypeDesc;
	}

	public void setTransPassword(String transPassword) {
		this.transPassword = transPassword;
	}

	public void setTransSeq(String transSeq) {
		this.transSeq = transSeq;
	}

	public void setValidationCode(String validationCode) {
		this.validationCode = validationCode;
	}

	public void setVendorFlag(String vendorFlag) {
		this.vendorFlag = vendorFlag;
	}

	public void setmCurrency(String mCurrency) {
		this.mCurrency = mCurrency;
	}
}
