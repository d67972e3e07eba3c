/*
 * Holds one time deposit record as a flat set of String fields, each set and read through a plain
 * accessor with no validation, conversion or cross-field checks. Amounts, rates, dates, day counts
 * and flags are all kept as text, so any parsing, arithmetic or formatting happens in the code
 * that fills or reads the object. toString puts the inherited RequestCommonDT text first and then
 * its own bracketed field list. TimeDepositListRespDT gathers these records in a list, and
 * TimeDepositReqDT carries the identifying fields that open this class.
 */
package com.bratavik.ws.datatransfer.islamicDeposit;

import com.bratavik.ws.datatransfer.RequestCommonDT;

public class TimeDepositDT extends RequestCommonDT {

	
	/**
	 * Fixed at 1L; Java serialization compares this id when the superclass makes the class
	 * Serializable, so changing it makes earlier serialized forms unreadable.
	 */
	private static final long serialVersionUID = 1L;
	/**
	 * braCode, cusNo, currCode, ledgerCode and subAccountCode match fields of TimeDepositReqDT,
	 * and productType appears further down. Nothing here links them to accountNumber, so code that
	 * changes one must set the others itself.
	 */
	private String braCode;
	private String cusNo;
	private String currCode;
	private String ledgerCode;
	private String subAccountCode;
	private String accountNumber;
	private String tdProductDesc;
	/**
	 * currentBalance and clearedBalance are independent strings; no setter keeps them consistent
	 * with each other or with traAmount.
	 */
	private String currentBalance;
	private String clearedBalance;
	private String currDesc;

	
	/**
	 * Each code and its Desc field, here and for currCode/currDesc, are separate values; setting
	 * the code never refreshes the description, so whoever fills one must fill the other.
	 */
	private String depositPeriodDayMonth;
	private String depositPeriodDayMonthDesc;
	private String traAmount;
	private String valueDate;
	private String intrestDate;
	/**
	 * depositDays is stored as given and is not derived from valueDate and matDate, so the three
	 * can disagree if a caller sets only some of them.
	 */
	private String depositDays;
	private String matDate;
	private String intrestAtMaturity;
	private String renewalFlag;
	private String specialTotalIntrestCap;
	private String debitAccount;
	private String productType;
	private String depositTypeDesc;
	private String intRate;
	private String capitalizationDate;
	private String expiryDate;
	private String renewalTypeDesc;
	private String interestActAmt;
	private String specialCaptDate;
	private String capitalizationDays;
	
	private String ledModel;
	//Top-Up And Topup Special from here
	private String amountTopUp;
	/**
	 * Kept apart from amountTopUp; setAmountTopUp does not update this formatted copy, so both
	 * must be written together.
	 */
	private String amountTopUpFormatted;
	
	private String debCurDescTopUp;
	private String creCurDescTopUp;
	/**
	 * numOfActDep and noOfActDep are two separate fields with their own accessors; writing one
	 * leaves the other unchanged, so a reader must use the same one the writer filled.
	 */
	private String numOfActDep;
	private String noOfActDep;
	private String maxDepAmt;
	private String allAmtToDep;
	private String eqvAmt;
	private String exhRate;
	private String intAtMat;
	private String procData;
	private String otpType;
	
	/**
	 * Kept as a String rather than a boolean, and no date comparison happens in this class; the
	 * value is whatever the caller stored.
	 */
	private String matDateGreaterThanSysDate;
	
	/**
	 * Every getter returns the stored reference as is, which is null until its setter has run.
	 */
	public String getAccountNumber() {
		return accountNumber;
	}
	public String getAllAmtToDep() {
		return allAmtToDep;
	}
	
	
	
	public String getAmountTopUp() {
		return amountTopUp;
	}
	public String getAmountTopUpFormatted() {
		return amountTopUpFormatted;
	}
	public String getBraCode() {
		return braCode;
	}
	public String getCapitalizationDate() {
		return capitalizationDate;
	}
	public String getCapitalizationDays() {
		return capitalizationDays;
	}
	public String getClearedBalance() {
		return clearedBalance;
	}
	public String getCreCurDescTopUp() {
		return creCurDescTopUp;
	}
	public String getCurrCode() {
		return currCode;
	}
	public String getCurrDesc() {
		return currDesc;
	}
	public String getCurrentBalance() {
		return currentBalance;
	}
	public String getCusNo() {
		return cusNo;
	}
	public String getDebCurDescTopUp() {
		return debCurDescTopUp;
	}
	public String getDebitAccount() {
		return debitAccount;
	}
	public String getDepositDays() {
		return depositDays;
	}
	public String getDepositPeriodDayMonth() {
		return depositPeriodDayMonth;
	}
	public String getDepositPeriodDayMonthDesc() {
		return depositPeriodDayMonthDesc;
	}
	public String getDepositTypeDesc() {
		return depositTypeDesc;
	}
	public String getEqvAmt() {
		return eqvAmt;
	}
	public String getExhRate() {
		return exhRate;
	}
	public String getExpiryDate() {
		return expiryDate;
	}
	public String getIntAtMat() {
		return intAtMat;
	}
	public String getIntRate() {
		return intRate;
	}
	public String getInterestActAmt() {
		return interestActAmt;
	}
	public String getIntrestAtMaturity() {
		return intrestAtMaturity;
	}
	public String getIntrestDate() {
		return intrestDate;
	}
	public String getLedModel() {
		return ledModel;
	}
	public String getLedgerCode() {
		return ledgerCode;
	}
	public String getMatDate() {
		return matDate;
	}
	public String getMatDateGreaterThanSysDate() {
		return matDateGreaterThanSysDate;
	}
	public String getMaxDepAmt() {
		return maxDepAmt;
	}
	public String getNoOfActDep() {
		return noOfActDep;
	}
	public String getNumOfActDep() {
		return numOfActDep;
	}
	public String getOtpType() {
		return otpType;
	}
	public String getProcData() {
		return procData;
	}
	public String getProductType() {
		return productType;
	}
	public String getRenewalFlag() {
		return renewalFlag;
	}
	public String getRenewalTypeDesc() {
		return renewalTypeDesc;
	}
	public String getSpecialCaptDate() {
		return specialCaptDate;
	}
	public String getSpecialTotalIntrestCap() {
		return specialTotalIntrestCap;
	}
	public String getSubAccountCode() {
		return subAccountCode;
	}
	
	public String getTdProductDesc() {
		return tdProductDesc;
	}
	public String getTraAmount() {
		return traAmount;
	}
	public String getValueDate() {
		return valueDate;
	}
	
	/**
	 * Setters assign directly with no trimming or checks, so null, empty and unformatted values
	 * are all accepted and returned unchanged.
	 */
	public void setAccountNumber(String accountNumber) {
		this.accountNumber = accountNumber;
	}
	public void setAllAmtToDep(String allAmtToDep) {
		this.allAmtToDep = allAmtToDep;
	}	
	public void setAmountTopUp(String amountTopUp) {
		this.amountTopUp = amountTopUp;
	}
	public void setAmountTopUpFormatted(String amountTopUpFormatted) {
		this.amountTopUpFormatted = amountTopUpFormatted;
	}
	public void setBraCode(String braCode) {
		this.braCode = braCode;
	}
	public void setCapitalizationDate(String capitalizationDate) {
		this.capitalizationDate = capitalizationDate;
	}
	public void setCapitalizationDays(String capitalizationDays) {
		this.capitalizationDays = capitalizationDays;
	}
	public void setClearedBalance(String clearedBalance) {
		this.clearedBalance = clearedBalance;
	}
	public void setCreCurDescTopUp(String creCurDescTopUp) {
		this.creCurDescTopUp = creCurDescTopUp;
	}
	public void setCurrCode(String currCode) {
		this.currCode = currCode;
	}
	public void setCurrDesc(String currDesc) {
		this.currDesc = currDesc;
	}
	public void setCurrentBalance(String currentBalance) {
		this.currentBalance = currentBalance;
	}
	public void setCusNo(String cusNo) {
		this.cusNo = cusNo;
	}
	public void setDebCurDescTopUp(String debCurDescTopUp) {
		this.debCurDescTopUp = debCurDescTopUp;
	}
	public void setDebitAccount(String debitAccount) {
		this.debitAccount = debitAccount;
	}
	public void setDepositDays(String depositDays) {
		this.depositDays = depositDays;
	}
	public void setDepositPeriodDayMonth(String depositPeriodDayMonth) {
		this.depositPeriodDayMonth = depositPeriodDayMonth;
	}
	public void setDepositPeriodDayMonthDesc(String depositPeriodDayMonthDesc) {
		this.depositPeriodDayMonthDesc = depositPeriodDayMonthDesc;
	}
	public void setDepositTypeDesc(String depositTypeDesc) {
		this.depositTypeDesc = depositTypeDesc;
	}
	public void setEqvAmt(String eqvAmt) {
		this.eqvAmt = eqvAmt;
	}
	public void setExhRate(String exhRate) {
		this.exhRate = exhRate;
	}
	public void setExpiryDate(String expiryDate) {
		this.expiryDate = expiryDate;
	}
	public void setIntAtMat(String intAtMat) {
		this.intAtMat = intAtMat;
	}
	public void setIntRate(String intRate) {
		this.intRate = intRate;
	}
	public void setInterestActAmt(String interestActAmt) {
		this.interestActAmt = interestActAmt;
	}
	public void setIntrestAtMaturity(String intrestAtMaturity) {
		this.intrestAtMaturity = intrestAtMaturity;
	}
	public void setIntrestDate(String intrestDate) {
		this.intrestDate = intrestDate;
	}
	public void setLedModel(String ledModel) {
		this.ledModel = ledModel;
	}
	public void setLedgerCode(String ledgerCode) {
		this.ledgerCode = ledgerCode;
	}
	public void setMatDate(String matDate) {
		this.matDate = matDate;
	}
	public void setMatDateGreaterThanSysDate(String matDateGreaterThanSysDate) {
		this.matDateGreaterThanSysDate = matDateGreaterThanSysDate;
	}
	public void setMaxDepAmt(String maxDepAmt) {
		this.maxDepAmt = maxDepAmt;
	}
	public void setNoOfActDep(String noOfActDep) {
		this.noOfActDep = noOfActDep;
	}
	public void setNumOfActDep(String numOfActDep) {
		this.numOfActDep = numOfActDep;
	}
	public void setOtpType(String otpType) {
		this.otpType = otpType;
	}
	public void setProcData(String procData) {
		this.procData = procData;
	}
	public void setProductType(String productType) {
		this.productType = productType;
	}
	public void setRenewalFlag(String renewalFlag) {
		this.renewalFlag = renewalFlag;
	}
	public void setRenewalTypeDesc(String renewalTypeDesc) {
		this.renewalTypeDesc = renewalTypeDesc;
	}
	public void setSpecialCaptDate(String specialCaptDate) {
		this.specialCaptDate = specialCaptDate;
	}
	public void setSpecialTotalIntrestCap(String specialTotalIntrestCap) {
		this.specialTotalIntrestCap = specialTotalIntrestCap;
	}
	public void setSubAccountCode(String subAccountCode) {
		this.subAccountCode = subAccountCode;
	}
	
	public void setTdProductDesc(String tdProductDesc) {
		this.tdProductDesc = tdProductDesc;
	}
	public void setTraAmount(String traAmount) {
		this.traAmount = traAmount;
	}
	public void setValueDate(String valueDate) {
		this.valueDate = valueDate;
	}
	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		// The inherited text is appended with no separator, so it runs straight into
		// "TimeDepositDT [".
		builder.append(super.toString());
		
		// Output stops at capitalizationDays; ledModel, the top-up group, otpType and
		// matDateGreaterThanSysDate are not printed, so a field added to the output goes before
		// the closing "]". Null fields print as "null".
		builder.append("TimeDepositDT [braCode=").append(braCode)
				.append(", cusNo=").append(cusNo).append(", currCode=")
				.append(currCode).append(", ledgerCode=").append(ledgerCode)
				.append(", subAccountCode=").append(subAccountCode)
				
				.append(", accountNumber=").append(accountNumber).append(", tdProductDesc=").append(tdProductDesc)
				.append(", currentBalance=").append(currentBalance).append(", clearedBalance=").append(clearedBalance)
				.append(", currDesc=").append(currDesc)
				
				.append(", depositPeriodDayMonth=").append(depositPeriodDayMonth)
				.append(", depositPeriodDayMonthDesc=").append(depositPeriodDayMonthDesc)
				.append(", traAmount=").append(traAmount).append(", valueDate=")
				.append(valueDate).append(", intrestDate=").append(intrestDate).append(", depositDays=").append(depositDays)
				.append(", matDate=").append(matDate).append(", intrestAtMaturity=").append(intrestAtMaturity)
				.append(", renewalFlag=").append(renewalFlag)
				.append(", specialTotalIntrestCap=").append(specialTotalIntrestCap).append(", debitAccount=").append(debitAccount)
				.append(", productType=").append(productType).append(", depositTypeDesc=").append(depositTypeDesc)
				.append(", intRate=").append(intRate).append(", capitalizationDate=").append(capitalizationDate)
				.append(", expiryDate=").append(expiryDate).append(", renewalTypeDesc=").append(renewalTypeDesc)
				.append(", interestActAmt=").append(interestActAmt).append(", specialCaptDate=").append(specialCaptDate)
				.append(", capitalizationDays=").append(capitalizationDays)
				
		
		
				.append("]");
		return builder.toString();
	}
	
	
	
	
	
}
