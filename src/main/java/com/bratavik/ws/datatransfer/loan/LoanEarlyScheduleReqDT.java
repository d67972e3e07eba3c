/*
 * Holds 41 request values as String fields on top of RequestCommonDT, with a getter and setter for
 * each and a toString for logs. Nothing in the class parses, validates or relates one field to
 * another. Fields such as loanAmount, intRate or reqDate keep the exact text a caller set, or null
 * if it never set them. Callers fill the bean through the setters in any order and read it back
 * through the getters. toString prints every field in declaration order and then the base class's
 * own text.
 */
package com.bratavik.ws.datatransfer.loan;

import com.bratavik.ws.datatransfer.RequestCommonDT;

/**
 * Inherits from RequestCommonDT, so an instance also carries that base class's state, which this
 * class reaches only through super.toString().
 */
public class LoanEarlyScheduleReqDT extends RequestCommonDT {

	/**
	 * Java serialization compares this value when reading an instance back. Because it stays 1L,
	 * adding or removing fields does not by itself make older serialized forms unreadable.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Every field starts null and no constructor or initializer fills it, so a value is present
	 * only after its setter has run.
	 */
	private String branchCode;
	private String loanAccountNumber;
	private String reqDate;
	private String intPayInd;
	/**
	 * Like the other fields, a count here is plain text: "12", "0", "-1" and "abc" are all stored
	 * as given, since neither the setter nor the getter converts or checks it.
	 */
	private String numOfPay;
	private String loanAmount;
	private String intRate;
	private String comRate;
	private String comCalFlag;
	private String comFlag;
	private String fstNat;
	private String payPer;
	private String daysPer;
	private String valDate;
	private String difference;
	private String payAmount;
	private String subsFlag;
	private String subsInt;

	/**
	 * The fields from here on follow a blank line but are handled exactly like the ones above, and
	 * toString still prints them in this declaration order, right after subsInt.
	 */
	private String loanIntAccAmt;
	private String loanComAccAmt;
	private String vatPer;
	private String decPla;
	private String curBaseDay;
	private String banBaseCur;
	private String gracePer;
	private String startDate;
	private String fstPriDate;
	private String lastMat;
	private String priPer;
	private String monDays;
	private String houUserCode;
	private String depPerAmount;
	private String intOnIntRate;
	private String depositRate;
	private String crBaseDays;
	private String roundUnit;
	private String bankDate;
	private String tempSeq;
	/**
	 * reqLoanInd, channId and channRefId use the same names as fields in LoanEarlyScheduleRespDT
	 * and LoanEarlySubRespDT, so values can be paired by name across these classes.
	 */
	private String reqLoanInd;
	private String channId;
	private String channRefId;

	/**
	 * Getters run in alphabetical order rather than declaration order. Each returns the stored
	 * String unchanged, or null for a field that was never set.
	 */
	public String getBanBaseCur() {
		return banBaseCur;
	}

	public String getBankDate() {
		return bankDate;
	}

	public String getBranchCode() {
		return branchCode;
	}

	public String getChannId() {
		return channId;
	}

	public String getChannRefId() {
		return channRefId;
	}

	public String getComCalFlag() {
		return comCalFlag;
	}

	public String getComFlag() {
		return comFlag;
	}

	public String getComRate() {
		return comRate;
	}

	public String getCrBaseDays() {
		return crBaseDays;
	}

	public String getCurBaseDay() {
		return curBaseDay;
	}

	public String getDaysPer() {
		return daysPer;
	}

	public String getDecPla() {
		return decPla;
	}

	public String getDepPerAmount() {
		return depPerAmount;
	}

	public String getDepositRate() {
		return depositRate;
	}

	public String getDifference() {
		return difference;
	}

	public String getFstNat() {
		return fstNat;
	}

	public String getFstPriDate() {
		return fstPriDate;
	}

	public String getGracePer() {
		return gracePer;
	}

	public String getHouUserCode() {
		return houUserCode;
	}

	public String getIntOnIntRate() {
		return intOnIntRate;
	}

	public String getIntPayInd() {
		return intPayInd;
	}

	public String getIntRate() {
		return intRate;
	}

	public String getLastMat() {
		return lastMat;
	}

	public String getLoanAccountNumber() {
		return loanAccountNumber;
	}

	public String getLoanAmount() {
		return loanAmount;
	}

	public String getLoanComAccAmt() {
		return loanComAccAmt;
	}

	public String getLoanIntAccAmt() {
		return loanIntAccAmt;
	}

	public String getMonDays() {
		return monDays;
	}

	public String getNumOfPay() {
		return numOfPay;
	}

	public String getPayAmount() {
		return payAmount;
	}

	public String getPayPer() {
		return payPer;
	}

	public String getPriPer() {
		return priPer;
	}

	public String getReqDate() {
		return reqDate;
	}

	public String getReqLoanInd() {
		return reqLoanInd;
	}

	public String getRoundUnit() {
		return roundUnit;
	}

	public String getStartDate() {
		return startDate;
	}

	public String getSubsFlag() {
		return subsFlag;
	}

	public String getSubsInt() {
		return subsInt;
	}

	public String getTempSeq() {
		return tempSeq;
	}

	public String getValDate() {
		return valDate;
	}

	public String getVatPer() {
		return vatPer;
	}

	/**
	 * Setters, also alphabetical, overwrite the field with whatever they receive. Null or an empty
	 * string is accepted, and a second call simply replaces the first value.
	 */
	public void setBanBaseCur(String banBaseCur) {
		this.banBaseCur = banBaseCur;
	}

	public void setBankDate(String bankDate) {
		this.bankDate = bankDate;
	}

	public void setBranchCode(String branchCode) {
		this.branchCode = branchCode;
	}

	public void setChannId(String channId) {
		this.channId = channId;
	}

	public void setChannRefId(String channRefId) {
		this.channRefId = channRefId;
	}

	public void setComCalFlag(String comCalFlag) {
		this.comCalFlag = comCalFlag;
	}

	public void setComFlag(String comFlag) {
		this.comFlag = comFlag;
	}

	public void setComRate(String comRate) {
		this.comRate = comRate;
	}

	public void setCrBaseDays(String crBaseDays) {
		this.crBaseDays = crBaseDays;
	}

	public void setCurBaseDay(String curBaseDay) {
		this.curBaseDay = curBaseDay;
	}

	public void setDaysPer(String daysPer) {
		this.daysPer = daysPer;
	}

	public void setDecPla(String decPla) {
		this.decPla = decPla;
	}

	public void setDepPerAmount(String depPerAmount) {
		this.depPerAmount = depPerAmount;
	}

	public void setDepositRate(String depositRate) {
		this.depositRate = depositRate;
	}

	public void setDifference(String difference) {
		this.difference = difference;
	}

	public void setFstNat(String fstNat) {
		this.fstNat = fstNat;
	}

	public void setFstPriDate(String fstPriDate) {
		this.fstPriDate = fstPriDate;
	}

	public void setGracePer(String gracePer) {
		this.gracePer = gracePer;
	}

	public void setHouUserCode(String houUserCode) {
		this.houUserCode = houUserCode;
	}

	public void setIntOnIntRate(String intOnIntRate) {
		this.intOnIntRate = intOnIntRate;
	}

	public void setIntPayInd(String intPayInd) {
		this.intPayInd = intPayInd;
	}

	public void setIntRate(String intRate) {
		this.intRate = intRate;
	}

	public void setLastMat(String lastMat) {
		this.lastMat = lastMat;
	}

	public void setLoanAccountNumber(String loanAccountNumber) {
		this.loanAccountNumber = loanAccountNumber;
	}

	public void setLoanAmount(String loanAmount) {
		this.loanAmount = loanAmount;
	}

	public void setLoanComAccAmt(String loanComAccAmt) {
		this.loanComAccAmt = loanComAccAmt;
	}

	public void setLoanIntAccAmt(String loanIntAccAmt) {
		this.loanIntAccAmt = loanIntAccAmt;
	}

	public void setMonDays(String monDays) {
		this.monDays = monDays;
	}

	public void setNumOfPay(String numOfPay) {
		this.numOfPay = numOfPay;
	}

	public void setPayAmount(String payAmount) {
		this.payAmount = payAmount;
	}

	public void setPayPer(String payPer) {
		this.payPer = payPer;
	}

	public void setPriPer(String priPer) {
		this.priPer = priPer;
	}

	public void setReqDate(String reqDate) {
		this.reqDate = reqDate;
	}

	public void setReqLoanInd(String reqLoanInd) {
		this.reqLoanInd = reqLoanInd;
	}

	public void setRoundUnit(String roundUnit) {
		this.roundUnit = roundUnit;
	}

	public void setStartDate(String startDate) {
		this.startDate = startDate;
	}

	public void setSubsFlag(String subsFlag) {
		this.subsFlag = subsFlag;
	}

	public void setSubsInt(String subsInt) {
		this.subsInt = subsInt;
	}

	public void setTempSeq(String tempSeq) {
		this.tempSeq = tempSeq;
	}

	public void setValDate(String valDate) {
		this.valDate = valDate;
	}

	public void setVatPer(String vatPer) {
		this.vatPer = vatPer;
	}

	@Override
	public String toString() {
		// Builds one line by hand. StringBuilder.append writes "null" for a null String, so an
		// unset field shows as "branchCode=null", which looks the same as a caller having set the
		// text "null".
		StringBuilder builder = new StringBuilder();
		// The class name is a literal, so a subclass that does not override this method would
		// still print "LoanEarlyScheduleReqDT [" at the front.
		builder.append("LoanEarlyScheduleReqDT [branchCode=");
		builder.append(branchCode);
		builder.append(", loanAccountNumber=");
		builder.append(loanAccountNumber);
		builder.append(", reqDate=");
		builder.append(reqDate);
		builder.append(", intPayInd=");
		builder.append(intPayInd);
		builder.append(", numOfPay=");
		builder.append(numOfPay);
		builder.append(", loanAmount=");
		builder.append(loanAmount);
		builder.append(", intRate=");
		builder.append(intRate);
		builder.append(", comRate=");
		builder.append(comRate);
		builder.append(", comCalFlag=");
		builder.append(comCalFlag);
		builder.append(", comFlag=");
		builder.append(comFlag);
		builder.append(", fstNat=");
		builder.append(fstNat);
		builder.append(", payPer=");
		builder.append(payPer);
		builder.append(", daysPer=");
		builder.append(daysPer);
		builder.append(", valDate=");
		builder.append(valDate);
		builder.append(", difference=");
		builder.append(difference);
		builder.append(", payAmount=");
		builder.append(payAmount);
		builder.append(", subsFlag=");
		builder.append(subsFlag);
		builder.append(", subsInt=");
		builder.append(subsInt);
		builder.append(", loanIntAccAmt=");
		builder.append(loanIntAccAmt);
		builder.append(", loanComAccAmt=");
		builder.append(loanComAccAmt);
		builder.append(", vatPer=");
		builder.append(vatPer);
		builder.append(", decPla=");
		builder.append(decPla);
		builder.append(", curBaseDay=");
		builder.append(curBaseDay);
		builder.append(", banBaseCur=");
		builder.append(banBaseCur);
		builder.append(", gracePer=");
		builder.append(gracePer);
		builder.append(", startDate=");
		builder.append(startDate);
		builder.append(", fstPriDate=");
		builder.append(fstPriDate);
		builder.append(", lastMat=");
		builder.append(lastMat);
		builder.append(", priPer=");
		builder.append(priPer);
		builder.append(", monDays=");
		builder.append(monDays);
		builder.append(", houUserCode=");
		builder.append(houUserCode);
		builder.append(", depPerAmount=");
		builder.append(depPerAmount);
		builder.append(", intOnIntRate=");
		builder.append(intOnIntRate);
		builder.append(", depositRate=");
		builder.append(depositRate);
		builder.append(", crBaseDays=");
		builder.append(crBaseDays);
		builder.append(", roundUnit=");
		builder.append(roundUnit);
		builder.append(", bankDate=");
		builder.append(bankDate);
		builder.append(", tempSeq=");
		builder.append(tempSeq);
		builder.append(", reqLoanInd=");
		builder.append(reqLoanInd);
		builder.append(", channId=");
		builder.append(channId);
		// A field added to the class is not printed unless a matching label and append pair is
		// added here by hand.
		builder.append(", channRefId=");
		builder.append(channRefId);
		// The base class's text comes last under the label "toString()=", so output ends like
		// "..., channRefId=X, toString()=<base text>]". If RequestCommonDT does not override
		// toString, that part is Object's class-name-and-hash form.
		builder.append(", toString()=");
		builder.append(super.toString());
		builder.append("]");
		return builder.toString();
	}

}
