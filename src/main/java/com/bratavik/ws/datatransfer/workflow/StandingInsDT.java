/*
 * Describes one standing instruction: the debit and credit accounts, each with its IBAN/BBAN, the
 * instruction and payment types with their descriptions, the payment schedule and amounts, and
 * remarks. The schedule covers the frequency description and the first, second and last payment
 * dates. It extends WorkflowCommonDadRespDT, and every value is a String that its accessors store
 * and return unchanged. Several fields have defaults, so a newly built instance reports empty
 * accounts and zero amounts rather than nulls.
 */
package com.bratavik.ws.datatransfer.workflow;

public class StandingInsDT extends WorkflowCommonDadRespDT {
	
	private String branchCode;
	
	private String customerNo;
	private String currencyCode;
	private String ledCode;
	private String subAcctCode;
	
	private String insTypeDesc;
	private String payTypeDesc;
	
	/**
	 * debAcct and creAcct start as the empty string, so getDebAcct and getCreAcct return "" rather
	 * than null for an unfilled instance; the IbanBban fields next to them have no default and
	 * stay null.
	 */
	private String debAcct = "";
	private String debIbanBban;
	private String creAcct = "";
	private String creIbanBban;
	
	private String insType;

	private String payFreqDesc;
	private String firstPayDate;
	/**
	 * Unlike totAmt, uppLowLmt and payAmt, firstPayAmt has no default, so it reads null until it
	 * is set while those read "0".
	 */
	private String firstPayAmt;

	private String curDesc;
	private String secPayDate;
	private String payType;

	/**
	 * The default is the string "0", not a number; code that compares or sums these amounts must
	 * parse them and should expect this text when nothing was set.
	 */
	private String totAmt = "0";

	private String uppLowLmt = "0";
	
	private String lastPayDate;
	/**
	 * payAmt shares the "0" default; setting any of these amount fields to null through its setter
	 * removes the default.
	 */
	private String payAmt ="0";
	
	private String remarks;
	private String drCrRemarks;

	/**
	 * empty constructor
	 */
	public StandingInsDT() {
		// This is the parent's no-argument constructor, which Java would insert anyway; the field
		// defaults above are assigned after it returns.
		super();
	}

	public String getBranchCode() {
		return branchCode;
	}

	public String getCreAcct() {
		return creAcct;
	}

	public String getCreIbanBban() {
		return creIbanBban;
	}

	public String getCurDesc() {
		return curDesc;
	}

	public String getCurrencyCode() {
		return currencyCode;
	}

	public String getCustomerNo() {
		return customerNo;
	}

	public String getDebAcct() {
		return debAcct;
	}

	public String getDebIbanBban() {
		return debIbanBban;
	}

	public String getDrCrRemarks() {
		return drCrRemarks;
	}

	public String getFirstPayAmt() {
		return firstPayAmt;
	}

	public String getFirstPayDate() {
		return firstPayDate;
	}

	public String getInsType() {
		return insType;
	}

	public String getInsTypeDesc() {
		return insTypeDesc;
	}

	public String getLastPayDate() {
		return lastPayDate;
	}

	public String getLedCode() {
		return ledCode;
	}

	public String getPayAmt() {
		return payAmt;
	}

	public String getPayFreqDesc() {
		return payFreqDesc;
	}

	public String getPayType() {
		return payType;
	}

	public String getPayTypeDesc() {
		return payTypeDesc;
	}

	public String getRemarks() {
		return remarks;
	}

	public String getSecPayDate() {
		return secPayDate;
	}

	public String getSubAcctCode() {
		return subAcctCode;
	}

	public String getTotAmt() {
		return totAmt;
	}

	public String getUppLowLmt() {
		return uppLowLmt;
	}

	public void setBranchCode(String branchCode) {
		this.branchCode = branchCode;
	}

	public void setCreAcct(String creAcct) {
		this.creAcct = creAcct;
	}

	public void setCreIbanBban(String creIbanBban) {
		this.creIbanBban = creIbanBban;
	}

	public void setCurDesc(String curDesc) {
		this.curDesc = curDesc;
	}

	public void setCurrencyCode(String currencyCode) {
		this.currencyCode = currencyCode;
	}

	public void setCustomerNo(String customerNo) {
		this.customerNo = customerNo;
	}

	public void setDebAcct(String debAcct) {
		this.debAcct = debAcct;
	}

	public void setDebIbanBban(String debIbanBban) {
		this.debIbanBban = debIbanBban;
	}

	public void setDrCrRemarks(String drCrRemarks) {
		this.drCrRemarks = drCrRemarks;
	}

	public void setFirstPayAmt(String firstPayAmt) {
		this.firstPayAmt = firstPayAmt;
	}

	public void setFirstPayDate(String firstPayDate) {
		this.firstPayDate = firstPayDate;
	}

	public void setInsType(String insType) {
		this.insType = insType;
	}

	public void setInsTypeDesc(String insTypeDesc) {
		this.insTypeDesc = insTypeDesc;
	}

	public void setLastPayDate(String lastPayDate) {
		this.lastPayDate = lastPayDate;
	}

	public void setLedCode(String ledCode) {
		this.ledCode = ledCode;
	}

	public void setPayAmt(String payAmt) {
		this.payAmt = payAmt;
	}

	public void setPayFreqDesc(String payFreqDesc) {
		this.payFreqDesc = payFreqDesc;
	}

	public void setPayType(String payType) {
		this.payType = payType;
	}

	public void setPayTypeDesc(String payTypeDesc) {
		this.payTypeDesc = payTypeDesc;
	}

	public void setRemarks(String remarks) {
		this.remarks = remarks;
	}

	public void setSecPayDate(String secPayDate) {
		this.secPayDate = secPayDate;
	}

	public void setSubAcctCode(String subAcctCode) {
		this.subAcctCode = subAcctCode;
	}

	public void setTotAmt(String totAmt) {
		this.totAmt = totAmt;
	}

	public void setUppLowLmt(String uppLowLmt) {
		this.uppLowLmt = uppLowLmt;
	}

	@Override
	public String toString() {
		// Lists this class's fields only, without super.toString, so state held in
		// WorkflowCommonDadRespDT is absent from the output. With its defaults, a new instance
		// prints debAcct= and totAmt=0 where the other fields print null.
		return "StandingInsDT [branchCode=" + branchCode + ", customerNo=" + customerNo + ", currencyCode="
				+ currencyCode + ", ledCode=" + ledCode + ", subAcctCode=" + subAcctCode + ", insTypeDesc="
				+ insTypeDesc + ", payTypeDesc=" + payTypeDesc + ", debAcct=" + debAcct + ", debIbanBban="
				+ debIbanBban + ", creAcct=" + creAcct + ", creIbanBban=" + creIbanBban + ", insType=" + insType
				+ ", payFreqDesc=" + payFreqDesc + ", firstPayDate=" + firstPayDate + ", firstPayAmt=" + firstPayAmt
				+ ", curDesc=" + curDesc + ", secPayDate=" + secPayDate + ", payType=" + payType + ", totAmt="
				+ totAmt + ", uppLowLmt=" + uppLowLmt + ", lastPayDate=" + lastPayDate + ", payAmt=" + payAmt
				+ ", remarks=" + remarks + ", drCrRemarks=" + drCrRemarks + "]";
	}

}
