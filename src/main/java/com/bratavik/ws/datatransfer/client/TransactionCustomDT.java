package com.bratavik.ws.datatransfer.client;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

import java.util.ArrayList;
import java.util.List;

/**
 * One type serves as both the query (filters such as fromDate, amountFilter and numOfDays) and the
 * result row (dates, amounts and balances). Rows for a query are collected in transactionsDT as
 * further instances of this class.
 */
public class TransactionCustomDT extends ResponseCommonDT {


	private String theDate;
	private String transactionDate;
	private String transactionSeq1;
	private String transactionSeq2;
	private String remarks;
	private String debitAmount;
	private String creditAmount;
	private String drntBalance;
	private String debCreInd;
	private String explanationCode;
	private String explanationDesc;
	private String accountType;
	private String accountTypeDesc;
	private String secCode;
	private String orgTraAmtValue;
	private String transactionCrnBal;
	private String transactionAmount;
	private String bankName;
	private String branchName;
	private String currentBalance;

	private String currencyDesc;
	private String currencyDecemalNum;
	private String ibanBban;
	private String traFilter;

	private String amountFilter;
	private String fromAmount;
	private String toAmount;
	private String amountLess;
	private String amountGreater;
	private String amountEqual;
	private String debitAccount;
	private String numOfDays;
	private String numOfTransaction;
	private String fromDate;
	private String toDate;
	private String transactionType;
	private String lang;
	/**
	 * Created lazily by getTransactionsDT, so the field may be null until first read.
	 */
	private List<TransactionCustomDT> transactionsDT;

	/**
	 * Goes through the getter, so adding works even before the list has been created.
	 */
	public void addTransactionsDT(TransactionCustomDT transactionsDT) {
		this.getTransactionsDT().add(transactionsDT);
	}

	public String getAccountType() {
		return this.accountType;
	}

	public String getAccountTypeDesc() {
		return this.accountTypeDesc;
	}

	public String getAmountEqual() {
		return this.amountEqual;
	}

	public String getAmountFilter() {
		return this.amountFilter;
	}

	public String getAmountGreater() {
		return this.amountGreater;
	}

	public String getAmountLess() {
		return this.amountLess;
	}

	public String getBankName() {
		return this.bankName;
	}

	public String getBranchName() {
		return this.branchName;
	}

	public String getCreditAmount() {
		return this.creditAmount;
	}

	public String getCurrencyDecemalNum() {
		return this.currencyDecemalNum;
	}

	public String getCurrencyDesc() {
		return this.currencyDesc;
	}

	public String getCurrentBalance() {
		return this.currentBalance;
	}

	public String getDebCreInd() {
		return this.debCreInd;
	}

	public String getDebitAccount() {
		return this.debitAccount;
	}

	public String getDebitAmount() {
		return this.debitAmount;
	}

	public String getDrntBalance() {
		return this.drntBalance;
	}

	public String getExplanationCode() {
		return this.explanationCode;
	}

	public String getExplanationDesc() {
		return this.explanationDesc;
	}

	public String getFromAmount() {
		return this.fromAmount;
	}

	public String getFromDate() {
		return this.fromDate;
	}

	public String getIbanBban() {
		return this.ibanBban;
	}

	public String getLang() {
		return this.lang;
	}

	public String getNumOfDays() {
		return this.numOfDays;
	}

	public String getNumOfTransaction() {
		return this.numOfTransaction;
	}

	public String getOrgTraAmtValue() {
		return this.orgTraAmtValue;
	}

	public String getRemarks() {
		return this.remarks;
	}

	public String getSecCode() {
		return this.secCode;
	}

	public String getTheDate() {
		return this.theDate;
	}

	public String getToAmount() {
		return this.toAmount;
	}

	public String getToDate() {
		return this.toDate;
	}

	public String getTraFilter() {
		return this.traFilter;
	}

	public String getTransactionAmount() {
		return this.transactionAmount;
	}

	public String getTransactionCrnBal() {
		return this.transactionCrnBal;
	}

	public String getTransactionDate() {
		return this.transactionDate;
	}

	public String getTransactionSeq1() {
		return this.transactionSeq1;
	}

	public String getTransactionSeq2() {
		return this.transactionSeq2;
	}

	public String getTransactionType() {
		return this.transactionType;
	}

	/**
	 * Never returns null. A missing list is replaced by a new empty ArrayList and kept, so later
	 * adds land in that same list.
	 */
	public List<TransactionCustomDT> getTransactionsDT() {
		if (transactionsDT == null) {
			transactionsDT = new ArrayList<TransactionCustomDT>();
		}
		return transactionsDT;
	}

	public void setAccountType(String accountType) {
		this.accountType = accountType;
	}

	public void setAccountTypeDesc(String accountTypeDesc) {
		this.accountTypeDesc = accountTypeDesc;
	}

	public void setAmountEqual(String amountEqual) {
		this.amountEqual = amountEqual;
	}

	public void setAmountFilter(String amountFilter) {
		this.amountFilter = amountFilter;
	}

	public void setAmountGreater(String amountGreater) {
		this.amountGreater = amountGreater;
	}

	public void setAmountLess(String amountLess) {
		this.amountLess = amountLess;
	}

	public void setBankName(String bankName) {
		this.bankName = bankName;
	}

	public void setBranchName(String branchName) {
		this.branchName = branchName;
	}

	public void setCreditAmount(String creditAmount) {
		this.creditAmount = creditAmount;
	}

	public void setCurrencyDecemalNum(String currencyDecemalNum) {
		this.currencyDecemalNum = currencyDecemalNum;
	}

	public void setCurrencyDesc(String currencyDesc) {
		this.currencyDesc = currencyDesc;
	}

	public void setCurrentBalance(String currentBalance) {
		this.currentBalance = currentBalance;
	}

	public void setDebCreInd(String debCreInd) {
		this.debCreInd = debCreInd;
	}

	public void setDebitAccount(String debitAccount) {
		this.debitAccount = debitAccount;
	}

	public void setDebitAmount(String debitAmount) {
		this.debitAmount = debitAmount;
	}

	public void setDrntBalance(String drntBalance) {
		this.drntBalance = drntBalance;
	}

	public void setExplanationCode(String explanationCode) {
		this.explanationCode = explanationCode;
	}

	public void setExplanationDesc(String explanationDesc) {
		this.explanationDesc = explanationDesc;
	}

	public void setFromAmount(String fromAmount) {
		this.fromAmount = fromAmount;
	}

	public void setFromDate(String fromDate) {
		this.fromDate = fromDate;
	}

	public void setIbanBban(String ibanBban) {
		this.ibanBban = ibanBban;
	}

	public void setLang(String lang) {
		this.lang = lang;
	}

	public void setNumOfDays(String numOfDays) {
		this.numOfDays = numOfDays;
	}

	public void setNumOfTransaction(String numOfTransaction) {
		this.numOfTransaction = numOfTransaction;
	}

	public void setOrgTraAmtValue(String orgTraAmtValue) {
		this.orgTraAmtValue = orgTraAmtValue;
	}

	public void setRemarks(String remarks) {
		this.remarks = remarks;
	}

	public void setSecCode(String secCode) {
		this.secCode = secCode;
	}

	/**
	 * Fills the row fields from a positional array. It must hold at least 14 elements (indexes 0
	 * to 13), or an ArrayIndexOutOfBoundsException is thrown. A null array throws
	 * NullPointerException. Null elements become null fields, and the filter fields are left
	 * untouched.
	 */
	public void setStructableAttributes(Object[] attributes) {
		setTransactionDate(attributes[0] == null ? null : attributes[0].toString());
		setTransactionSeq1(attributes[1] == null ? null : attributes[1].toString());
		setTransactionSeq2(attributes[2] == null ? null : attributes[2].toString());
		setRemarks(attributes[3] == null ? null : attributes[3].toString());
		setTheDate(attributes[4] == null ? null : attributes[4].toString());
	
		// Every comma in an amount value becomes a dot, e.g. "1250,75" becomes "1250.75", so a
		// comma decimal separator leaves this method as a dot.
		setDebitAmount(attributes[5] == null ? null : attributes[5].toString().replaceAll(",", "."));
		setCreditAmount(attributes[6] == null ? null : attributes[6].toString().replaceAll(",", "."));
		// Index 7 fills currentBalance; drntBalance is not set by this method.
		setCurrentBalance(attributes[7] == null ? null : attributes[7].toString().replaceAll(",", "."));
	
		setDebCreInd(attributes[8] == null ? null : attributes[8].toString());
		// This value from index 9 is replaced at the end of the method.
		setTransactionAmount(attributes[9] == null ? null : attributes[9].toString().replaceAll(",", "."));
		setExplanationCode(attributes[10] == null ? null : attributes[10].toString());
		setExplanationDesc(attributes[11] == null ? null : attributes[11].toString());
	
		setOrgTraAmtValue(attributes[12] == null ? null : attributes[12].toString().replaceAll(",", "."));
		setTransactionCrnBal(attributes[13] == null ? null : attributes[13].toString().replaceAll(",", "."));
	
		// This must stay after index 13 is read. transactionAmount ends up equal to the already
		// converted transactionCrnBal, discarding the index 9 value.
		setTransactionAmount(getTransactionCrnBal());
	}

	public void setTheDate(String theDate) {
		this.theDate = theDate;
	}

	public void setToAmount(String toAmount) {
		this.toAmount = toAmount;
	}

	public void setToDate(String toDate) {
		this.toDate = toDate;
	}

	public void setTraFilter(String traFilter) {
		this.traFilter = traFilter;
	}

	public void setTransactionAmount(String transactionAmount) {
		this.transactionAmount = transactionAmount;
	}

	public void setTransactionCrnBal(String transactionCrnBal) {
		this.transactionCrnBal = transactionCrnBal;
	}

	public void setTransactionDate(String transactionDate) {
		this.transactionDate = transactionDate;
	}

	public void setTransactionSeq1(String transactionSeq1) {
		this.transactionSeq1 = transactionSeq1;
	}

	public void setTransactionSeq2(String transactionSeq2) {
		this.transactionSeq2 = transactionSeq2;
	}

	public void setTransactionType(String transactionType) {
		this.transactionType = transactionType;
	}

	/**
	 * Stores the given list without copying. A later addTransactionsDT call adds to that same
	 * list. Passing null makes the next get create a fresh empty list.
	 */
	public void setTransactionsDT(List<TransactionCustomDT> transactionsDT) {
		this.transactionsDT = transactionsDT;
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		// The label reads "TransactionsDT" rather than the class name. The nested list is printed
		// through each element's toString, so the output grows with the number of rows.
		builder.append("TransactionsDT [lang=").append(lang).append(", debitAccount=").append(debitAccount)
				.append(", traFilter=").append(traFilter).append(", numOfDays=").append(numOfDays)
				.append(", numOfTransaction=").append(numOfTransaction).append(", fromDate=").append(fromDate)
				.append(", amountFilter=").append(amountFilter).append(", fromAmount=").append(fromAmount)
				.append(", toAmount=").append(toAmount).append(", amountLess=").append(amountLess)
				.append(", amountGreater=").append(amountGreater).append(", amountEqual=").append(amountEqual)
				.append(", transactionType=").append(transactionType).append(", toDate=").append(toDate)
				.append(", transactionDate=").append(transactionDate).append(", transactionSeq1=")
				.append(transactionSeq1).append(", transactionSeq2=").append(transactionSeq2).append(", remarks=")
				.append(remarks).append(", theDate=").append(theDate).append(", debitAmount=").append(debitAmount)
				.append(", creditAmount=").append(creditAmount).append(", drntBalance=").append(drntBalance)
				.append(", debCreInd=").append(debCreInd).append(", explanationCode=").append(explanationCode)
				.append(", explanationDesc=").append(explanationDesc).append(", accountType=").append(accountType)
				.append(", accountTypeDesc=").append(accountTypeDesc).append(", secCode=").append(secCode)
				.append(", orgTraAmtValue=").append(orgTraAmtValue).append(", transactionCrnBal=")
				.append(transactionCrnBal).append(", transactionAmount=").append(transactionAmount)
				.append(", bankName=").append(bankName).append(", branchName=").append(branchName)
				.append(", currentBalance=").append(currentBalance).append(", currencyDesc=").append(currencyDesc)
				.append(", currencyDecemalNum=").append(currencyDecemalNum).append(", ibanBban=").append(ibanBban)
				.append(", transactionsDT=").append(transactionsDT).append("]");
		return builder.toString();
	}
}
