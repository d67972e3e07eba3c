/*
 * Holds one account record as a serializable set of string fields. The fields are filled one at a
 * time through the setters, or all at once from a positional object array by
 * setStructableAttributes, which turns each element into text and each null element into an empty
 * string. Most getters replace a null field with a new empty string and keep it, so reading a
 * field can change the object's state. Six getters return the field as stored and can return null:
 * nickname, bank name, status description, notification id, opening date and serial device. Two
 * accessor pairs that differ only in letter case share the accountBranchName field.
 */
package com.bratavik.ws.datatransfer.client;

import java.io.Serializable;
import java.sql.SQLException;

/**
 * @descrption Details of account
 */
public class AccountDT implements Serializable {

	/**
	 * Fixed at 1 so streams written by this class keep deserializing; changing it makes previously
	 * serialized instances unreadable.
	 */
	private static final long serialVersionUID = 1L;
	/**
	 * Read and written by both getAccountBranchName/getAccountbranchName and both matching
	 * setters, so a value set through either name is seen through both.
	 */
	private String accountBranchName;
	private String accountDesc;
	private String accountNickname;
	private String accountNumber;
	private String accountStatus;
	private String accountStatusDesc;
	private String accountType;
	private String accountTypeDesc;
	private String acctStatLangDesc;
	/**
	 * Balances and amounts are kept as text, not numbers, so their format is whatever the caller
	 * or source array supplied; no parsing, arithmetic or rounding happens here.
	 */
	private String availableBalance;
	private String bankName;
	private String blockedAmount;
	private String branchCode;
	private String branchName;
	/**
	 * Filled from array position 7, while crntBal comes from position 6; both are distinct from
	 * availableBalance (position 9) and currentBalance (position 10).
	 */
	private String cleBal;
	private String clientId;
	private String creditCurDesc;
	private String crntBal;
	private String curDecm;
	private String currencyCode;
	private String currencyDesc;
	private String currentBalance;
	private String customerNo;
	private String dateOpen;
	private String debitAccount;
	private String debitAmount;
	private String debitCurDesc;
	private String desEng;
	private String exchRate;
	private String functionName;
	private String ibanBban;
	private String lang;
	private String ledCode;
	private String ledName;
	private String mapAcct;
	private String notifId;
	private String openingDate;
	private String payAmtFormat;
	private String payCurrDesc;
	private String preferBal;
	private String preferCurDesc;
	private String preferCurrency;
	private String preferTotals;
	private String remInfoDef;
	private String serialDevice;
	private String staCode;
	private String subAcctCode;
	private String targetAmount;
	private String traAmt;
	private String traCurrDesc;
	/**
	 * Only stored and returned; a null value reads back as an empty string.
	 */
	private String whereStatment;

	/**
	 * Leaves every field null; the defaulting getters supply empty strings on first read.
	 */
	public AccountDT() {
	}

	/**
	 * When the field is null, stores a new empty string in it before returning. Later calls return
	 * that same instance, and the field stays non-null from then on, including in the serialized
	 * form. The other defaulting getters follow this pattern.
	 */
	public String getAccountBranchName() {

		if (accountBranchName == null) {

			accountBranchName = new String();
		}

		return accountBranchName;
	}

	public String getAccountDesc() {

		if (accountDesc == null) {

			accountDesc = new String();
		}

		return accountDesc;
	}

	/**
	 * No defaulting: returns null until setAccountNickname is called, and setStructableAttributes
	 * never sets this field.
	 */
	public String getAccountNickname() {
		return this.accountNickname;
	}

	public String getAccountNumber() {

		if (accountNumber == null) {

			accountNumber = new String();
		}

		return accountNumber;
	}

	public String getAccountStatus() {

		if (accountStatus == null) {

			accountStatus = new String();
		}

		return accountStatus;
	}

	/**
	 * Returns the field as stored, so it may be null; setStructableAttributes does not fill it.
	 */
	public String getAccountStatusDesc() {
		return accountStatusDesc;
	}

	public String getAccountType() {

		if (accountType == null) {

			accountType = new String();
		}

		return accountType;
	}

	public String getAccountTypeDesc() {

		if (accountTypeDesc == null) {

			accountTypeDesc = new String();
		}

		return accountTypeDesc;
	}

	/**
	 * Reads the same field as getAccountBranchName, with the same null-to-empty defaulting, so
	 * both getters always return the same value.
	 */
	public String getAccountbranchName() {

		if (accountBranchName == null) {

			accountBranchName = new String();
		}

		return accountBranchName;
	}

	public String getAcctStatLangDesc() {

		if (acctStatLangDesc == null) {

			acctStatLangDesc = new String();
		}

		return acctStatLangDesc;
	}

	public String getAvailableBalance() {

		if (availableBalance == null) {

			availableBalance = new String();
		}

		return availableBalance;
	}

	/**
	 * No defaulting here: returns null until setBankName runs.
	 */
	public String getBankName() {
		return this.bankName;
	}

	public String getBlockedAmount() {

		if (blockedAmount == null) {

			blockedAmount = new String();
		}

		return blockedAmount;
	}

	public String getBranchCode() {

		if (branchCode == null) {

			branchCode = new String();
		}

		return branchCode;
	}

	public String getBranchName() {

		if (branchName == null) {

			branchName = new String();
		}

		return branchName;
	}

	public String getCleBal() {

		if (cleBal == null) {

			cleBal = new String();
		}

		return cleBal;
	}

	public String getClientId() {

		if (clientId == null) {

			clientId = new String();
		}

		return clientId;
	}

	public String getCreditCurDesc() {

		if (creditCurDesc == null) {

			creditCurDesc = new String();
		}

		return creditCurDesc;
	}

	public String getCrntBal() {

		if (crntBal == null) {

			crntBal = new String();
		}

		return crntBal;
	}

	/**
	 * Filled from array position 20 by setStructableAttributes and, like the balances, kept as
	 * text.
	 */
	public String getCurDecm() {

		if (curDecm == null) {

			curDecm = new String();
		}

		return this.curDecm;
	}

	public String getCurrencyCode() {

		if (currencyCode == null) {

			currencyCode = new String();
		}

		return currencyCode;
	}

	public String getCurrencyDesc() {

		if (currencyDesc == null) {

			currencyDesc = new String();
		}

		return currencyDesc;
	}

	public String getCurrentBalance() {

		if (currentBalance == null) {

			currentBalance = new String();
		}

		return this.currentBalance;
	}

	public String getCustomerNo() {

		if (customerNo == null) {

			customerNo = new String();
		}

		return customerNo;
	}

	public String getDateOpen() {

		if (dateOpen == null) {

			dateOpen = new String();
		}

		return dateOpen;
	}

	public String getDebitAccount() {

		if (debitAccount == null) {

			debitAccount = new String();
		}

		return debitAccount;
	}

	public String getDebitAmount() {

		if (debitAmount == null) {

			debitAmount = new String();
		}

		return debitAmount;
	}

	public String getDebitCurDesc() {

		if (debitCurDesc == null) {

			debitCurDesc = new String();
		}

		return debitCurDesc;
	}

	public String getDesEng() {

		if (desEng == null) {

			desEng = new String();
		}

		return desEng;
	}

	public String getExchRate() {

		if (exchRate == null) {

			exchRate = new String();
		}

		return exchRate;
	}

	public String getFunctionName() {

		if (functionName == null) {

			functionName = new String();
		}

		return functionName;
	}

	public String getIbanBban() {

		if (ibanBban == null) {

			ibanBban = new String();
		}

		return ibanBban;
	}

	public String getLang() {

		if (lang == null) {

			lang = new String();
		}

		return lang;
	}

	public String getLedCode() {

		if (ledCode == null) {

			ledCode = new String();
		}

		return ledCode;
	}

	public String getLedName() {

		if (ledName == null) {

			ledName = new String();
		}

		return ledName;
	}

	public String getMapAcct() {

		if (mapAcct == null) {

			mapAcct = new String();
		}

		return mapAcct;
	}

	/**
	 * Returns the stored value directly, so it may be null; no setter call in this class fills it
	 * from the array.
	 */
	public String getNotifId() {
		return this.notifId;
	}

	/**
	 * Returns the field as stored; unlike getDateOpen, a null value is not replaced with an empty
	 * string.
	 */
	public String getOpeningDate() {
		return this.openingDate;
	}

	public String getPayAmtFormat() {

		if (payAmtFormat == null) {

			payAmtFormat = new String();
		}

		return payAmtFormat;
	}

	public String getPayCurrDesc() {

		if (payCurrDesc == null) {

			payCurrDesc = new String();
		}

		return payCurrDesc;
	}

	public String getPreferBal() {

		if (preferBal == null) {

			preferBal = new String();
		}

		return preferBal;
	}

	public String getPreferCurDesc() {

		if (preferCurDesc == null) {

			preferCurDesc = new String();
		}

		return preferCurDesc;
	}

	public String getPreferCurrency() {

		if (preferCurrency == null) {

			preferCurrency = new String();
		}

		return preferCurrency;
	}

	public String getPreferTotals() {

		if (preferTotals == null) {

			preferTotals = new String();
		}

		return preferTotals;
	}

	public String getRemInfoDef() {

		if (this.remInfoDef == null) {

			this.remInfoDef = new String();
		}

		return this.remInfoDef;
	}

	/**
	 * Returns the field as stored, so it is null until setSerialDevice is called.
	 */
	public String getSerialDevice() {
		return this.serialDevice;
	}

	public String getStaCode() {

		if (staCode == null) {

			staCode = new String();
		}

		return this.staCode;
	}

	public String getSubAcctCode() {

		if (subAcctCode == null) {

			subAcctCode = new String();
		}

		return subAcctCode;
	}

	public String getTargetAmount() {

		if (targetAmount == null) {

			targetAmount = new String();
		}

		return this.targetAmount;
	}

	public String getTraAmt() {

		if (traAmt == null) {

			traAmt = new String();
		}

		return traAmt;
	}

	public String getTraCurrDesc() {

		if (traCurrDesc == null) {

			traCurrDesc = new String();
		}

		return traCurrDesc;
	}

	public String getWhereStatment() {

		if (this.whereStatment == null) {

			this.whereStatment = new String();
		}

		return this.whereStatment;
	}

	/**
	 * Accepts null; the next getAccountBranchName or getAccountbranchName call then stores a new
	 * empty string again.
	 */
	public void setAccountBranchName(String paramAccountBranchName) {
		this.accountBranchName = paramAccountBranchName;
	}

	public void setAccountDesc(String paramAccountDesc) {
		this.accountDesc = paramAccountDesc;
	}

	public void setAccountNickname(String paramAccountNickname) {
		this.accountNickname = paramAccountNickname;
	}

	public void setAccountNumber(String paramAccountNumber) {
		this.accountNumber = paramAccountNumber;
	}

	public void setAccountStatus(String paramAccountStatus) {
		this.accountStatus = paramAccountStatus;
	}

	/**
	 * Stores the value as given; getAccountStatusDesc does not replace null, so null set here
	 * reads back as null.
	 */
	public void setAccountStatusDesc(String accountStatusDesc) {
		this.accountStatusDesc = accountStatusDesc;
	}

	public void setAccountType(String paramAccountType) {
		this.accountType = paramAccountType;
	}

	public void setAccountTypeDesc(String paramAccountTypeDesc) {
		this.accountTypeDesc = paramAccountTypeDesc;
	}

	/**
	 * Writes the same field as setAccountBranchName, so the last call through either name wins.
	 */
	public void setAccountbranchName(String paramAccountbranchName) {
		this.accountBranchName = paramAccountbranchName;
	}

	public void setAcctStatLangDesc(String paramAcctStatLangDesc) {
		this.acctStatLangDesc = paramAcctStatLangDesc;
	}

	public void setAvailableBalance(String paramAvailableBalance) {
		this.availableBalance = paramAvailableBalance;
	}

	public void setBankName(String paramBankName) {
		this.bankName = paramBankName;
	}

	public void setBlockedAmount(String paramBlockedAmount) {
		this.blockedAmount = paramBlockedAmount;
	}

	public void setBranchCode(String paramBranchCode) {
		this.branchCode = paramBranchCode;
	}

	public void setBranchName(String paramBranchName) {
		this.branchName = paramBranchName;
	}

	public void setCleBal(String paramCleBal) {
		this.cleBal = paramCleBal;
	}

	public void setClientId(String paramClientId) {
		this.clientId = paramClientId;
	}

	public void setCreditCurDesc(String paramCreditCurDesc) {
		this.creditCurDesc = paramCreditCurDesc;
	}

	public void setCrntBal(String paramCrntBal) {
		this.crntBal = paramCrntBal;
	}

	public void setCurDecm(String paramCurDecm) {
		this.curDecm = paramCurDecm;
	}

	public void setCurrencyCode(String paramCurrencyCode) {
		this.currencyCode = paramCurrencyCode;
	}

	public void setCurrencyDesc(String paramCurrencyDesc) {
		this.currencyDesc = paramCurrencyDesc;
	}

	public void setCurrentBalance(String paramCurrentBalance) {
		this.currentBalance = paramCurrentBalance;
	}

	public void setCustomerNo(String paramCustomerNo) {
		this.customerNo = paramCustomerNo;
	}

	public void setDateOpen(String paramDateOpen) {
		this.dateOpen = paramDateOpen;
	}

	public void setDebitAccount(String paramDebitAccount) {
		this.debitAccount = paramDebitAccount;
	}

	public void setDebitAmount(String paramDebitAmount) {
		this.debitAmount = paramDebitAmount;
	}

	public void setDebitCurDesc(String paramDebitCurDesc) {
		this.debitCurDesc = paramDebitCurDesc;
	}

	public void setDesEng(String paramDesEng) {
		this.desEng = paramDesEng;
	}

	public void setExchRate(String paramExchRate) {
		this.exchRate = paramExchRate;
	}

	public void setFunctionName(String paramFunctionName) {
		this.functionName = paramFunctionName;
	}

	public void setIbanBban(String paramIbanBban) {
		this.ibanBban = paramIbanBban;
	}

	public void setLang(String paramLang) {
		this.lang = paramLang;
	}

	public void setLedCode(String paramLedCode) {
		this.ledCode = paramLedCode;
	}

	public void setLedName(String paramLedName) {
		this.ledName = paramLedName;
	}

	public void setMapAcct(String paramMapAcct) {
		this.mapAcct = paramMapAcct;
	}

	public void setNotifId(String paramNotifId) {
		this.notifId = paramNotifId;
	}

	public void setOpeningDate(String paramOpeningDate) {
		this.openingDate = paramOpeningDate;
	}

	public void setPayAmtFormat(String paramPayAmtFormat) {
		this.payAmtFormat = paramPayAmtFormat;
	}

	public void setPayCurrDesc(String paramPayCurrDesc) {
		this.payCurrDesc = paramPayCurrDesc;
	}

	public void setPreferBal(String paramPreferBal) {
		this.preferBal = paramPreferBal;
	}

	public void setPreferCurDesc(String paramPreferCurDesc) {
		this.preferCurDesc = paramPreferCurDesc;
	}

	public void setPreferCurrency(String paramPreferCurrency) {
		this.preferCurrency = paramPreferCurrency;
	}

	public void setPreferTotals(String paramPreferTotals) {
		this.preferTotals = paramPreferTotals;
	}

	public void setRemInfoDef(String paramRemInfoDef) {
		this.remInfoDef = paramRemInfoDef;
	}

	public void setSerialDevice(String paramSerialDevice) {
		this.serialDevice = paramSerialDevice;
	}

	public void setStaCode(String paramStaCode) {
		this.staCode = paramStaCode;
	}

	/***
	 * parce the Object to string
	 * 
	 * @param paramArrayOfObject The Object to be parsed
	 * @exception java.sql.SQLException Database Exception
	 */
	public void setStructableAttributes(Object[] paramArrayOfObject) throws SQLException {

		// Copies positions 0 through 24 into fields in this fixed order, so the array must hold at
		// least 25 elements. A shorter array throws ArrayIndexOutOfBoundsException after the
		// earlier positions have already overwritten their fields. Each null element becomes an
		// empty string and each other element becomes its toString() text; for example, a
		// BigDecimal 1250.50 at position 6 stores "1250.50" in crntBal. Elements after position 24
		// are ignored.
		setBranchCode(paramArrayOfObject[0] == null ? "" : paramArrayOfObject[0].toString());
		setCustomerNo(paramArrayOfObject[1] == null ? "" : paramArrayOfObject[1].toString());
		setCurrencyCode(paramArrayOfObject[2] == null ? "" : paramArrayOfObject[2].toString());
		setLedCode(paramArrayOfObject[3] == null ? "" : paramArrayOfObject[3].toString());
		setSubAcctCode(paramArrayOfObject[4] == null ? "" : paramArrayOfObject[4].toString());
		setDesEng(paramArrayOfObject[5] == null ? "" : paramArrayOfObject[5].toString());
		setCrntBal(paramArrayOfObject[6] == null ? "" : paramArrayOfObject[6].toString());
		setCleBal(paramArrayOfObject[7] == null ? "" : paramArrayOfObject[7].toString());
		// Position 8 fills staCode, a different field from accountStatus, which comes from
		// position 16.
		setStaCode(paramArrayOfObject[8] == null ? "" : paramArrayOfObject[8].toString());
		setAvailableBalance(paramArrayOfObject[9] == null ? "" : paramArrayOfObject[9].toString());
		// Position 10 fills currentBalance while position 6 already filled crntBal; these are
		// separate fields read by separate getters.
		setCurrentBalance(paramArrayOfObject[10] == null ? "" : paramArrayOfObject[10].toString());
		setAccountType(paramArrayOfObject[11] == null ? "" : paramArrayOfObject[11].toString());
		setAccountDesc(paramArrayOfObject[12] == null ? "" : paramArrayOfObject[12].toString());
		// Position 13 fills dateOpen; openingDate is a separate field that this method leaves
		// untouched.
		setDateOpen(paramArrayOfObject[13] == null ? "" : paramArrayOfObject[13].toString());
		setBranchName(paramArrayOfObject[14] == null ? "" : paramArrayOfObject[14].toString());
		setCurrencyDesc(paramArrayOfObject[15] == null ? "" : paramArrayOfObject[15].toString());
		setAccountStatus(paramArrayOfObject[16] == null ? "" : paramArrayOfObject[16].toString());
		setAccountTypeDesc(paramArrayOfObject[17] == null ? "" : paramArrayOfObject[17].toString());
		// Position order does not follow field order, so each index must match the layout of the
		// array supplier; reordering these calls changes nothing, but changing an index moves data
		// into the wrong field.
		setAccountNumber(paramArrayOfObject[18] == null ? "" : paramArrayOfObject[18].toString());
		setBlockedAmount(paramArrayOfObject[19] == null ? "" : paramArrayOfObject[19].toString());
		setCurDecm(paramArrayOfObject[20] == null ? "" : paramArrayOfObject[20].toString());
		setMapAcct(paramArrayOfObject[21] == null ? "" : paramArrayOfObject[21].toString());
		setPreferBal(paramArrayOfObject[22] == null ? "" : paramArrayOfObject[22].toString());
		setPreferTotals(paramArrayOfObject[23] == null ? "" : paramArrayOfObject[23].toString());
		// Position 24 is the last one read. Fields such as accountNickname, bankName, lang, the
		// debit and transfer fields, and preferCurrency keep whatever values they already had.
		setPreferCurDesc(paramArrayOfObject[24] == null ? "" : paramArrayOfObject[24].toString());
	}

	public void setSubAcctCode(String paramSubAcctCode) {
		this.subAcctCode = paramSubAcctCode;
	}

	/**
	 * Stores the value as given; getTargetAmount turns a null into an empty string on its next
	 * read.
	 */
	public void setTargetAmount(String paramTargetAmount) {
		this.targetAmount = paramTargetAmount;
	}

	public void setTraAmt(String paramTraAmt) {
		this.traAmt = paramTraAmt;
	}

	public void setTraCurrDesc(String paramTraCurrDesc) {
		this.traCurrDesc = paramTraCurrDesc;
	}

	/**
	 * Only stores the text; no method in this class runs or builds anything from it.
	 */
	public void setWhereStatment(String paramWhereStatment) {
		this.whereStatment = paramWhereStatment;
	}
}
