/*
 * Holds the string fields for a request that also carries transPassword, inqRefNo, transSeq,
 * limits and card details. The fields fall into three default rules. otpType and payFromCard are
 * restored by their getters, and connModel and projectModel become "" on first read. mCurrency is
 * guarded by its setter instead. vendorFlag, expiryDate, cardNum and narr start as "" but have no
 * guard, so a null passed to their setters stays null. toString prints a fixed literal in place of
 * transPassword, and the getters return every other field as it is stored.
 */
package com.bratavik.ws.privenex;

import com.bratavik.ws.datatransfer.RequestCommonDT;

/**
 * Request for the final payment step. Its base class comes from com.bratavik.ws.datatransfer, not
 * from the package PayBillsConfReqDT uses, so inherited members may differ between the two
 * requests.
 */
public class PayBillsSuccReqDT extends RequestCommonDT {

	private static final long serialVersionUID = 1L;
	private String   branchCode;
	private String   billerCode;
	private String   serviceType;
	private String   serviceTypeDesc;
	private String   billingNo;
	private String   billNo;
	private String   accountNum;
	private String   dueAmount;
	private String   paidAmount;
	private String   feesAmount;
	/**
	 * Stored and returned by its getter unchanged; only toString replaces it, with a fixed
	 * literal.
	 */
	private String   transPassword;
	private String   inqRefNo;
    private String  connModel 	;
    private String  projectModel;
    /**
     * Same handling as in PayBillsConfReqDT: getOtpType turns null or "" back into "2" and writes
     * that back into the field.
     */
    private String          otpType   = "2";
    private String payFromCard = "false";
    private String validationCode;
    private String denoFlag;
    private String billFlag;
    private String        denomValue  ;
    private String        transSeq    ;
    /**
     * minAmount and maxAmount are plain text. Nothing here compares paidAmount against them, so
     * any range check has to happen before or after this object is used.
     */
    private String        minAmount   ;
    private String        maxAmount   ;
    /**
     * The default comes from the setter, not the getter: setmCurrency maps null or "" to "JOD",
     * and getmCurrency returns the field untouched.
     */
    private String        mCurrency = "JOD";
    /**
     * These four fields start as "" but their setters store null as given, so after
     * setCardNum(null), getCardNum() returns null.
     */
    private String        vendorFlag = "";
    private String		  expiryDate = "";
	private String		  cardNum = "";
	private String		  narr = "";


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
		// Replaces null with "" and stores it, so toString shows connModel=null before this call
		// and connModel= after it.
		if(connModel == null) {
			connModel = new String();
		}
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
		if(otpType == null || otpType.equals("")) {
			otpType = "2";
		}
		return otpType;
	}
	public String getPaidAmount() {
		return paidAmount;
	}
	public String getPayFromCard() {
		// Restores "false" only for null, while an empty string passes through.
		if(payFromCard == null) {
			payFromCard = "false";
		}
		return payFromCard;
	}
	public String getProjectModel() {
		// Same lazy fill as getConnModel: after the first read, the field holds "" instead of
		// null.
		if(projectModel == null) {
			projectModel = new String();
		}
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
	 * The lowercase m after get and set follows the field name mCurrency, so JavaBeans
	 * introspection derives the property name mCurrency from this pair.
	 */
	public String getmCurrency() {
		return mCurrency;
	}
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
	public void setmCurrency(String pMCurr) {
		// For example, setmCurrency(null) and setmCurrency("") both store "JOD", and
		// setmCurrency("USD") stores "USD". A blank such as " " is not empty, so it is stored as
		// is.
		mCurrency = (pMCurr != null && !pMCurr.equals("")) ? pMCurr : "JOD";
	}
	@Override
	public String toString() {
		// Prints transPassword as the literal ABCDE whatever its value, so changing this method
		// must keep that field out of the text. The other fields are read directly, and
		// super.toString() is appended at the end.
		return "PayBillsSuccReqDT [billerCode=" + billerCode + ", serviceType="
				+ serviceType + ", serviceTypeDesc=" + serviceTypeDesc
				+ ", billingNo=" + billingNo + ", billNo=" + billNo
				+ ", branchCode=" + branchCode + ", accountNum=" + accountNum
				+ ", dueAmount=" + dueAmount + ", paidAmount=" + paidAmount
				+ ", feesAmount=" + feesAmount + ", transPassword=ABCDE"
				+ ", inqRefNo=" + inqRefNo + ", connModel=" + connModel
				+ ", projectModel=" + projectModel + ", validationCode=" + validationCode
				+ ", denoFlag=" + denoFlag + ", billFlag=" + billFlag
				+ ", denomValue=" + denomValue + ", transSeq=" + transSeq
				+ ", minAmount=" + minAmount + ", maxAmount=" + maxAmount
				+ ", otpType=" + otpType + ", payFromCard=" + payFromCard + ", mCurrency="
				+ mCurrency + ", vendorFlag=" + vendorFlag + ", expiryDate="
				+ expiryDate + ", cardNum=" + cardNum + ", narr=" + narr
				+ ", toString()=" + super.toString() + "]";

	}
}
