/*
 * Gathers the inputs for a voucher purchase on top of the shared request fields from
 * RequestCommonDT. These include voucher id, token, branch and account, amounts, product, company,
 * mobile number, OTP type and service type. There are no JSON annotations, so it is a plain bean
 * filled and read through its setters and getters. Its toString lists own and inherited values but
 * prints fixed text in place of the token, password and OTP entries.
 */
package com.bratavik.ws.datatransfer.kushuk;

import com.bratavik.ws.datatransfer.RequestCommonDT;

public class KuPurchaseReqDT extends RequestCommonDT {

	private static final long serialVersionUID = 1L;
	
	private Integer voucherId;
	private String tokenId;

	private String branchCode;
	private String accountNo;
	/**
	 * The value and price amounts are kept as strings. No parsing, rounding or range check happens
	 * here, so any arithmetic needs the caller to convert them first.
	 */
	private String valueAmount;
	private String priceAmount;
	private String productId;
	private String compDesc;
	private String mobileNum;
	private String otpType;
	private String compCode;
	private String serviceType;
	
	public String getAccountNo() {
		return accountNo;
	}
	public String getBranchCode() {
		return branchCode;
	}
	public String getCompCode() {
		return compCode;
	}
	public String getCompDesc() {
		return compDesc;
	}
	public String getMobileNum() {
		return mobileNum;
	}
	public String getOtpType() {
		return otpType;
	}
	public String getPriceAmount() {
		return priceAmount;
	}
	public String getProductId() {
		return productId;
	}
	public String getServiceType() {
		return serviceType;
	}
	public String getTokenId() {
		return tokenId;
	}
	public String getValueAmount() {
		return valueAmount;
	}
	public Integer getVoucherId() {
		return voucherId;
	}
	public void setAccountNo(String accountNo) {
		this.accountNo = accountNo;
	}
	public void setBranchCode(String branchCode) {
		this.branchCode = branchCode;
	}
	public void setCompCode(String compCode) {
		this.compCode = compCode;
	}
	public void setCompDesc(String compDesc) {
		this.compDesc = compDesc;
	}
	public void setMobileNum(String mobileNum) {
		this.mobileNum = mobileNum;
	}
	public void setOtpType(String otpType) {
		this.otpType = otpType;
	}
	public void setPriceAmount(String priceAmount) {
		this.priceAmount = priceAmount;
	}
	public void setProductId(String productId) {
		this.productId = productId;
	}
	public void setServiceType(String serviceType) {
		this.serviceType = serviceType;
	}
	public void setTokenId(String tokenId) {
		this.tokenId = tokenId;
	}
	public void setValueAmount(String valueAmount) {
		this.valueAmount = valueAmount;
	}
	public void setVoucherId(Integer voucherId) {
		this.voucherId = voucherId;
	}
	
	@Override
	public String toString() {
		// Most own fields appear twice, once read directly and once through their getter. compCode
		// and serviceType appear only through their getters. The token and password entries print
		// XXXXXXX and the OTP entry prints ABCD instead of any value. The inherited request fields
		// come next through their getters, and super.toString() is appended last. A field added to
		// this class reaches this text only if it is added to the concatenation by hand.
		return "KuPurchaseReqDT [voucherId=" + voucherId + ", tokenId=XXXXXXX, branchCode=" + branchCode
				+ ", accountNo=" + accountNo + ", valueAmount=" + valueAmount + ", priceAmount=" + priceAmount
				+ ", compDesc=" + compDesc + ", productId=" + productId + ", mobileNum=" + mobileNum + ", otpType=" + otpType
				+ ", getProductId()=" + getProductId() + ", getVoucherId()=" + getVoucherId() + ", getTokenId()=XXXXXXX"
				+ ", getAccountNo()=" + getAccountNo() + ", getValueAmount()=" + getValueAmount()
				+ ", getMobileNum()=" + getMobileNum() + ", getCompCode()=" + getCompCode() + ", getBranchCode()="
				+ getBranchCode() + ", getPriceAmount()=" + getPriceAmount() + ", getOtpType()=" + getOtpType()
				+ ", getCompDesc()=" + getCompDesc() + ", getServiceType()=" + getServiceType() + ", getChannelId()="
				+ getChannelId() + ", getUserName()=" + getUserName() + ", getPassword()=XXXXXXX"
				+ ", getSerialDevice()=" + getSerialDevice() + ", getBrand()=" + getBrand() + ", getClientId()="
				+ getClientId() + ", getWsMethod()=" + getWsMethod() + ", getLang()=" + getLang() + ", getCustomerNo()="
				+ getCustomerNo() + ", getDeviceName()=" + getDeviceName() + ", getOsRelease()=" + getOsRelease()
				+ ", getModel()=" + getModel() + ", getHashValue()=" + getHashValue() + ", getDeviceNotifyId()="
				+ getDeviceNotifyId() + ", getFunctionName()=" + getFunctionName() + ", getOtpPass()=ABCD"
				+", toString()=" + super.toString() + "]";
	}
	
	
}
