/*
 * Response for a credit card statement. It holds header values such as cutOfDate, credit limits,
 * opening and closing balances with separate sign fields, due date, minimum due and the customer's
 * name and address, plus two detail lists. Statement lines (CreditCardStatementDT) and transaction
 * lines (TransactionStatementDT) are each created lazily and appended through add methods that
 * reuse the getters. Every scalar is a String copied through unchanged, so no arithmetic ties the
 * balances together here.
 */
package com.bratavik.ws.datatransfer.transfers.bop.prepaid;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

import java.util.ArrayList;
import java.util.List;

public class CreditCardRespDT extends ResponseCommonDT {

	private static final long serialVersionUID = 6478922599037473159L;

	private String cutOfDate;
	private String billingAccountNo;
	private String creditLimit;
	private String aVCreditLimit;
	private String openingBalance;
	/**
	 * openingBalanceSign and closingBalanceSign are kept apart from their amounts. Nothing here
	 * combines a sign with its balance, so a reader has to pair them.
	 */
	private String openingBalanceSign;
	private String depositeBalance;
	private String debitsBalance;
	private String interestAmount;
	private String closingBalance;
	private String closingBalanceSign;
	/**
	 * StatementDate begins with a capital letter, unlike the other fields; its accessors are
	 * getStatementDate and setStatementDate.
	 */
	private String StatementDate;
	private String dueDate;
	private String minimumDue;
	private String customerName;
	private String mailingAddress;
	private String cityName;
	private String countryName;
	private String primaryCardNo;
	/**
	 * Both lists start as null and are created only by their getters.
	 */
	private List<CreditCardStatementDT> creditCardStatementList;
	private List<TransactionStatementDT> transactionDt;

	/**
	 * Goes through the getter, so the first call creates the list. A later call to
	 * setCreditCardStatementList replaces the reference and drops the entries added before it.
	 */
	public void addCreditCardStatementList(CreditCardStatementDT creditCardStatementDT) {
		this.getCreditCardStatementList().add(creditCardStatementDT);
	}
	/**
	 * The parameter is named like its type. Inside the method, that name refers to the parameter,
	 * not to the class.
	 */
	public void addTransactionDt(TransactionStatementDT TransactionStatementDT) {
		this.getTransactionDt().add(TransactionStatementDT);
	}

	public String getBillingAccountNo() {
		return billingAccountNo;
	}

	public String getCityName() {
		return cityName;
	}

	public String getClosingBalance() {
		return closingBalance;
	}

	public String getClosingBalanceSign() {
		return closingBalanceSign;
	}

	public String getCountryName() {
		return countryName;
	}

	/**
	 * Once created, the same list instance is returned on every call, so a caller that changes the
	 * returned list changes this response's contents.
	 */
	public List<CreditCardStatementDT> getCreditCardStatementList() {
		if (creditCardStatementList == null) {
			creditCardStatementList = new ArrayList<CreditCardStatementDT>();
		}
		return creditCardStatementList;
	}

	public String getCreditLimit() {
		return creditLimit;
	}

	public String getCustomerName() {
		return customerName;
	}

	public String getCutOfDate() {
		return cutOfDate;
	}

	public String getDebitsBalance() {
		return debitsBalance;
	}

	public String getDepositeBalance() {
		return depositeBalance;
	}

	public String getDueDate() {
		return dueDate;
	}

	public String getInterestAmount() {
		return interestAmount;
	}

	public String getMailingAddress() {
		return mailingAddress;
	}

	public String getMinimumDue() {
		return minimumDue;
	}

	public String getOpeningBalance() {
		return openingBalance;
	}

	public String getOpeningBalanceSign() {
		return openingBalanceSign;
	}

	public String getPrimaryCardNo() {
		return primaryCardNo;
	}

	public String getStatementDate() {
		return StatementDate;
	}

	/**
	 * Follows the same lazy rule as getCreditCardStatementList: a null field, whether never set or
	 * set to null, becomes a new empty list on the next call.
	 */
	public List<TransactionStatementDT> getTransactionDt() {
		if (transactionDt == null) {
			transactionDt = new ArrayList<TransactionStatementDT>();
		}
		return transactionDt;
	}

	/**
	 * The accessor names getaVCreditLimit and setaVCreditLimit keep the lower-case a of the field
	 * name.
	 */
	public String getaVCreditLimit() {
		return aVCreditLimit;
	}

	public void setBillingAccountNo(String billingAccountNo) {
		this.billingAccountNo = billingAccountNo;
	}

	public void setCityName(String cityName) {
		this.cityName = cityName;
	}

	

	public void setClosingBalance(String closingBalance) {
		this.closingBalance = closingBalance;
	}

	public void setClosingBalanceSign(String closingBalanceSign) {
		this.closingBalanceSign = closingBalanceSign;
	}

	public void setCountryName(String countryName) {
		this.countryName = countryName;
	}

	public void setCreditCardStatementList(List<CreditCardStatementDT> creditCardStatementList) {
		this.creditCardStatementList = creditCardStatementList;
	}

	public void setCreditLimit(String creditLimit) {
		this.creditLimit = creditLimit;
	}

	public void setCustomerName(String customerName) {
		this.customerName = customerName;
	}

	public void setCutOfDate(String cutOfDate) {
		this.cutOfDate = cutOfDate;
	}

	public void setDebitsBalance(String debitsBalance) {
		this.debitsBalance = debitsBalance;
	}

	public void setDepositeBalance(String depositeBalance) {
		this.depositeBalance = depositeBalance;
	}

	public void setDueDate(String dueDate) {
		this.dueDate = dueDate;
	}

	public void setInterestAmount(String interestAmount) {
		this.interestAmount = interestAmount;
	}

	public void setMailingAddress(String mailingAddress) {
		this.mailingAddress = mailingAddress;
	}

	public void setMinimumDue(String minimumDue) {
		this.minimumDue = minimumDue;
	}

	public void setOpeningBalance(String openingBalance) {
		this.openingBalance = openingBalance;
	}

	public void setOpeningBalanceSign(String openingBalanceSign) {
		this.openingBalanceSign = openingBalanceSign;
	}

	public void setPrimaryCardNo(String primaryCardNo) {
		this.primaryCardNo = primaryCardNo;
	}

	/**
	 * Assigns to the capitalized field directly. The parameter differs in case, so no this
	 * qualifier is needed.
	 */
	public void setStatementDate(String statementDate) {
		StatementDate = statementDate;
	}

	public void setTransactionDt(List<TransactionStatementDT> transactionDt) {
		this.transactionDt = transactionDt;
	}

	public void setaVCreditLimit(String aVCreditLimit) {
		this.aVCreditLimit = aVCreditLimit;
	}

	@Override
	public String toString() {
		// Prints every scalar field, including customerName and mailingAddress as they are. Fixed
		// literal text stands in place of both lists, so their entries are never expanded. The
		// output ends with the parent's toString.
		return "CreditCardRespDT [cutOfDate=" + cutOfDate + ", billingAccountNo=" + billingAccountNo
				+ ", creditLimit=" + creditLimit + ", aVCreditLimit=" + aVCreditLimit + ", openingBalance="
				+ openingBalance + ", openingBalanceSign=" + openingBalanceSign + ", depositeBalance=" + depositeBalance
				+ ", debitsBalance=" + debitsBalance + ", interestAmount=" + interestAmount + ", closingBalance="
				+ closingBalance + ", closingBalanceSign=" + closingBalanceSign + ", StatementDate=" + StatementDate
				+ ", dueDate=" + dueDate + ", minimumDue=" + minimumDue + ", customerName=" + customerName
				+ ", mailingAddress=" + mailingAddress + ", cityName=" + cityName + ", countryName=" + countryName
				+ ", primaryCardNo=" + primaryCardNo + ", creditCardStatementList=Ktheer, transactionDt=Ktheer Ktheer"
				+ ", toString()=" + super.toString() + "]";
	}

	

}
