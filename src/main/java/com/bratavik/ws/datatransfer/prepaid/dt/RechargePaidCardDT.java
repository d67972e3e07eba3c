/*
 * Mutable, serializable holder for transaction, card, fee, exchange, balance and date-range
 * values, all kept as strings. Most fields are public and also have a getter and setter, so
 * callers may read or write them either way. A handful of fields are private and can be reached
 * only through their accessors. No method validates, parses or converts any value, and no accessor
 * depends on another, so calls can be made in any order.
 */
package com.bratavik.ws.datatransfer.prepaid.dt;

import java.io.Serializable;
import java.util.Vector;

/**
 * This silences the raw-type warnings caused by the untyped Vector field and its accessors. The
 * element type of accountList is not fixed anywhere in this class.
 */
@SuppressWarnings("rawtypes")
public class RechargePaidCardDT implements Serializable {

	/**
	 * This starts null and, unlike the list getters in the response classes, is never created on
	 * demand. Callers must set a Vector before adding to it.
	 */
	public Vector accountList;

	/**
	 * This holds null until set. Every string field without an initializer behaves the same way,
	 * so its getter can return null.
	 */
	public String transactionDate;
	public String transId;
	public String transactionAmount;
	/**
	 * This is initialized to the empty string, so getAccountNo returns "" rather than null on a
	 * fresh instance. The other fields declared with = "" follow the same rule, which lets callers
	 * concatenate or compare them without a null check until a setter stores null.
	 */
	public String accountNo = "";
	/**
	 * This sits beside transId with its own accessors. The two are separate fields, and nothing
	 * copies one into the other.
	 */
	public String transactionID;
	public String transactionCurrencyCode;
	public String originalTransactionAmount;
	public String originalTransactionCurrencyCode;
	/**
	 * tmpAccountNo and tmpAmount are plain stored values; no code here derives them from accountNo
	 * or amount.
	 */
	public String tmpAccountNo;
	public String reversal;
	public String tmpAmount;
	public String cardNumber = "";
	public String plasticNumber = "";
	public String embossedName = "";
	public String hashCardNumber;
	public String expiryDate = "";
	public String productName = "";
	public String status = "";
	public String transStatus;
	public String feeAmount = "";
	public String receiverCurrency = "";
	public String netAmount = "";
	public String exchangeRate = "";
	public String convertedNetAmount = "";
	public String pinNumber;
	public String cardNumberFormat;
	public String transactionTypeName;
	public String merchantName;
	public String fromDate = "";
	public String toDate = "";

	public String balanceAmount = "";
	public String currencyCode = "";
	/**
	 * This is a second balance field, independent of balanceAmount; setting one leaves the other
	 * unchanged.
	 */
	public String balanceAmount1 = "";
	public String convertedNetCurrencyCode = "";
	public String feeCurrencyCode = "";
	public String netCurrencyCode = "";

	/**
	 * These seven fields are private, so unlike the public fields above they can only be read and
	 * written through their getters and setters. All of them start as null.
	 */
	private String OTPPassword;
	private String cardCVV;
	private String amount;
	private String month;
	private String year;
	private String clientID;
	private String cusNum;

	/**
	 * This returns the field itself, not a copy, so changes to the returned Vector are seen by
	 * this object. It returns null if no Vector was set.
	 */
	public Vector getAccountList() {
		return accountList;
	}

	public String getAccountNo() {
		return accountNo;
	}

	public String getAmount() {
		return amount;
	}

	public String getBalanceAmount() {
		return balanceAmount;
	}

	public String getBalanceAmount1() {
		return balanceAmount1;
	}

	public String getCardCVV() {
		return cardCVV;
	}

	public String getCardNumber() {
		return cardNumber;
	}

	public String getCardNumberFormat() {
		return cardNumberFormat;
	}

	public String getClientID() {
		return clientID;
	}

	public String getConvertedNetAmount() {
		return convertedNetAmount;
	}

	public String getConvertedNetCurrencyCode() {
		return convertedNetCurrencyCode;
	}

	public String getCurrencyCode() {
		return currencyCode;
	}

	public String getCusNum() {
		return cusNum;
	}

	public String getEmbossedName() {
		return embossedName;
	}

	public String getExchangeRate() {
		return exchangeRate;
	}

	public String getExpiryDate() {
		return expiryDate;
	}

	public String getFeeAmount() {
		return feeAmount;
	}

	public String getFeeCurrencyCode() {
		return feeCurrencyCode;
	}

	public String getFromDate() {
		return fromDate;
	}

	public String getHashCardNumber() {
		return hashCardNumber;
	}

	public String getMerchantName() {
		return merchantName;
	}

	public String getMonth() {
		return month;
	}

	public String getNetAmount() {
		return netAmount;
	}

	public String getNetCurrencyCode() {
		return netCurrencyCode;
	}

	public String getOTPPassword() {
		return OTPPassword;
	}

	public String getOriginalTransactionAmount() {
		return originalTransactionAmount;
	}

	public String getOriginalTransactionCurrencyCode() {
		return originalTransactionCurrencyCode;
	}

	public String getPinNumber() {
		return pinNumber;
	}

	public String getPlasticNumber() {
		return plasticNumber;
	}

	public String getProductName() {
		return productName;
	}

	public String getReceiverCurrency() {
		return receiverCurrency;
	}

	public String getReversal() {
		return reversal;
	}

	public String getStatus() {
		return status;
	}

	public String getTmpAccountNo() {
		return tmpAccountNo;
	}

	public String getTmpAmount() {
		return tmpAmount;
	}

	public String getToDate() {
		return toDate;
	}

	public String getTransId() {
		return transId;
	}

	public String getTransStatus() {
		return transStatus;
	}

	public String getTransactionAmount() {
		return transactionAmount;
	}

	public String getTransactionCurrencyCode() {
		return transactionCurrencyCode;
	}

	public String getTransactionDate() {
		return transactionDate;
	}

	public String getTransactionID() {
		return transactionID;
	}

	public String getTransactionTypeName() {
		return transactionTypeName;
	}

	public String getYear() {
		return year;
	}

	/**
	 * This stores the caller's Vector by reference, so later changes the caller makes to it show
	 * up here. Null is accepted.
	 */
	public void setAccountList(Vector accountList) {
		this.accountList = accountList;
	}

	/**
	 * This accepts null, which replaces the empty-string default, so a later getAccountNo can
	 * return null.
	 */
	public void setAccountNo(String accountNo) {
		this.accountNo = accountNo;
	}

	public void setAmount(String amount) {
		this.amount = amount;
	}

	public void setBalanceAmount(String balanceAmount) {
		this.balanceAmount = balanceAmount;
	}

	public void setBalanceAmount1(String balanceAmount1) {
		this.balanceAmount1 = balanceAmount1;
	}

	public void setCardCVV(String cardCVV) {
		this.cardCVV = cardCVV;
	}

	public void setCardNumber(String cardNumber) {
		this.cardNumber = cardNumber;
	}

	public void setCardNumberFormat(String cardNumberFormat) {
		this.cardNumberFormat = cardNumberFormat;
	}

	public void setClientID(String clientID) {
		this.clientID = clientID;
	}

	public void setConvertedNetAmount(String convertedNetAmount) {
		this.convertedNetAmount = convertedNetAmount;
	}

	public void setConvertedNetCurrencyCode(String convertedNetCurrencyCode) {
		this.convertedNetCurrencyCode = convertedNetCurrencyCode;
	}

	public void setCurrencyCode(String currencyCode) {
		this.currencyCode = currencyCode;
	}

	public void setCusNum(String cusNum) {
		this.cusNum = cusNum;
	}

	public void setEmbossedName(String embossedName) {
		this.embossedName = embossedName;
	}

	public void setExchangeRate(String exchangeRate) {
		this.exchangeRate = exchangeRate;
	}

	public void setExpiryDate(String expiryDate) {
		this.expiryDate = expiryDate;
	}

	public void setFeeAmount(String feeAmount) {
		this.feeAmount = feeAmount;
	}

	public void setFeeCurrencyCode(String feeCurrencyCode) {
		this.feeCurrencyCode = feeCurrencyCode;
	}

	public void setFromDate(String fromDate) {
		this.fromDate = fromDate;
	}

	public void setHashCardNumber(String hashCardNumber) {
		this.hashCardNumber = hashCardNumber;
	}

	public void setMerchantName(String merchantName) {
		this.merchantName = merchantName;
	}

	public void setMonth(String month) {
		this.month = month;
	}

	public void setNetAmount(String netAmount) {
		this.netAmount = netAmount;
	}

	public void setNetCurrencyCode(String netCurrencyCode) {
		this.netCurrencyCode = netCurrencyCode;
	}

	/**
	 * The parameter oTPPassword differs from the field OTPPassword only in case, so the plain
	 * assignment reaches the field without a this prefix.
	 */
	public void setOTPPassword(String oTPPassword) {
		OTPPassword = oTPPassword;
	}

	public void setOriginalTransactionAmount(String originalTransactionAmount) {
		this.originalTransactionAmount = originalTransactionAmount;
	}

	public void setOriginalTransactionCurrencyCode(String originalTransactionCurrencyCode) {
		this.originalTransactionCurrencyCode = originalTransactionCurrencyCode;
	}

	public void setPinNumber(String pinNumber) {
		this.pinNumber = pinNumber;
	}

	public void setPlasticNumber(String plasticNumber) {
		this.plasticNumber = plasticNumber;
	}

	public void setProductName(String productName) {
		this.productName = productName;
	}

	public void setReceiverCurrency(String receiverCurrency) {
		this.receiverCurrency = receiverCurrency;
	}

	public void setReversal(String reversal) {
		this.reversal = reversal;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public void setTmpAccountNo(String tmpAccountNo) {
		this.tmpAccountNo = tmpAccountNo;
	}

	public void setTmpAmount(String tmpAmount) {
		this.tmpAmount = tmpAmount;
	}

	public void setToDate(String toDate) {
		this.toDate = toDate;
	}

	public void setTransId(String transId) {
		this.transId = transId;
	}

	public void setTransStatus(String transStatus) {
		this.transStatus = transStatus;
	}

	public void setTransactionAmount(String transactionAmount) {
		this.transactionAmount = transactionAmount;
	}

	public void setTransactionCurrencyCode(String transactionCurrencyCode) {
		this.transactionCurrencyCode = transactionCurrencyCode;
	}

	public void setTransactionDate(String transactionDate) {
		this.transactionDate = transactionDate;
	}

	public void setTransactionID(String transactionID) {
		this.transactionID = transactionID;
	}

	public void setTransactionTypeName(String transactionTypeName) {
		this.transactionTypeName = transactionTypeName;
	}

	public void setYear(String year) {
		this.year = year;
	}

}
