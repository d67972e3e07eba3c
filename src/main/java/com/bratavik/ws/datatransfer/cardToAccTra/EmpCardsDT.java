/*
 * Holds card, account, statement and response data as one large mutable bean that extends
 * RequestCommonDT. Most members are String fields behind plain getters and setters, plus four raw
 * Lists whose references are stored as passed. setDataErrorMsg is the one method with logic: it
 * gathers several error texts into one field joined by an HTML line break, while set_dataErrorMsg
 * overwrites that field directly. Several fields start as "" instead of null, so their getters
 * return an empty string until set.
 */
package com.bratavik.ws.datatransfer.cardToAccTra;

import com.bratavik.ws.datatransfer.RequestCommonDT;

import java.util.List;

public class EmpCardsDT extends RequestCommonDT {

	/**
	 * AccountNumber, Action, Amount, CycleDate, MXPAccNo and TraPwd begin with a capital, so their
	 * field names differ from the bean property names their accessors expose; code that reads
	 * fields directly, not through accessors, sees the capitalised names.
	 */
	private String AccountNumber;
	/**
	 * usedBalance, openToBuy and cardLimit are set independently; nothing here derives one from
	 * the others.
	 */
	private String usedBalance;
	private String openToBuy;
	private String cardLimit;
	private String cardHolderName;
	private String dueDate;
	private String minDue;
	private String Action;

	private String mxpAccount;
	private String closingBal;
	private String totalDueAmountLast;
	private String openningBal;

	private String cusNum;
	private String custIdNo;
	private String mobileNumber;
	private String mobileNumberConf;

	/**
	 * branch and braCode are separate fields with separate accessors; setting one leaves the other
	 * unchanged.
	 */
	private String branch;
	private String braCode;
	private String cardCurrency;
	private String bonusPoints;
	private String merchantName;
	private String merchantLocation;
	private String transactionDate;
	private String cardCurrencyDisc;

	private String transType;
	private String billingCurrencyDisc;
	private String compCode;

	private String MXPAccNo;
	private String TraPwd;

	/**
	 * billingCurrency, cardCurrency and cardAccountCurr are kept apart, each with its own setter;
	 * nothing here converts amounts between them.
	 */
	private String billingCurrency;
	private String transInAccCurr;

	/**
	 * respCode and responseCode are two distinct fields; writing one does not update the other.
	 */
	private String respCode;
	private String CycleDate;
	private String postingDate;

	private String processDate;
	private String bankAccNo;
	private String merNameAndLoc;

	private String bankDate;

	private String dueAmount;

	private String memo;
	private String cardStatus;
	private String Amount;

	private String billerCode;
	private String billerDisc;
	/**
	 * Must start as "" rather than null because setDataErrorMsg calls trim() on the current value
	 * before appending.
	 */
	private String dataErrorMsg = "";
	/**
	 * cardAccount, result, responseCode, responseMessage, responseDate, cardSecureCode, customerId
	 * and cardLedger default to "", so their getters return an empty string, not null, until a
	 * setter changes them; every other String field starts null.
	 */
	private String cardAccount = "";
	private String cardNumber;
	private String referenceSequence;
	private String result = "";
	private String responseCode = "";
	private String responseMessage = "";
	private String responseDate = "";
	/**
	 * fromDate, toDate, month and year are free text; no check here ensures fromDate precedes
	 * toDate or that month is in range.
	 */
	private String fromDate;
	private String toDate;
	private String month;
	private String year;
	private String fromattedAmount;
	private String transactionAmount;
	private String cardSecureCode = "";
	private String customerId = "";
	private String cardLedger = "";
	private String cardAccountCurr;
	private String respCodeDesc;
	private String cvvCode;
	private String cardIssueDate;
	private String cardStatusDisc;
	private String billingAmount;
	private String stopReason;
	private String stopReasonDisc;
	/**
	 * Several fields are declared on one line; each still gets its own accessor pair and starts
	 * null.
	 */
	private String hashedCardNumber, hashedStarsCardNumber,type,typeDisc,userID;
	
	private String expiryDate,cardIndex,cardNumIndex,availabeleBalance;
	/**
	 * Raw List types carry no element type, so any object can be added and callers must cast on
	 * read; all four start null until a setter runs.
	 */
	private List transactions;
	private List cards;
	/**
	 * cardTypesList and cardTypeDescList are set separately; nothing keeps their sizes or order
	 * aligned, so pairing by index relies on the caller filling both alike.
	 */
	private List cardTypesList;
	private List cardTypeDescList;

	public String getAccountNumber() {
		return AccountNumber;
	}

	public String getAction() {
		return Action;
	}

	public String getAmount() {
		return Amount;
	}

	public String getBankDate() {
		return bankDate;
	}

	public String getBillingCurrency() {
		return billingCurrency;
	}

	public String getBranch() {
		return branch;
	}

	public String getCardAccount() {
		return cardAccount;
	}

	public String getCardAccountCurr() {
		return cardAccountCurr;
	}

	public String getCardCurrency() {
		return cardCurrency;
	}

	public String getCardIssueDate() {
		return cardIssueDate;
	}

	public String getCardLedger() {
		return cardLedger;
	}

	public String getCardNumber() {
		return cardNumber;
	}

	public String getCardSecureCode() {
		return cardSecureCode;
	}

	public String getCardStatus() {
		return cardStatus;
	}

	/**
	 * Returns the stored reference itself, so changes to the returned list show up in this bean.
	 */
	public List getCardTypesList() {
		return cardTypesList;
	}

	public String getClosingBal() {
		return closingBal;
	}

	public String getCompCode() {
		return compCode;
	}

	public String getCusNum() {
		return cusNum;
	}

	public String getCustomerId() {
		return customerId;
	}

	public String getCycleDate() {
		return CycleDate;
	}

	public String getDataErrorMsg() {
		return dataErrorMsg;
	}

	public String getDueAmount() {
		return dueAmount;
	}

	public String getDueDate() {
		return dueDate;
	}

	public String getFromDate() {
		return fromDate;
	}

	public String getFromattedAmount() {
		return fromattedAmount;
	}

	public String getMemo() {
		return memo;
	}


	public String getMinDue() {
		return minDue;
	}

	public String getMobileNumber() {
		return mobileNumber;
	}

	public String getMonth() {
		return month;
	}

	public String getMxpAccount() {
		return mxpAccount;
	}

	public String getOpenningBal() {
		return openningBal;
	}

	public String getPostingDate() {
		return postingDate;
	}

	public String getProcessDate() {
		return processDate;
	}

	public String getReferenceSequence() {
		return referenceSequence;
	}

	public String getRespCode() {
		return respCode;
	}

	public String getRespCodeDesc() {
		return respCodeDesc;
	}

	public String getResponseCode() {
		return responseCode;
	}

	public String getResponseDate() {
		return responseDate;
	}

	public String getResponseMessage() {
		return responseMessage;
	}

	/**
	 * Returns "" until setResult is called; setResult(null) makes it return null.
	 */
	public String getResult() {
		return result;
	}



	public String getToDate() {
		return toDate;
	}

	public String getTraPwd() {
		return TraPwd;
	}

	public String getTransInAccCurr() {
		return transInAccCurr;
	}

	public String getTransType() {
		return transType;
	}



	public String getTransactionDate() {
		return transactionDate;
	}

	public String getYear() {
		return year;
	}

	public String getCardIndex() {
		return cardIndex;
	}

	public String getCardNumIndex() {
		return cardNumIndex;
	}

	/**
	 * Reads the same field as getDataErrorMsg; both accessor pairs share one field.
	 */
	public String get_dataErrorMsg() {
		return dataErrorMsg;
	}

	public void setAccountNumber(String accountNumber) {
		this.AccountNumber = accountNumber;
	}

	public void setAction(String action) {
		Action = action;
	}

	public void setAmount(String amount) {
		Amount = amount;
	}

	public void setBankDate(String bankDate) {
		this.bankDate = bankDate;
	}

	public void setBillingCurrency(String billingCurrency) {
		this.billingCurrency = billingCurrency;
	}

	public void setBranch(String branch) {
		this.branch = branch;
	}

	public void setCardAccount(String cardAccount) {
		this.cardAccount = cardAccount;
	}

	public void setCardAccountCurr(String cardAccountCurr) {
		this.cardAccountCurr = cardAccountCurr;
	}

	public void setCardCurrency(String cardCurrency) {
		this.cardCurrency = cardCurrency;
	}

	public void setCardIndex(String cardIndex) {
		this.cardIndex = cardIndex;
	}

	public void setCardIssueDate(String cardIssueDate) {
		this.cardIssueDate = cardIssueDate;
	}

	public void setCardLedger(String cardLedger) {
		this.cardLedger = cardLedger;
	}

	public void setCardNumber(String cardNumber) {
		this.cardNumber = cardNumber;
	}

	public void setCardNumIndex(String cardNumIndex) {
		this.cardNumIndex = cardNumIndex;
	}

	public void setCardSecureCode(String cardSecureCode) {
		this.cardSecureCode = cardSecureCode;
	}
	
	public void setCardStatus(String cardStatus) {
		this.cardStatus = cardStatus;
	}

	public void setCardTypesList(List cardTypesList) {
		this.cardTypesList = cardTypesList;
	}

	public void setClosingBal(String closingBal) {
		this.closingBal = closingBal;
	}

	public void setCompCode(String compCode) {
		this.compCode = compCode;
	}

	public void setCusNum(String cusNum) {
		this.cusNum = cusNum;
	}

	public void setCustomerId(String customerId) {
		this.customerId = customerId;
	}

	public void setCycleDate(String cycleDate) {
		CycleDate = cycleDate;
	}

	// Appends to an existing message, separated by an HTML line break
	public void setDataErrorMsg(String dataErrorMsg) {
		// Example: starting from "", setDataErrorMsg("Bad amount") stores "Bad amount", then
		// setDataErrorMsg("Bad card") gives "Bad amount<Br />Bad card". A current value of only
		// spaces trims to length 0 and is replaced, not appended to. Passing null when the field
		// is empty stores null, and the next call then throws NullPointerException at trim();
		// passing null when it is not empty appends the text "null".
		this.dataErrorMsg = (this.dataErrorMsg.trim().length() == 0) ? dataErrorMsg
				: this.dataErrorMsg + "<Br />" + dataErrorMsg;
	}

	public void setDueAmount(String dueAmount) {
		this.dueAmount = dueAmount;
	}

	public void setDueDate(String dueDate) {
		this.dueDate = dueDate;
	}


	public void setFromDate(String fromDate) {
		this.fromDate = fromDate;
	}

	public void setFromattedAmount(String fromattedAmount) {
		this.fromattedAmount = fromattedAmount;
	}

	public void setMemo(String memo) {
		this.memo = memo;
	}

	public void setMinDue(String minDue) {
		this.minDue = minDue;
	}

	public void setMobileNumber(String mobileNumber) {
		this.mobileNumber = mobileNumber;
	}

	public void setMonth(String month) {
		this.month = month;
	}

	public void setMxpAccount(String mxpAccount) {
		this.mxpAccount = mxpAccount;
	}

	public void setOpenningBal(String openningBal) {
		this.openningBal = openningBal;
	}

	public void setPostingDate(String postingDate) {
		this.postingDate = postingDate;
	}

	public void setProcessDate(String processDate) {
		this.processDate = processDate;
	}

	public void setReferenceSequence(String referenceSequence) {
		this.referenceSequence = referenceSequence;
	}

	public void setRespCode(String respCode) {
		this.respCode = respCode;
	}

	public void setRespCodeDesc(String respCodeDesc) {
		this.respCodeDesc = respCodeDesc;
	}

	public void setResponseCode(String responseCode) {
		this.responseCode = responseCode;
	}

	public void setResponseDate(String responseDate) {
		this.responseDate = responseDate;
	}

	public void setResponseMessage(String responseMessage) {
		this.responseMessage = responseMessage;
	}

	public void setResult(String result) {
		this.result = result;
	}

	public void setToDate(String toDate) {
		this.toDate = toDate;
	}

	public void setTraPwd(String traPwd) {
		TraPwd = traPwd;
	}

	public void setTransInAccCurr(String transInAccCurr) {
		this.transInAccCurr = transInAccCurr;
	}

	public void setTransType(String transType) {
		this.transType = transType;
	}

	public void setTransactionDate(String transactionDate) {
		this.transactionDate = transactionDate;
	}

	public void setYear(String year) {
		this.year = year;
	}

	/**
	 * Overwrites without appending, so set_dataErrorMsg("") is how accumulated messages are
	 * cleared before setDataErrorMsg starts a new list.
	 */
	public void set_dataErrorMsg(String _dataErrorMsg) {
		this.dataErrorMsg = _dataErrorMsg;
	}

	public void setCvvCode(String cvvCode) {
		this.cvvCode = cvvCode;
	}

	public String getCvvCode() {
		return cvvCode;
	}

	public void setCardStatusDisc(String cardStatusDisc) {
		this.cardStatusDisc = cardStatusDisc;
	}

	public String getCardStatusDisc() {
		return cardStatusDisc;
	}

	public String getBillingCurrencyDisc() {
		return billingCurrencyDisc;
	}

	public String getCardCurrencyDisc() {
		return cardCurrencyDisc;
	}

	public void setBillingCurrencyDisc(String billingCurrencyDisc) {
		this.billingCurrencyDisc = billingCurrencyDisc;
	}

	public void setCardCurrencyDisc(String cardCurrencyDisc) {
		this.cardCurrencyDisc = cardCurrencyDisc;
	}

	public String getBillingAmount() {
		return billingAmount;
	}

	public void setBillingAmount(String billingAmount) {
		this.billingAmount = billingAmount;
	}

	public String getMobileNumberConf() {
		return mobileNumberConf;
	}

	public void setMobileNumberConf(String mobileNumberConf) {
		this.mobileNumberConf = mobileNumberConf;
	}

	public String getCustIdNo() {
		return custIdNo;
	}

	public void setCustIdNo(String custIdNo) {
		this.custIdNo = custIdNo;
	}

	public String getTotalDueAmountLast() {
		return totalDueAmountLast;
	}

	public void setTotalDueAmountLast(String totalDueAmountLast) {
		this.totalDueAmountLast = totalDueAmountLast;
	}

	public String getMerchantName() {
		return merchantName;
	}

	public void setMerchantName(String merchantName) {
		this.merchantName = merchantName;
	}

	public String getMerchantLocation() {
		return merchantLocation;
	}

	public void setMerchantLocation(String merchantLocation) {
		this.merchantLocation = merchantLocation;
	}

	public String getBonusPoints() {
		return bonusPoints;
	}

	public void setBonusPoints(String bonusPoints) {
		this.bonusPoints = bonusPoints;
	}

	public List getCards() {
		return cards;
	}

	/**
	 * Stores the caller's list reference, so later changes the caller makes to that list are seen
	 * through getCards.
	 */
	public void setCards(List cards) {
		this.cards = cards;
	}

	public String getBraCode() {
		return braCode;
	}

	public void setBraCode(String braCode) {
		this.braCode = braCode;
	}

	public String getMXPAccNo() {
		return MXPAccNo;
	}

	public void setMXPAccNo(String mXPAccNo) {
		MXPAccNo = mXPAccNo;
	}

	public String getAvailabeleBalance() {
		return availabeleBalance;
	}

	/**
	 * The spelling availabeleBalance also fixes the property name exposed by these accessors.
	 */
	public void setAvailabeleBalance(String availabeleBalance) {
		this.availabeleBalance = availabeleBalance;
	}

	public List getTransactions() {
		return transactions;
	}

	/**
	 * Keeps the passed reference; replacing the list means calling this setter again, not clearing
	 * the old one.
	 */
	public void setTransactions(List transactions) {
		this.transactions = transactions;
	}

	public String getTransactionAmount() {
		return transactionAmount;
	}

	public void setTransactionAmount(String transactionAmount) {
		this.transactionAmount = transactionAmount;
	}

	public String getBillerCode() {
		return billerCode;
	}

	public void setBillerCode(String billerCode) {
		this.billerCode = billerCode;
	}

	public String getBillerDisc() {
		return billerDisc;
	}

	public void setBillerDisc(String billerDisc) {
		this.billerDisc = billerDisc;
	}

	public String getMerNameAndLoc() {
		return merNameAndLoc;
	}

	public void setMerNameAndLoc(String merNameAndLoc) {
		this.merNameAndLoc = merNameAndLoc;
	}

	public String getBankAccNo() {
		return bankAccNo;
	}

	public void setBankAccNo(String bankAccNo) {
		this.bankAccNo = bankAccNo;
	}

	public String getHashedCardNumber() {
		return hashedCardNumber;
	}

	/**
	 * hashedCardNumber and hashedStarsCardNumber are plain setters; nothing here computes either
	 * from cardNumber, so a caller that changes cardNumber must update them as well.
	 */
	public void setHashedCardNumber(String hashedCardNumber) {
		this.hashedCardNumber = hashedCardNumber;
	}

	public List getCardTypeDescList() {
		return cardTypeDescList;
	}

	public void setCardTypeDescList(List cardTypeDescList) {
		this.cardTypeDescList = cardTypeDescList;
	}

	public String getHashedStarsCardNumber() {
		return hashedStarsCardNumber;
	}

	public void setHashedStarsCardNumber(String hashedStarsCardNumber) {
		this.hashedStarsCardNumber = hashedStarsCardNumber;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public String getTypeDisc() {
		return typeDisc;
	}

	public void setTypeDisc(String typeDisc) {
		this.typeDisc = typeDisc;
	}

	public String getCardLimit() {
		return cardLimit;
	}

	/**
	 * Stored as given; for example, a cardLimit of "1000" with usedBalance "300" does not set
	 * openToBuy to "700" here, since each value comes only from its own setter.
	 */
	public void setCardLimit(String cardLimit) {
		this.cardLimit = cardLimit;
	}

	public String getUserID() {
		return userID;
	}

	public void setUserID(String userID) {
		this.userID = userID;
	}

	public String getExpiryDate() {
		return expiryDate;
	}

	public void setExpiryDate(String expiryDate) {
		this.expiryDate = expiryDate;
	}

	public String getCardHolderName() {
		return cardHolderName;
	}

	public void setCardHolderName(String cardHolderName) {
		this.cardHolderName = cardHolderName;
	}

	public String getStopReason() {
		return stopReason;
	}

	public void setStopReason(String stopReason) {
		this.stopReason = stopReason;
	}

	public String getStopReasonDisc() {
		return stopReasonDisc;
	}

	public void setStopReasonDisc(String stopReasonDisc) {
		this.stopReasonDisc = stopReasonDisc;
	}

	public String getUsedBalance() {
		return usedBalance;
	}

	public void setUsedBalance(String usedBalance) {
		this.usedBalance = usedBalance;
	}

	public String getOpenToBuy() {
		return openToBuy;
	}

	/**
	 * Like the other balance fields, openToBuy is not checked against cardLimit or usedBalance, so
	 * inconsistent values are kept as given.
	 */
	public void setOpenToBuy(String openToBuy) {
		this.openToBuy = openToBuy;
	}

}
