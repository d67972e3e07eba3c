package com.bratavik.ws.datatransfer.emp;

import com.bratavik.ws.datatransfer.RequestCommonDT;

public class CardInfoReqDT extends RequestCommonDT{

	private static final long serialVersionUID = 1L;
	private String cardCode;
	private String cardNo;
	/**
	 * The field name starts with "get", so the JavaBeans accessors are getGetCardsFlag and
	 * setGetCardsFlag. Renaming the field renames both accessors, and any name-based mapping of
	 * the property changes with it.
	 */
	private String getCardsFlag;
	private String pciFlag;
	private String branchCode;
	private String otpType;
	/**
	 * @return the cardCode
	 */
	public String getCardCode() {
		return cardCode;
	}
	/**
	 * @return the cardNo
	 */
	public String getCardNo() {
		return cardNo;
	}
	/**
	 * @return the getCardsFlag
	 */
	public String getGetCardsFlag() {
		return getCardsFlag;
	}
	/**
	 * @return the pciFlag
	 */
	public String getPciFlag() {
		return pciFlag;
	}
	
	
	/**
	 * @return the branchCode
	 */
	public String getBranchCode() {
		return branchCode;
	}
	
	
	/**
	 * @return the otpType
	 */
	public String getOtpType() {
		return otpType;
	}
	/**
	 * @param cardCode the cardCode to set
	 */
	public void setCardCode(String cardCode) {
		this.cardCode = cardCode;
	}
	/**
	 * @param cardNo the cardNo to set
	 */
	public void setCardNo(String cardNo) {
		this.cardNo = cardNo;
	}
	/**
	 * @param getCardsFlag the getCardsFlag to set
	 */
	public void setGetCardsFlag(String getCardsFlag) {
		this.getCardsFlag = getCardsFlag;
	}
	/**
	 * @param pciFlag the pciFlag to set
	 */
	public void setPciFlag(String pciFlag) {
		this.pciFlag = pciFlag;
	}
	
	public void setBranchCode(String branchCode) {
		this.branchCode = branchCode;
	}
	public void setOtpType(String otpType) {
		this.otpType = otpType;
	}
	
	/**
	 * Unlike the classes that print super.toString() first, this one appends it at the end.
	 */
	@Override
	public String toString() {
		return "CardInfoReqDT [cardCode=" + cardCode + ", cardNo=" + cardNo + ", getCardsFlag=" + getCardsFlag
				+ ", pciFlag=" + pciFlag + ", branchCode=" + branchCode + ", otpType=" + otpType + ", toString()="
				+ super.toString() + "]";
	}

}
