/*
 * Holds the string fields of a response on the privenex ResponseCommonDT base, filled through
 * setters and returned by getters. Four getters, for bnkDate, traDate, traId and traSeq, return an
 * empty string in place of null but do not store it, so the field itself stays null. This differs
 * from the request classes, whose getters write the default back into the field. The remaining
 * getters return null for unset fields. toString reads the raw fields and appends
 * super.toString().
 */
package com.bratavik.ws.privenex;

import com.bratavik.privenex.datatransfer.ResponseCommonDT;

public class PayBillsSuccRespDT extends ResponseCommonDT {

	private static final long serialVersionUID = 1L;
	/**
	 * The three *AmountFormat fields and totalAmount hold text as given; the class does not
	 * compute totalAmount from the other amounts.
	 */
	private String dueAmountFormat;
	private String paidAmountFormat;
	private String feesAmountFormat;
	private String totalAmount;
    private String   customerName         ;
    private String   address              ;
    private String   mobNumber            ;
    private String  natId                ;
    /**
     * Kept as text and not applied to any amount field in this class.
     */
    private String  decimalPlaces        ;
    private String	currencyDesc		 ;
    private String	currencyCode		 ;
    private String  vIdType              ;
    private String  nationalityDesc      ;
    private String	email				 ;
    private String	telphonNum			 ;
    /**
     * traSeq, traDate, bnkDate and traId are the only fields whose getters hide null.
     */
    private String traSeq                ;
    private String traDate               ;
    private String bnkDate               ;
    private String traId                 ;

	public String getAddress() {
		return address;
	}
	public String getBnkDate() {
		// Returns a fresh empty string without assigning it, so repeated calls keep the field null
		// and toString still prints bnkDate=null.
		return bnkDate == null ? new String() : bnkDate;
	}
	public String getCurrencyCode() {
		return currencyCode;
	}
	public String getCurrencyDesc() {
		return currencyDesc;
	}
	public String getCustomerName() {
		return customerName;
	}
	public String getDecimalPlaces() {
		return decimalPlaces;
	}
	public String getDueAmountFormat() {
		return dueAmountFormat;
	}
	public String getEmail() {
		return email;
	}
	public String getFeesAmountFormat() {
		return feesAmountFormat;
	}
	public String getMobNumber() {
		return mobNumber;
	}
	public String getNatId() {
		return natId;
	}
	public String getNationalityDesc() {
		return nationalityDesc;
	}
	public String getPaidAmountFormat() {
		return paidAmountFormat;
	}
	public String getTelphonNum() {
		return telphonNum;
	}
	public String getTotalAmount() {
		return totalAmount;
	}
	public String getTraDate() {
		// Same as getBnkDate: null reads as "", while the field is left unchanged.
		return traDate == null ? new String() : traDate;
	}
	public String getTraId() {
		// Null reads as an empty string, and the field stays null.
		return traId == null ? new String() : traId;
	}
	public String getTraSeq() {
		// Null reads as an empty string, and toString still shows traSeq=null.
		return traSeq == null ? new String() : traSeq;
	}
	public String getvIdType() {
		return vIdType;
	}
	public void setAddress(String address) {
		this.address = address;
	}
	public void setBnkDate(String bnkDate) {
		this.bnkDate = bnkDate;
	}
	public void setCurrencyCode(String currencyCode) {
		this.currencyCode = currencyCode;
	}
	public void setCurrencyDesc(String currencyDesc) {
		this.currencyDesc = currencyDesc;
	}
	public void setCustomerName(String customerName) {
		this.customerName = customerName;
	}
	public void setDecimalPlaces(String decimalPlaces) {
		this.decimalPlaces = decimalPlaces;
	}
	public void setDueAmountFormat(String dueAmountFormat) {
		this.dueAmountFormat = dueAmountFormat;
	}
	public void setEmail(String email) {
		this.email = email;
	}
	public void setFeesAmountFormat(String feesAmountFormat) {
		this.feesAmountFormat = feesAmountFormat;
	}
	public void setMobNumber(String mobNumber) {
		this.mobNumber = mobNumber;
	}
	public void setNatId(String natId) {
		this.natId = natId;
	}
	public void setNationalityDesc(String nationalityDesc) {
		this.nationalityDesc = nationalityDesc;
	}
	public void setPaidAmountFormat(String paidAmountFormat) {
		this.paidAmountFormat = paidAmountFormat;
	}
	public void setTelphonNum(String telphonNum) {
		this.telphonNum = telphonNum;
	}
	public void setTotalAmount(String totalAmount) {
		this.totalAmount = totalAmount;
	}
	public void setTraDate(String traDate) {
		this.traDate = traDate;
	}
	public void setTraId(String traId) {
		this.traId = traId;
	}
	public void setTraSeq(String traSeq) {
		this.traSeq = traSeq;
	}
	public void setvIdType(String vIdType) {
		this.vIdType = vIdType;
	}
	@Override
	public String toString() {
		// Uses the raw fields, so the four getter-level empty-string defaults never show here.
		// Unset values print as null, followed by the base class's own toString().
		return "PayBillsSuccRespDT [dueAmountFormat=" + dueAmountFormat
				+ ", paidAmountFormat=" + paidAmountFormat
				+ ", feesAmountFormat=" + feesAmountFormat + ", totalAmount="
				+ totalAmount + ", customerName=" + customerName + ", address="
				+ address + ", mobNumber=" + mobNumber + ", natId=" + natId
				+ ", decimalPlaces=" + decimalPlaces + ", currencyDesc="
				+ currencyDesc + ", currencyCode=" + currencyCode
				+ ", vIdType=" + vIdType + ", nationalityDesc="
				+ nationalityDesc + ", email=" + email + ", telphonNum="
				+ telphonNum + ", traSeq=" + traSeq + ", traDate=" + traDate
				+ ", bnkDate=" + bnkDate + ", toString()=" + super.toString() + "]";
	}
}
