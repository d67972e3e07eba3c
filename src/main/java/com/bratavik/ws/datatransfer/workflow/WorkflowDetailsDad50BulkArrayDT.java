/*
 * Holds one bulk-payment row as 28 string fields. The fields can be filled by the single setters,
 * or all at once by setStructableAttributes, which copies a positional Object array into them in a
 * fixed order. Each array slot becomes text through toString, so numbers and dates arrive as
 * strings and nothing is parsed or checked here. Two alias accessor pairs share state with the
 * main ones: getaBARoutingNumber/setaBARoutingNumber with abaroutingNumber, and
 * getiBANNumber/setiBANNumber with ibanNumber. toString lists the fields in array-slot order and
 * then appends the inherited toString.
 */
package com.bratavik.ws.datatransfer.workflow;

import java.sql.SQLException;

public class WorkflowDetailsDad50BulkArrayDT extends WorkflowCommonDadRespDT {

	/**
	 * Every field is a plain String that starts as null. A field stays null if its array slot was
	 * null or if it was never set.
	 */
	private String recId;
	private String subRecId;
	private String payMethod;
	private String payCurrCode;
	private String payAmount;
	private String tranReferenceNo;
	private String valueDate;
	private String benfAcc;
	/**
	 * Written by both setIbanNumber and setiBANNumber. The array path fills it from slot 8 through
	 * setiBANNumber.
	 */
	private String ibanNumber;
	private String benefLangCode;
	private String benfName;
	private String benfAddress;
	private String benfSwift;
	private String benfBankCode;
	private String benfBankName;
	private String benfBra;
	private String chrgPaidBy;
	/**
	 * Written by both setAbaroutingNumber and setaBARoutingNumber. The array path fills it from
	 * slot 17 through setaBARoutingNumber.
	 */
	private String abaroutingNumber;
	private String exchangeRate;
	private String equivalentAmount;
	private String totalCharges;
	private String totalPayWithChrgs;
	private String faildReason;
	private String benfMobileNum;
	private String traPerps;
	private String traPerpsDesc;
	private String nationalId;
	private String expiryDate;
	
	public String getAbaroutingNumber() {
		return abaroutingNumber;
	}
	
	public String getBenefLangCode() {
		return benefLangCode;
	}
	
	public String getBenfAcc() {
		return benfAcc;
	}
	
	public String getBenfAddress() {
		return benfAddress;
	}
	
	public String getBenfBankCode() {
		return benfBankCode;
	}
	
	public String getBenfBankName() {
		return benfBankName;
	}
	
	public String getBenfBra() {
		return benfBra;
	}
	
	public String getBenfMobileNum() {
		return benfMobileNum;
	}
	
	public String getBenfName() {
		return benfName;
	}
	
	public String getBenfSwift() {
		return benfSwift;
	}
	
	public String getChrgPaidBy() {
		return chrgPaidBy;
	}
	
	public String getEquivalentAmount() {
		return equivalentAmount;
	}
	
	public String getExchangeRate() {
		return exchangeRate;
	}
	
	public String getExpiryDate() {
		return expiryDate;
	}
	
	public String getFaildReason() {
		return faildReason;
	}
	
	public String getIbanNumber() {
		return ibanNumber;
	}
	
	public String getNationalId() {
		return nationalId;
	}
	
	public String getPayAmount() {
		return payAmount;
	}
	
	public String getPayCurrCode() {
		return payCurrCode;
	}
	
	public String getPayMethod() {
		return payMethod;
	}
	
	public String getRecId() {
		return recId;
	}
	
	public String getSubRecId() {
		return subRecId;
	}
	
	public String getTotalCharges() {
		return totalCharges;
	}
	
	public String getTotalPayWithChrgs() {
		return totalPayWithChrgs;
	}
	
	public String getTraPerps() {
		return traPerps;
	}
	
	public String getTraPerpsDesc() {
		return traPerpsDesc;
	}

	public String getTranReferenceNo() {
		return tranReferenceNo;
	}

	public String getValueDate() {
		return valueDate;
	}
	
	/**
	 * Alias of getAbaroutingNumber. Both return the same field, so a value set through either
	 * setter is seen by both getters.
	 */
	public String getaBARoutingNumber() {
		return abaroutingNumber;
	}

	/**
	 * Alias of getIbanNumber that reads the same ibanNumber field.
	 */
	public String getiBANNumber() {
		return ibanNumber;
	}

	public void setAbaroutingNumber(String abaroutingNumber) {
		this.abaroutingNumber = abaroutingNumber;
	}
	
	public void setBenefLangCode(String benefLangCode) {
		this.benefLangCode = benefLangCode;
	}
	
	public void setBenfAcc(String benfAcc) {
		this.benfAcc = benfAcc;
	}
	
	public void setBenfAddress(String benfAddress) {
		this.benfAddress = benfAddress;
	}
	
	public void setBenfBankCode(String benfBankCode) {
		this.benfBankCode = benfBankCode;
	}
	
	public void setBenfBankName(String benfBankName) {
		this.benfBankName = benfBankName;
	}
	
	public void setBenfBra(String benfBra) {
		this.benfBra = benfBra;
	}
	
	public void setBenfMobileNum(String benfMobileNum) {
		this.benfMobileNum = benfMobileNum;
	}
	
	public void setBenfName(String benfName) {
		this.benfName = benfName;
	}
	
	public void setBenfSwift(String benfSwift) {
		this.benfSwift = benfSwift;
	}
	
	public void setChrgPaidBy(String chrgPaidBy) {
		this.chrgPaidBy = chrgPaidBy;
	}
	
	public void setEquivalentAmount(String equivalentAmount) {
		this.equivalentAmount = equivalentAmount;
	}

	public void setExchangeRate(String exchangeRate) {
		this.exchangeRate = exchangeRate;
	}
	
	public void setExpiryDate(String expiryDate) {
		this.expiryDate = expiryDate;
	}
	
	public void setFaildReason(String faildReason) {
		this.faildReason = faildReason;
	}
	
	public void setIbanNumber(String ibanNumber) {
		this.ibanNumber = ibanNumber;
	}
	
	public void setNationalId(String nationalId) {
		this.nationalId = nationalId;
	}
	
	public void setPayAmount(String payAmount) {
		this.payAmount = payAmount;
	}
	
	public void setPayCurrCode(String payCurrCode) {
		this.payCurrCode = payCurrCode;
	}
	
	public void setPayMethod(String payMethod) {
		this.payMethod = payMethod;
	}
	
	public void setRecId(String recId) {
		this.recId = recId;
	}
	
	/**
	 * Copies slots 0 to 27 of attributes into the fields, so the array needs at least 28 elements.
	 * A shorter array throws ArrayIndexOutOfBoundsException part-way, leaving the earlier fields
	 * already set. Slots past 27 are ignored, and a null array throws NullPointerException at the
	 * first read. A null slot sets its field to null, and any other object is stored as its
	 * toString text. For example, a BigDecimal 150.25 in slot 4 gives payAmount "150.25".
	 */
	public void setStructableAttributes(Object[] attributes) throws SQLException {

		// Each index++ inside the null test moves index forward, so index - 1 in the same
		// expression names the slot just tested. Every line therefore uses exactly one slot.
		int index = 0;

		// The order of these calls is the slot layout. Inserting, removing or swapping a line
		// moves every later field onto the wrong slot.
		this.setRecId(attributes[index++] == null ? null : attributes[index - 1].toString());
		this.setSubRecId(attributes[index++] == null ? null : attributes[index - 1].toString());
		this.setPayMethod(attributes[index++] == null ? null : attributes[index - 1].toString());
		this.setPayCurrCode(attributes[index++] == null ? null : attributes[index - 1].toString());
		this.setPayAmount(attributes[index++] == null ? null : attributes[index - 1].toString());
		this.setTranReferenceNo(attributes[index++] == null ? null : attributes[index - 1].toString());
		this.setValueDate(attributes[index++] == null ? null : attributes[index - 1].toString());
		this.setBenfAcc(attributes[index++] == null ? null : attributes[index - 1].toString());
		this.setiBANNumber(attributes[index++] == null ? null : attributes[index - 1].toString());
		this.setBenefLangCode(attributes[index++] == null ? null : attributes[index - 1].toString());
		this.setBenfName(attributes[index++] == null ? null : attributes[index - 1].toString());
		this.setBenfAddress(attributes[index++] == null ? null : attributes[index - 1].toString());
		this.setBenfSwift(attributes[index++] == null ? null : attributes[index - 1].toString());
		this.setBenfBankCode(attributes[index++] == null ? null : attributes[index - 1].toString());
		this.setBenfBankName(attributes[index++] == null ? null : attributes[index - 1].toString());
		this.setBenfBra(attributes[index++] == null ? null : attributes[index - 1].toString());
		this.setChrgPaidBy(attributes[index++] == null ? null : attributes[index - 1].toString());
		this.setaBARoutingNumber(attributes[index++] == null ? null : attributes[index - 1].toString());
		this.setExchangeRate(attributes[index++] == null ? null : attributes[index - 1].toString());
		this.setEquivalentAmount(attributes[index++] == null ? null : attributes[index - 1].toString());
		this.setTotalCharges(attributes[index++] == null ? null : attributes[index - 1].toString());
		this.setTotalPayWithChrgs(attributes[index++] == null ? null : attributes[index - 1].toString());
		// These prints run after slots 0 to 21 are copied. They write recId and totalPayWithChrgs
		// to standard output for every row converted.
		System.out.println("getRecId >>>> "+this.getRecId());
		System.out.println("getTotalPayWithChrgs >>>> "+this.getTotalPayWithChrgs());
		// Copying resumes at slot 22, because the prints above do not change index.
		this.setFaildReason(attributes[index++] == null ? null : attributes[index - 1].toString());
		this.setBenfMobileNum(attributes[index++] == null ? null : attributes[index - 1].toString());
		this.setTraPerps(attributes[index++] == null ? null : attributes[index - 1].toString());
		this.setTraPerpsDesc(attributes[index++] == null ? null : attributes[index - 1].toString());
		this.setNationalId(attributes[index++] == null ? null : attributes[index - 1].toString());
		// Slot 27 is the last slot read, and index ends at 28.
		this.setExpiryDate(attributes[index++] == null ? null : attributes[index - 1].toString());
	}
	
	public void setSubRecId(String subRecId) {
		this.subRecId = subRecId;
	}
	
	public void setTotalCharges(String totalCharges) {
		this.totalCharges = totalCharges;
	}
	
	public void setTotalPayWithChrgs(String totalPayWithChrgs) {
		this.totalPayWithChrgs = totalPayWithChrgs;
	}
	
	public void setTraPerps(String traPerps) {
		this.traPerps = traPerps;
	}
	
	public void setTraPerpsDesc(String traPerpsDesc) {
		this.traPerpsDesc = traPerpsDesc;
	}

	public void setTranReferenceNo(String tranReferenceNo) {
		this.tranReferenceNo = tranReferenceNo;
	}

	public void setValueDate(String valueDate) {
		this.valueDate = valueDate;
	}

	/**
	 * Array slot 17 goes through this alias rather than setAbaroutingNumber. Both write the same
	 * field.
	 */
	public void setaBARoutingNumber(String abaroutingNumber) {
		this.abaroutingNumber = abaroutingNumber;
	}

	public void setiBANNumber(String ibanNumber) {
		this.ibanNumber = ibanNumber;
	}

	/**
	 * Field order matches the array slots, so a printed row can be checked against its source
	 * array position by position. Null fields print as the text null.
	 */
	@Override
	public String toString() {
		
		final StringBuilder builder = new StringBuilder();
		builder.append("WorkflowDetailsDad50BulkArrayDT ");
		builder.append("[recId=");
		builder.append(this.recId);
		builder.append(", subRecId=");
		builder.append(this.subRecId);
		builder.append(", payMethod=");
		builder.append(this.payMethod);
		builder.append(", payCurrCode=");
		builder.append(this.payCurrCode);
		builder.append(", payAmount=");
		builder.append(this.payAmount);
		builder.append(", tranReferenceNo=");
		builder.append(this.tranReferenceNo);
		builder.append(", valueDate=");
		builder.append(this.valueDate);
		builder.append(", benfAcc=");
		builder.append(this.benfAcc);
		builder.append(", ibanNumber=");
		builder.append(this.ibanNumber);
		builder.append(", benefLangCode=");
		builder.append(this.benefLangCode);
		builder.append(", benfName=");
		builder.append(this.benfName);
		builder.append(", benfAddress=");
		builder.append(this.benfAddress);
		builder.append(", benfSwift=");
		builder.append(this.benfSwift);
		builder.append(", benfBankCode=");
		builder.append(this.benfBankCode);
		builder.append(", benfBankName=");
		builder.append(this.benfBankName);
		builder.append(", benfBra=");
		builder.append(this.benfBra);
		builder.append(", chrgPaidBy=");
		builder.append(this.chrgPaidBy);
		builder.append(", abaroutingNumber=");
		builder.append(this.abaroutingNumber);
		builder.append(", exchangeRate=");
		builder.append(this.exchangeRate);
		builder.append(", equivalentAmount=");
		builder.append(this.equivalentAmount);
		builder.append(", totalCharges=");
		builder.append(this.totalCharges);
		builder.append(", totalPayWithChrgs=");
		builder.append(this.totalPayWithChrgs);
		builder.append(", faildReason=");
		builder.append(this.faildReason);
		builder.append(", benfMobileNum=");
		builder.append(this.benfMobileNum);
		builder.append(", traPerps=");
		builder.append(this.traPerps);
		builder.append(", traPerpsDesc=");
		builder.append(this.traPerpsDesc);
		builder.append(", nationalId=");
		builder.append(this.nationalId);
		builder.append(", expiryDate=");
		builder.append(this.expiryDate);
		// Embeds the inherited toString, so fields held by WorkflowCommonDadRespDT appear at the
		// end of each row.
		builder.append(", toString()=");
		builder.append(super.toString());
		builder.append("]");
	
		return builder.toString();
	}
}
