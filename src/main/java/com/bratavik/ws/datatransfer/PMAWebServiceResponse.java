package com.bratavik.ws.datatransfer;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.ArrayList;

/**
 * Response holder in which every value is kept as a String, counts, amounts and dates included.
 * Nothing here parses or checks the format, so each value comes out exactly as it was set. Every
 * field starts as "" or an empty list, so a new object never returns null; a getter returns null
 * only after its setter is given null. Unlike the request DT classes, this one is not
 * Serializable.
 */
public class PMAWebServiceResponse {

	private String custBirthDate = "";
	private String custhomePhone = "";
	private String customerAddress = "";
	private String customerChar = "";
	private String customerID = "";
	private String customerName = "";
	private String customerType = "";
	private String methodId = "";
	private String numberOfCheques = "";
	private String customerRating = "";
	private String checksDepositedCount = "";
	private String checksDepositedValue = "";
	private String customerClassificationRating = "";
	/**
	 * Elements are typed Object, so the list can hold any type, and toString prints each element
	 * through its own toString.
	 */
	private ArrayList<Object> pmaNoteList = new ArrayList<Object>();
	private String returnChequeNumber = "";
	private String returnChequeTotals = "";

	@JsonIgnoreProperties
	private String benBankNo = "";

	@JsonIgnoreProperties
	private String benBranchNo = "";
	@JsonIgnoreProperties
	private String chequeAmount = "";
	@JsonIgnoreProperties
	private String chequeCurrency = "";
	@JsonIgnoreProperties
	private String issueAccountNo = "";
	@JsonIgnoreProperties
	private String issueBankNo = "";
	@JsonIgnoreProperties
	private String issueBranchNo = "";
	@JsonIgnoreProperties
	private String paidDate = "";
	@JsonIgnoreProperties
	private String paidMethod = "";
	@JsonIgnoreProperties
	private String pmaBranch = "";
	@JsonIgnoreProperties
	private String rating = "";
	@JsonIgnoreProperties
	private String retCount = "";
	@JsonIgnoreProperties
	private String returnDate = "";
	@JsonIgnoreProperties
	private String returnType = "";

	/**
	 * @return the benBankNo
	 */
	public String getBenBankNo() {
		return benBankNo;
	}

	/**
	 * @return the benBranchNo
	 */
	public String getBenBranchNo() {
		return benBranchNo;
	}

	/**
	 * @return the checksDepositedCount
	 */
	public String getChecksDepositedCount() {
		// The count is kept as text, so it must be parsed before comparing or adding; for example,
		// joining "12" and "3" as strings gives "123", not 15.
		return checksDepositedCount;
	}

	/**
	 * @return the checksDepositedValue
	 */
	public String getChecksDepositedValue() {
		return checksDepositedValue;
	}

	/**
	 * @return the chequeAmount
	 */
	public String getChequeAmount() {
		// The amount is kept as text alongside chequeCurrency, and any numeric use needs parsing
		// by the caller.
		return chequeAmount;
	}

	/**
	 * @return the chequeCurrency
	 */
	public String getChequeCurrency() {
		return chequeCurrency;
	}

	/**
	 * @return the custBirthDate
	 */
	public String getCustBirthDate() {
		return custBirthDate;
	}

	/**
	 * @return the custhomePhone
	 */
	public String getCusthomePhone() {
		return custhomePhone;
	}

	/**
	 * @return the customerAddress
	 */
	public String getCustomerAddress() {
		return customerAddress;
	}

	/**
	 * @return the customerChar
	 */
	public String getCustomerChar() {
		return customerChar;
	}

	/**
	 * @return the customerClassificationRating
	 */
	public String getCustomerClassificationRating() {
		return customerClassificationRating;
	}

	/**
	 * @return the customerID
	 */
	public String getCustomerID() {
		return customerID;
	}

	/**
	 * @return the customerName
	 */
	public String getCustomerName() {
		return customerName;
	}

	/**
	 * @return the customerRating
	 */
	public String getCustomerRating() {
		return customerRating;
	}

	/**
	 * @return the customerType
	 */
	public String getCustomerType() {
		return customerType;
	}

	/**
	 * @return the issueAccountNo
	 */
	public String getIssueAccountNo() {
		return issueAccountNo;
	}

	/**
	 * @return the issueBankNo
	 */
	public String getIssueBankNo() {
		return issueBankNo;
	}

	/**
	 * @return the issueBranchNo
	 */
	public String getIssueBranchNo() {
		return issueBranchNo;
	}

	/**
	 * @return the methodId
	 */
	public String getMethodId() {
		return methodId;
	}

	/**
	 * @return the numberOfCheques
	 */
	public String getNumberOfCheques() {
		return numberOfCheques;
	}

	/**
	 * @return the paidDate
	 */
	public String getPaidDate() {
		return paidDate;
	}

	/**
	 * @return the paidMethod
	 */
	public String getPaidMethod() {
		return paidMethod;
	}

	/**
	 * @return the pmaBranch
	 */
	public String getPmaBranch() {
		return pmaBranch;
	}

	/**
	 * @return the pmaNoteList
	 */
	public ArrayList<Object> getPmaNoteList() {
		// This returns the held list itself, so callers that add or remove notes change this
		// response.
		return pmaNoteList;
	}

	/**
	 * @return the rating
	 */
	public String getRating() {
		return rating;
	}

	/**
	 * @return the retCount
	 */
	public String getRetCount() {
		return retCount;
	}

	/**
	 * @return the returnChequeNumber
	 */
	public String getReturnChequeNumber() {
		return returnChequeNumber;
	}

	/**
	 * @return the returnChequeTotals
	 */
	public String getReturnChequeTotals() {
		return returnChequeTotals;
	}

	/**
	 * @return the returnDate
	 */
	public String getReturnDate() {
		return returnDate;
	}

	/**
	 * @return the returnType
	 */
	public String getReturnType() {
		return returnType;
	}

	/**
	 * @param benBankNo
	 *            the benBankNo to set
	 */
	public void setBenBankNo(String benBankNo) {
		this.benBankNo = benBankNo;
	}

	/**
	 * @param benBranchNo
	 *            the benBranchNo to set
	 */
	public void setBenBranchNo(String benBranchNo) {
		this.benBranchNo = benBranchNo;
	}

	/**
	 * @param checksDepositedCount
	 *            the checksDepositedCount to set
	 */
	public void setChecksDepositedCount(String checksDepositedCount) {
		this.checksDepositedCount = checksDepositedCount;
	}

	/**
	 * @param checksDepositedValue
	 *            the checksDepositedValue to set
	 */
	public void setChecksDepositedValue(String checksDepositedValue) {
		this.checksDepositedValue = checksDepositedValue;
	}

	/**
	 * @param chequeAmount
	 *            the chequeAmount to set
	 */
	public void setChequeAmount(String chequeAmount) {
		this.chequeAmount = chequeAmount;
	}

	/**
	 * @param chequeCurrency
	 *            the chequeCurrency to set
	 */
	public void setChequeCurrency(String chequeCurrency) {
		this.chequeCurrency = chequeCurrency;
	}

	/**
	 * @param custBirthDate
	 *            the custBirthDate to set
	 */
	public void setCustBirthDate(String custBirthDate) {
		this.custBirthDate = custBirthDate;
	}

	/**
	 * @param custhomePhone
	 *            the custhomePhone to set
	 */
	public void setCusthomePhone(String custhomePhone) {
		this.custhomePhone = custhomePhone;
	}

	/**
	 * @param customerAddress
	 *            the customerAddress to set
	 */
	public void setCustomerAddress(String customerAddress) {
		this.customerAddress = customerAddress;
	}

	/**
	 * @param customerChar
	 *            the customerChar to set
	 */
	public void setCustomerChar(String customerChar) {
		this.customerChar = customerChar;
	}

	/**
	 * @param customerClassificationRating
	 *            the customerClassificationRating to set
	 */
	public void setCustomerClassificationRating(
			String customerClassificationRating) {
		this.customerClassificationRating = customerClassificationRating;
	}

	/**
	 * @param customerID
	 *            the customerID to set
	 */
	public void setCustomerID(String customerID) {
		this.customerID = customerID;
	}

	/**
	 * @param customerName
	 *            the customerName to set
	 */
	public void setCustomerName(String customerName) {
		this.customerName = customerName;
	}

	/**
	 * @param customerRating
	 *            the customerRating to set
	 */
	public void setCustomerRating(String customerRating) {
		this.customerRating = customerRating;
	}

	/**
	 * @param customerType
	 *            the customerType to set
	 */
	public void setCustomerType(String customerType) {
		this.customerType = customerType;
	}

	/**
	 * @param issueAccountNo
	 *            the issueAccountNo to set
	 */
	public void setIssueAccountNo(String issueAccountNo) {
		this.issueAccountNo = issueAccountNo;
	}

	/**
	 * @param issueBankNo
	 *            the issueBankNo to set
	 */
	public void setIssueBankNo(String issueBankNo) {
		this.issueBankNo = issueBankNo;
	}

	/**
	 * @param issueBranchNo
	 *            the issueBranchNo to set
	 */
	public void setIssueBranchNo(String issueBranchNo) {
		this.issueBranchNo = issueBranchNo;
	}

	/**
	 * @param methodId
	 *            the methodId to set
	 */
	public void setMethodId(String methodId) {
		this.methodId = methodId;
	}

	/**
	 * @param numberOfCheques
	 *            the numberOfCheques to set
	 */
	public void setNumberOfCheques(String numberOfCheques) {
		this.numberOfCheques = numberOfCheques;
	}

	/**
	 * @param paidDate
	 *            the paidDate to set
	 */
	public void setPaidDate(String paidDate) {
		this.paidDate = paidDate;
	}

	/**
	 * @param paidMethod
	 *            the paidMethod to set
	 */
	public void setPaidMethod(String paidMethod) {
		this.paidMethod = paidMethod;
	}

	/**
	 * @param pmaBranch
	 *            the pmaBranch to set
	 */
	public void setPmaBranch(String pmaBranch) {
		this.pmaBranch = pmaBranch;
	}

	/**
	 * @param pmaNoteList
	 *            the pmaNoteList to set
	 */
	public void setPmaNoteList(ArrayList<Object> pmaNoteList) {
		// The given list is stored, not a copy. null is accepted and later prints as "null" in
		// toString.
		this.pmaNoteList = pmaNoteList;
	}

	/**
	 * @param rating
	 *            the rating to set
	 */
	public void setRating(String rating) {
		this.rating = rating;
	}

	/**
	 * @param retCount
	 *            the retCount to set
	 */
	public void setRetCount(String retCount) {
		this.retCount = retCount;
	}

	/**
	 * @param returnChequeNumber
	 *            the returnChequeNumber to set
	 */
	public void setReturnChequeNumber(String returnChequeNumber) {
		this.returnChequeNumber = returnChequeNumber;
	}

	/**
	 * @param returnChequeTotals
	 *            the returnChequeTotals to set
	 */
	public void setReturnChequeTotals(String returnChequeTotals) {
		this.returnChequeTotals = returnChequeTotals;
	}

	/**
	 * @param returnDate
	 *            the returnDate to set
	 */
	public void setReturnDate(String returnDate) {
		this.returnDate = returnDate;
	}

	/**
	 * @param returnType
	 *            the returnType to set
	 */
	public void setReturnType(String returnType) {
		this.returnType = returnType;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see java.lang.Object#toString()
	 */
	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		// Fields print in declaration order, with the annotated group last. Nothing is masked, and
		// an empty value shows nothing after "=", as in "customerName=, ".
		builder.append("PMAWebServiceResponse [custBirthDate=");
		builder.append(custBirthDate);
		builder.append(", custhomePhone=");
		builder.append(custhomePhone);
		builder.append(", customerAddress=");
		builder.append(customerAddress);
		builder.append(", customerChar=");
		builder.append(customerChar);
		builder.append(", customerID=");
		builder.append(customerID);
		builder.append(", customerName=");
		builder.append(customerName);
		builder.append(", customerType=");
		builder.append(customerType);
		builder.append(", methodId=");
		builder.append(methodId);
		builder.append(", numberOfCheques=");
		builder.append(numberOfCheques);
		builder.append(", customerRating=");
		builder.append(customerRating);
		builder.append(", checksDepositedCount=");
		builder.append(checksDepositedCount);
		builder.append(", checksDepositedValue=");
		builder.append(checksDepositedValue);
		builder.append(", customerClassificationRating=");
		builder.append(customerClassificationRating);
		builder.append(", pmaNoteList=");
		builder.append(pmaNoteList);
		builder.append(", returnChequeNumber=");
		builder.append(returnChequeNumber);
		builder.append(", returnChequeTotals=");
		builder.append(returnChequeTotals);
		builder.append(", benBankNo=");
		builder.append(benBankNo);
		builder.append(", benBranchNo=");
		builder.append(benBranchNo);
		builder.append(", chequeAmount=");
		builder.append(chequeAmount);
		builder.append(", chequeCurrency=");
		builder.append(chequeCurrency);
		builder.append(", issueAccountNo=");
		builder.append(issueAccountNo);
		builder.append(", issueBankNo=");
		builder.append(issueBankNo);
		builder.append(", issueBranchNo=");
		builder.append(issueBranchNo);
		builder.append(", paidDate=");
		builder.append(paidDate);
		builder.append(", paidMethod=");
		builder.append(paidMethod);
		builder.append(", pmaBranch=");
		builder.append(pmaBranch);
		builder.append(", rating=");
		builder.append(rating);
		builder.append(", retCount=");
		builder.append(retCount);
		builder.append(", returnDate=");
		builder.append(returnDate);
		builder.append(", returnType=");
		builder.append(returnType);
		builder.append("]");
		return builder.toString();
	}

}
