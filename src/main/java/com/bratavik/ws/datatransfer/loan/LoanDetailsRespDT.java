/*
 * Carries a detailed loan response on top of ResponseCommonDT as a flat set of String fields, each
 * written by its setter and read back unchanged by its getter. Many values come in pairs whose
 * names end in LoanAcnt and ArrAcnt, and each half of a pair is set and read on its own. No method
 * derives one field from another or checks that totals agree, so every total is exactly what the
 * producer set. toString walks the fields in declaration order and finishes with the parent's
 * text.
 */
package com.bratavik.ws.datatransfer.loan;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

public class LoanDetailsRespDT extends ResponseCommonDT {

	/**
	 * Serialization version id; it does not change by itself when fields are added, so it does not
	 * signal a changed layout.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * referenceKey and facilityRefKey are separate fields with no link in code; setting one leaves
	 * the other null.
	 */
	private String referenceKey;
	/**
	 * Amounts throughout this class are strings that nothing parses, rounds or compares, so "1000"
	 * and "1000.00" are stored and printed exactly as given.
	 */
	private String loanAmount;
	private String accountNumber;
	private String loanStatus;
	/**
	 * The rate, like arrearsRate below, is text with no unit or range enforced.
	 */
	private String loanInterestRate;
	private String loanAccount;
	private String arrearsAccount;
	/**
	 * Start of the paired fields: each LoanAcnt field has an ArrAcnt counterpart with its own
	 * getter and setter, and neither is ever filled from the other.
	 */
	private String interestAccruedAmountLoanAcnt;
	private String interestAccruedAmountArrAcnt;
	private String commissionAccruedAmountLoanAcnt;
	private String commissionAccruedAmountArrAcnt;
	private String currentBalanceArrAcnt;
	private String currentBalanceLoanAcnt;
	private String vatBalanceLoanAcnt;
	private String vatBalanceArrAcnt;
	private String commissionBalanceLoanAcnt;
	private String commissionBalanceArrAcnt;
	private String totalScheduledInterestLoanAcnt;
	private String totalScheduledInterestArrAcnt;
	/**
	 * Stored as given; no code here adds up the balances, accrued amounts or commissions to
	 * produce it, so it can differ from their sum.
	 */
	private String totalAmountToBeSettled;
	/**
	 * The four installment counts are independent strings, and nothing checks that the settled,
	 * arrears and active counts add up to the total; "12", "5", "2" and "9" are accepted together.
	 */
	private String numberOfInstallments;
	private String numberOfSettledInstallments;
	private String numberOfArrearsInstallments;
	private String numberOfActiveInstallments;
	/**
	 * Dates are kept as text in whatever format the producer uses, and no order between
	 * firstInstallmentDate, maturityDate and facilityMatDate is checked.
	 */
	private String firstInstallmentDate;
	private String maturityDate;
	/**
	 * A flag held as text: any string, an empty one or null is accepted, and readers decide what
	 * counts as set.
	 */
	private String allowEarlySettlFlag;
	private String settAccount;

	
	
	/**
	 * Fields from here to the end are printed after settAccount in toString, in this same order.
	 */
	private String accountBal;
	private String acctDesc;
	private String settAcctDesc;
	private String arrearsRate;
	/**
	 * totalLoanBalance, totalArrBalance and totalOutstanding are separate values; totalOutstanding
	 * is never computed from the other two.
	 */
	private String totalLoanBalance;
	private String totalArrBalance;
	private String totalOutstanding;

	private String facilityRefKey;
	/**
	 * The facility date is text like the other dates, with no format or range enforced.
	 */
	private String facilityMatDate;


	/**
	 * facilityUsedAmt is never compared with facilityLimit, so a used amount above the limit is
	 * stored as is.
	 */
	private String facilityLimit;
	private String facilityUsedAmt;
	private String totalLoanAmount;
	
	
	/**
	 * Getters return each field exactly as stored, with no trimming or default, so any field that
	 * was never set comes back null.
	 */
	public String getAccountBal() {
		return accountBal;
	}

	public String getAccountNumber() {
		return accountNumber;
	}

	public String getAcctDesc() {
		return acctDesc;
	}

	public String getAllowEarlySettlFlag() {
		return allowEarlySettlFlag;
	}

	public String getArrearsAccount() {
		return arrearsAccount;
	}

	public String getArrearsRate() {
		return arrearsRate;
	}

	public String getCommissionAccruedAmountArrAcnt() {
		return commissionAccruedAmountArrAcnt;
	}

	public String getCommissionAccruedAmountLoanAcnt() {
		return commissionAccruedAmountLoanAcnt;
	}

	public String getCommissionBalanceArrAcnt() {
		return commissionBalanceArrAcnt;
	}

	public String getCommissionBalanceLoanAcnt() {
		return commissionBalanceLoanAcnt;
	}

	public String getCurrentBalanceArrAcnt() {
		return currentBalanceArrAcnt;
	}

	public String getCurrentBalanceLoanAcnt() {
		return currentBalanceLoanAcnt;
	}

	public String getFacilityLimit() {
		return facilityLimit;
	}

	public String getFacilityMatDate() {
		return facilityMatDate;
	}

	public String getFacilityRefKey() {
		return facilityRefKey;
	}

	public String getFacilityUsedAmt() {
		return facilityUsedAmt;
	}

	public String getFirstInstallmentDate() {
		return firstInstallmentDate;
	}

	public String getInterestAccruedAmountArrAcnt() {
		return interestAccruedAmountArrAcnt;
	}

	public String getInterestAccruedAmountLoanAcnt() {
		return interestAccruedAmountLoanAcnt;
	}

	public String getLoanAccount() {
		return loanAccount;
	}

	public String getLoanAmount() {
		return loanAmount;
	}

	public String getLoanInterestRate() {
		return loanInterestRate;
	}

	public String getLoanStatus() {
		return loanStatus;
	}

	public String getMaturityDate() {
		return maturityDate;
	}

	public String getNumberOfActiveInstallments() {
		return numberOfActiveInstallments;
	}

	public String getNumberOfArrearsInstallments() {
		return numberOfArrearsInstallments;
	}

	public String getNumberOfInstallments() {
		return numberOfInstallments;
	}

	public String getNumberOfSettledInstallments() {
		return numberOfSettledInstallments;
	}

	public String getReferenceKey() {
		return referenceKey;
	}

	public String getSettAccount() {
		return settAccount;
	}

	public String getSettAcctDesc() {
		return settAcctDesc;
	}

	public String getTotalAmountToBeSettled() {
		return totalAmountToBeSettled;
	}

	public String getTotalArrBalance() {
		return totalArrBalance;
	}

	public String getTotalLoanAmount() {
		return totalLoanAmount;
	}

	public String getTotalLoanBalance() {
		return totalLoanBalance;
	}

	/**
	 * Returns whatever was last set, which may be null even when totalLoanBalance and
	 * totalArrBalance hold values.
	 */
	public String getTotalOutstanding() {
		return totalOutstanding;
	}

	public String getTotalScheduledInterestArrAcnt() {
		return totalScheduledInterestArrAcnt;
	}

	public String getTotalScheduledInterestLoanAcnt() {
		return totalScheduledInterestLoanAcnt;
	}

	public String getVatBalanceArrAcnt() {
		return vatBalanceArrAcnt;
	}

	public String getVatBalanceLoanAcnt() {
		return vatBalanceLoanAcnt;
	}

	/**
	 * The setters, like the getters, are in alphabetical order, not the field order above, so a
	 * new field needs an accessor pair and its own entry in toString.
	 */
	public void setAccountBal(String accountBal) {
		this.accountBal = accountBal;
	}

	public void setAccountNumber(String accountNumber) {
		this.accountNumber = accountNumber;
	}

	public void setAcctDesc(String acctDesc) {
		this.acctDesc = acctDesc;
	}

	/**
	 * Any string is stored, including an empty one or null; no fixed set of flag values is
	 * enforced.
	 */
	public void setAllowEarlySettlFlag(String allowEarlySettlFlag) {
		this.allowEarlySettlFlag = allowEarlySettlFlag;
	}

	public void setArrearsAccount(String arrearsAccount) {
		this.arrearsAccount = arrearsAccount;
	}

	public void setArrearsRate(String arrearsRate) {
		this.arrearsRate = arrearsRate;
	}

	public void setCommissionAccruedAmountArrAcnt(String commissionAccruedAmountArrAcnt) {
		this.commissionAccruedAmountArrAcnt = commissionAccruedAmountArrAcnt;
	}

	public void setCommissionAccruedAmountLoanAcnt(String commissionAccruedAmountLoanAcnt) {
		this.commissionAccruedAmountLoanAcnt = commissionAccruedAmountLoanAcnt;
	}

	public void setCommissionBalanceArrAcnt(String commissionBalanceArrAcnt) {
		this.commissionBalanceArrAcnt = commissionBalanceArrAcnt;
	}

	public void setCommissionBalanceLoanAcnt(String commissionBalanceLoanAcnt) {
		this.commissionBalanceLoanAcnt = commissionBalanceLoanAcnt;
	}

	public void setCurrentBalanceArrAcnt(String currentBalanceArrAcnt) {
		this.currentBalanceArrAcnt = currentBalanceArrAcnt;
	}

	public void setCurrentBalanceLoanAcnt(String currentBalanceLoanAcnt) {
		this.currentBalanceLoanAcnt = currentBalanceLoanAcnt;
	}

	public void setFacilityLimit(String facilityLimit) {
		this.facilityLimit = facilityLimit;
	}

	public void setFacilityMatDate(String facilityMatDate) {
		this.facilityMatDate = facilityMatDate;
	}

	public void setFacilityRefKey(String facilityRefKey) {
		this.facilityRefKey = facilityRefKey;
	}

	public void setFacilityUsedAmt(String facilityUsedAmt) {
		this.facilityUsedAmt = facilityUsedAmt;
	}

	public void setFirstInstallmentDate(String firstInstallmentDate) {
		this.firstInstallmentDate = firstInstallmentDate;
	}


	public void setInterestAccruedAmountArrAcnt(String interestAccruedAmountArrAcnt) {
		this.interestAccruedAmountArrAcnt = interestAccruedAmountArrAcnt;
	}

	public void setInterestAccruedAmountLoanAcnt(String interestAccruedAmountLoanAcnt) {
		this.interestAccruedAmountLoanAcnt = interestAccruedAmountLoanAcnt;
	}

	public void setLoanAccount(String loanAccount) {
		this.loanAccount = loanAccount;
	}

	public void setLoanAmount(String loanAmount) {
		this.loanAmount = loanAmount;
	}

	public void setLoanInterestRate(String loanInterestRate) {
		this.loanInterestRate = loanInterestRate;
	}

	
	public void setLoanStatus(String loanStatus) {
		this.loanStatus = loanStatus;
	}

	public void setMaturityDate(String maturityDate) {
		this.maturityDate = maturityDate;
	}

	public void setNumberOfActiveInstallments(String numberOfActiveInstallments) {
		this.numberOfActiveInstallments = numberOfActiveInstallments;
	}

	public void setNumberOfArrearsInstallments(String numberOfArrearsInstallments) {
		this.numberOfArrearsInstallments = numberOfArrearsInstallments;
	}

	public void setNumberOfInstallments(String numberOfInstallments) {
		this.numberOfInstallments = numberOfInstallments;
	}

	public void setNumberOfSettledInstallments(String numberOfSettledInstallments) {
		this.numberOfSettledInstallments = numberOfSettledInstallments;
	}

	public void setReferenceKey(String referenceKey) {
		this.referenceKey = referenceKey;
	}

	public void setSettAccount(String settAccount) {
		this.settAccount = settAccount;
	}

	public void setSettAcctDesc(String settAcctDesc) {
		this.settAcctDesc = settAcctDesc;
	}

	/**
	 * Setting this total does not touch the balance or accrued fields it might summarise, nor do
	 * they update it.
	 */
	public void setTotalAmountToBeSettled(String totalAmountToBeSettled) {
		this.totalAmountToBeSettled = totalAmountToBeSettled;
	}

	public void setTotalArrBalance(String totalArrBalance) {
		this.totalArrBalance = totalArrBalance;
	}

	public void setTotalLoanAmount(String totalLoanAmount) {
		this.totalLoanAmount = totalLoanAmount;
	}

	public void setTotalLoanBalance(String totalLoanBalance) {
		this.totalLoanBalance = totalLoanBalance;
	}

	public void setTotalOutstanding(String totalOutstanding) {
		this.totalOutstanding = totalOutstanding;
	}

	public void setTotalScheduledInterestArrAcnt(String totalScheduledInterestArrAcnt) {
		this.totalScheduledInterestArrAcnt = totalScheduledInterestArrAcnt;
	}

	public void setTotalScheduledInterestLoanAcnt(String totalScheduledInterestLoanAcnt) {
		this.totalScheduledInterestLoanAcnt = totalScheduledInterestLoanAcnt;
	}

	public void setVatBalanceArrAcnt(String vatBalanceArrAcnt) {
		this.vatBalanceArrAcnt = vatBalanceArrAcnt;
	}

	public void setVatBalanceLoanAcnt(String vatBalanceLoanAcnt) {
		this.vatBalanceLoanAcnt = vatBalanceLoanAcnt;
	}

	/**
	 * Builds the text in declaration order, each field as name=value with null for unset fields;
	 * with only loanAmount set to "500", it starts LoanDetailsRespDT [referenceKey=null,
	 * loanAmount=500. The parent's toString output is appended straight after totalLoanAmount's
	 * value, with no label, just before the closing bracket.
	 */
	@Override
	public String toString() {
		return  new StringBuilder().append("LoanDetailsRespDT [referenceKey=").append(referenceKey).append(", loanAmount=").append(loanAmount)
				.append(", accountNumber=").append(accountNumber).append(", loanStatus=").append(loanStatus).append(", loanInterestRate=")
				.append(loanInterestRate).append(", loanAccount=").append(loanAccount).append(", arrearsAccount=").append(arrearsAccount)
				.append(", interestAccruedAmountLoanAcnt=").append(interestAccruedAmountLoanAcnt).append(", interestAccruedAmountArrAcnt=")
				.append(interestAccruedAmountArrAcnt).append(", commissionAccruedAmountLoanAcnt=").append(commissionAccruedAmountLoanAcnt)
				.append(", commissionAccruedAmountArrAcnt=").append(commissionAccruedAmountArrAcnt).append(", currentBalanceArrAcnt=")
				.append(currentBalanceArrAcnt).append(", currentBalanceLoanAcnt=").append(currentBalanceLoanAcnt).append(", vatBalanceLoanAcnt=")
				.append(vatBalanceLoanAcnt).append(", vatBalanceArrAcnt=").append(vatBalanceArrAcnt).append(", commissionBalanceLoanAcnt=")
				.append(commissionBalanceLoanAcnt).append(", commissionBalanceArrAcnt=").append(commissionBalanceArrAcnt)
				.append(", totalScheduledInterestLoanAcnt=").append(totalScheduledInterestLoanAcnt).append(", totalScheduledInterestArrAcnt=")
				.append(totalScheduledInterestArrAcnt).append(", totalAmountToBeSettled=").append(totalAmountToBeSettled)
				.append(", numberOfInstallments=").append(numberOfInstallments).append(", numberOfSettledInstallments=")
				.append(numberOfSettledInstallments).append(", numberOfArrearsInstallments=").append(numberOfArrearsInstallments)
				.append(", numberOfActiveInstallments=").append(numberOfActiveInstallments).append(", firstInstallmentDate=")
				.append(firstInstallmentDate).append(", maturityDate=").append(maturityDate).append(", allowEarlySettlFlag=")
				.append(allowEarlySettlFlag).append(", settAccount=").append(settAccount).append(", accountBal=").append(accountBal)
				.append(", acctDesc=").append(acctDesc).append(", settAcctDesc=").append(settAcctDesc).append(", arrearsRate=")
				.append(arrearsRate).append(", totalLoanBalance=").append(totalLoanBalance).append(", totalArrBalance=").append(totalArrBalance)
				.append(", totalOutstanding=").append(totalOutstanding).append(", facilityRefKey=").append(facilityRefKey)
				.append(", facilityMatDate=").append(facilityMatDate).append(", facilityLimit=").append(facilityLimit).append(", facilityUsedAmt=")
				.append(facilityUsedAmt).append(", totalLoanAmount=").append(totalLoanAmount).append(super.toString())
				.append("]").toString();
	}	
}
