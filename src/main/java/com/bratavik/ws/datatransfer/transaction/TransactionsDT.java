/*
 * Holds one transaction row as plain strings, plus a second set of string fields and a nested list
 * of further TransactionsDT objects. Rows are filled either through the single-field setters or
 * through setStructableAttributes, which copies a positional Object array into the row fields by
 * index. No value is parsed, trimmed or checked, so amounts, dates and indicators stay as the text
 * supplied. toString prints every field, including the nested list, whose elements are printed
 * through this same method.
 */
package com.bratavik.ws.datatransfer.transaction;

import java.io.Serializable;
import java.util.List;

/**
 * Serializable with no declared serialVersionUID, so Java computes the id from the class shape.
 * Adding, removing or retyping a member changes that id, and forms serialized before the change no
 * longer deserialize.
 */
public class TransactionsDT implements Serializable {
	
	/**
	 * Every field is a String, including amounts, balances and dates. Each defaults to null until
	 * a setter or setStructableAttributes writes it.
	 */
	private String remarks;
	private String theDate;
	private String debitAmount;
	private String creditAmount;
	/**
	 * setStructableAttributes never writes drntBalance; it puts the balance from index 7 into
	 * currentBalance instead, so this field changes only through setDrntBalance.
	 */
	private String drntBalance;
	private String debCreInd;
	
	private String explanationCode;
	private String explanationDesc;
	
	/**
	 * Nothing in this class writes accountType, accountTypeDesc, secCode, bankName, branchName,
	 * currencyDesc or currencyDecemalNum except their own setters.
	 */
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
	
	/**
	 * Apart from transactionDate, the two sequence fields, docNum and actTransactionDate, no field
	 * from here down to actTransactionDate is filled by setStructableAttributes. The rest change
	 * only through their own setters.
	 */
	private String traFilter;
	private String debitAccount;
	
	private String numOfTransaction;
	private String toDate;
	private String fromDate;
	private String lang;
	private String clientId;
	private String customerNo;
	private String functionName;
	private String numOfDays;
	private String amountFilter;
	private String fromAmount;
	private String toAmount;
	private String ibanBban;
	private String amountLess;
	private String amountGreater;
	private String amountEqual;
	private String transactionType;
	private String transactionDate;
	private String transactionSeq1;
	private String transactionSeq2;
	private String docNum;
	private String actTransactionDate;
	
/**
 * A list of the same type, so an object can hold child rows. Unlike the list in AccountRespDT, it
 * is not created on demand: getTransactionsDt returns null until setTransactionsDt is called, and
 * the getter hands back the stored reference itself.
 */
private List<TransactionsDT> transactionsDt;
	
	public String getAccountType() {
		return accountType;
	}
	public String getAccountTypeDesc() {
		return accountTypeDesc;
	}
	public String getActTransactionDate() {
		return actTransactionDate;
	}
	public String getAmountEqual() {
		return amountEqual;
	}
	public String getAmountFilter() {
		return amountFilter;
	}
	public String getAmountGreater() {
		return amountGreater;
	}
	public String getAmountLess() {
		return amountLess;
	}
	public String getBankName() {
		return bankName;
	}
	public String getBranchName() {
		return branchName;
	}
	public String getClientId() {
		return clientId;
	}
	public String getCreditAmount() {
		return creditAmount;
	}
	public String getCurrencyDecemalNum() {
		return currencyDecemalNum;
	}
	public String getCurrencyDesc() {
		return currencyDesc;
	}
	public String getCurrentBalance() {
		return currentBalance;
	}
	public String getCustomerNo() {
		return customerNo;
	}
	public String getDebCreInd() {
		return debCreInd;
	}
	public String getDebitAccount() {
		return debitAccount;
	}
	public String getDebitAmount() {
		return debitAmount;
	}
	public String getDocNum() {
		return docNum;
	}
	public String getDrntBalance() {
		return drntBalance;
	}
	public String getExplanationCode() {
		return explanationCode;
	}
	public String getExplanationDesc() {
		return explanationDesc;
	}
	public String getFromAmount() {
		return fromAmount;
	}
	public String getFromDate() {
		return fromDate;
	}
	public String getFunctionName() {
		return functionName;
	}
	public String getIbanBban() {
		return ibanBban;
	}
	public String getLang() {
		return lang;
	}
	public String getNumOfDays() {
		return numOfDays;
	}
	public String getNumOfTransaction() {
		return numOfTransaction;
	}
	public String getOrgTraAmtValue() {
		return orgTraAmtValue;
	}
	public String getRemarks() {
		return remarks;
	}
	public String getSecCode() {
		return secCode;
	}
	public String getTheDate() {
		return theDate;
	}
	public String getToAmount() {
		return toAmount;
	}
	public String getToDate() {
		return toDate;
	}
	public String getTraFilter() {
		return traFilter;
	}
	/**
	 * After setStructableAttributes runs, this returns the value that came from index 13, not
	 * index 9, because that method copies transactionCrnBal over transactionAmount as its last
	 * step.
	 */
	public String getTransactionAmount() {
		return transactionAmount;
	}
	public String getTransactionCrnBal() {
		return transactionCrnBal;
	}
	public String getTransactionDate() {
		return transactionDate;
	}
	public String getTransactionSeq1() {
		return transactionSeq1;
	}
	public String getTransactionSeq2() {
		return transactionSeq2;
	}
	public String getTransactionType() {
		return transactionType;
	}
	public List<TransactionsDT> getTransactionsDt() {
		return transactionsDt;
	}
	public void setAccountType(String accountType) {
		this.accountType = accountType;
	}
	public void setAccountTypeDesc(String accountTypeDesc) {
		this.accountTypeDesc = accountTypeDesc;
	}
	public void setActTransactionDate(String actTransactionDate) {
		this.actTransactionDate = actTransactionDate;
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
	public void setClientId(String clientId) {
		this.clientId = clientId;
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
	public void setCustomerNo(String customerNo) {
		this.customerNo = customerNo;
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
	public void setDocNum(String docNum) {
		this.docNum = docNum;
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
	public void setFunctionName(String functionName) {
		this.functionName = functionName;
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
	 * Copies a row from a positional array: index 0 to transactionDate, 1 and 2 to the sequence
	 * fields, 3 to 15 to the row fields in the order below. The array needs at least 16 elements,
	 * and anything past index 15 is ignored. A shorter array throws ArrayIndexOutOfBoundsException
	 * partway, after the earlier fields are already overwritten, and a null array throws
	 * NullPointerException. A null element leaves its field null. Any other element is turned into
	 * text with toString, so a BigDecimal 12.50 is stored as "12.50". Fields with no index keep
	 * their current values.
	 */
	public void setStructableAttributes(Object[] values) {
		this.setTransactionDate(values[0] == null ? null : values[0].toString());
		this.setTransactionSeq1(values[1] == null ? null : values[1].toString());
		this.setTransactionSeq2(values[2] == null ? null : values[2].toString());
		this.setRemarks(values[3] == null ? null : values[3].toString());
		this.setTheDate(values[4] == null ? null : values[4].toString());
    	// Index 7 goes to currentBalance; drntBalance is left untouched.
    	this.setDebitAmount(values[5] == null ? null : values[5].toString());
    	this.setCreditAmount(values[6] == null ? null : values[6].toString());
    	this.setCurrentBalance(values[7] == null ? null : values[7].toString());
    	this.setDebCreInd(values[8] == null ? null : values[8].toString());
    	// This value is temporary, because the last statement replaces transactionAmount with
    	// transactionCrnBal.
    	this.setTransactionAmount(values[9] == null ? null : values[9].toString());
    	this.setExplanationCode(values[10] == null ? null : values[10].toString());
    	this.setExplanationDesc(values[11] == null ? null : values[11].toString());
    	this.setOrgTraAmtValue(values[12] == null ? null : values[12].toString());
    	this.setTransactionCrnBal(values[13] == null ? null : values[13].toString());
    	// replaceAll reads its first argument as a regular expression, where a comma matches
    	// itself. Every comma becomes a dot, so "1,234,5" is stored as "1.234.5". A value with no
    	// comma is stored unchanged.
    	this.setDocNum(values[14] == null ? null : values[14].toString().replaceAll(","	, "."));
    	// The same comma-to-dot rewrite as docNum, applied to the date text, so "2,5" becomes
    	// "2.5".
    	this.setActTransactionDate(values[15] == null ? null : values[15].toString().replaceAll(","	, "."));
    	// Must stay after the index 13 line, since it copies whatever transactionCrnBal holds at
    	// that moment. With it moved earlier, transactionAmount would take the previous row's or a
    	// null balance.
    	this.setTransactionAmount(getTransactionCrnBal());
		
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
	public void setTransactionsDt(List<TransactionsDT> transactionsDt) {
		this.transactionsDt = transactionsDt;
	}
	
	/**
	 * Appends every field in a fixed order. A null field prints as "null" because
	 * StringBuilder.append writes that text for a null String. The nested list prints through
	 * List.toString, which calls this method on each child, so deep or large nesting gives long
	 * output.
	 */
	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("TransactionsDT [traFilter=");
		builder.append(traFilter);
		builder.append(", debitAccount=");
		builder.append(debitAccount);
		builder.append(", numOfTransaction=");
		builder.append(numOfTransaction);
		builder.append(", toDate=");
		builder.append(toDate);
		builder.append(", fromDate=");
		builder.append(fromDate);
		builder.append(", lang=");
		builder.append(lang);
		builder.append(", clientId=");
		builder.append(clientId);
		builder.append(", customerNo=");
		builder.append(customerNo);
		builder.append(", functionName=");
		builder.append(functionName);
		builder.append(", numOfDays=");
		builder.append(numOfDays);
		builder.append(", amountFilter=");
		builder.append(amountFilter);
		builder.append(", fromAmount=");
		builder.append(fromAmount);
		builder.append(", toAmount=");
		builder.append(toAmount);
		builder.append(", amountLess=");
		builder.append(amountLess);
		builder.append(", amountGreater=");
		builder.append(amountGreater);
		builder.append(", amountEqual=");
		builder.append(amountEqual);
		builder.append(", transactionType=");
		builder.append(transactionType);
		builder.append(", transactionDate=");
		builder.append(transactionDate);
		builder.append(", transactionSeq1=");
		builder.append(transactionSeq1);
		builder.append(", transactionSeq2=");
		builder.append(transactionSeq2);
		builder.append(", remarks=");
		builder.append(remarks);
		builder.append(", theDate=");
		builder.append(theDate);
		builder.append(", debitAmount=");
		builder.append(debitAmount);
		builder.append(", creditAmount=");
		builder.append(creditAmount);
		builder.append(", drntBalance=");
		builder.append(drntBalance);
		builder.append(", debCreInd=");
		builder.append(debCreInd);
		builder.append(", explanationCode=");
		builder.append(explanationCode);
		builder.append(", explanationDesc=");
		builder.append(explanationDesc);
		builder.append(", accountType=");
		builder.append(accountType);
		builder.append(", accountTypeDesc=");
		builder.append(accountTypeDesc);
		builder.append(", secCode=");
		builder.append(secCode);
		builder.append(", orgTraAmtValue=");
		builder.append(orgTraAmtValue);
		builder.append(", transactionCrnBal=");
		builder.append(transactionCrnBal);
		builder.append(", transactionAmount=");
		builder.append(transactionAmount);
		builder.append(", bankName=");
		builder.append(bankName);
		builder.append(", branchName=");
		builder.append(branchName);
		builder.append(", currentBalance=");
		builder.append(currentBalance);
		builder.append(", currencyDesc=");
		builder.append(currencyDesc);
		builder.append(", currencyDecemalNum=");
		builder.append(currencyDecemalNum);
		builder.append(", ibanBban=");
		builder.append(ibanBban);
		builder.append(", docNum=");
		builder.append(docNum);
		builder.append(", actTransactionDate=");
		builder.append(actTransactionDate);
		builder.append(", transactionsDt=");
		builder.append(transactionsDt);
		builder.append("]");
		return builder.toString();
	}
}
