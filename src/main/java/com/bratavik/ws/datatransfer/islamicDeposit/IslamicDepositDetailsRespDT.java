/*
 * Response carrying the details of a single deposit on top of ResponseCommonDT: account, currency,
 * type, product, amounts, dates, renewal option, profit payout account and status. All fourteen
 * fields are Strings held exactly as set, with no parsing or defaults. toString builds a one-line
 * dump of every field followed by the base class's own toString.
 */
package com.bratavik.ws.datatransfer.islamicDeposit;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

public class IslamicDepositDetailsRespDT extends ResponseCommonDT {

	private static final long serialVersionUID = 1L;

	private String acctNo;
	private String currency;
	private String depositType;
	private String formatedRefKey;
	private String prodName;
	private String amount;
	private String matDate;
	private String period;
	private String profitPayAccount;
	private String renDate;
	private String renOption;
	private String status;
	/**
	 * Kept as text like every other amount in this class, so any arithmetic on it needs parsing by
	 * the caller.
	 */
	private String totAccumlatAmount;
	private String valDate;

	public String getAcctNo() {
		return acctNo;
	}

	public String getAmount() {
		return amount;
	}

	public String getCurrency() {
		return currency;
	}

	public String getDepositType() {
		return depositType;
	}

	public String getFormatedRefKey() {
		return formatedRefKey;
	}

	public String getMatDate() {
		return matDate;
	}

	public String getPeriod() {
		return period;
	}

	public String getProdName() {
		return prodName;
	}

	public String getProfitPayAccount() {
		return profitPayAccount;
	}

	public String getRenDate() {
		return renDate;
	}

	public String getRenOption() {
		return renOption;
	}

	public String getStatus() {
		return status;
	}

	public String getTotAccumlatAmount() {
		return totAccumlatAmount;
	}

	public String getValDate() {
		return valDate;
	}

	public void setAcctNo(String acctNo) {
		this.acctNo = acctNo;
	}

	public void setAmount(String amount) {
		this.amount = amount;
	}

	public void setCurrency(String currency) {
		this.currency = currency;
	}

	public void setDepositType(String depositType) {
		this.depositType = depositType;
	}

	public void setFormatedRefKey(String formatedRefKey) {
		this.formatedRefKey = formatedRefKey;
	}

	public void setMatDate(String matDate) {
		this.matDate = matDate;
	}

	public void setPeriod(String period) {
		this.period = period;
	}

	public void setProdName(String prodName) {
		this.prodName = prodName;
	}

	public void setProfitPayAccount(String profitPayAccount) {
		this.profitPayAccount = profitPayAccount;
	}

	public void setRenDate(String renDate) {
		this.renDate = renDate;
	}

	public void setRenOption(String renOption) {
		this.renOption = renOption;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public void setTotAccumlatAmount(String totAccumlatAmount) {
		this.totAccumlatAmount = totAccumlatAmount;
	}

	public void setValDate(String valDate) {
		this.valDate = valDate;
	}

	@Override
	public String toString() {
		// Fields are appended in a fixed order that differs from their declaration order. A null
		// field is appended by StringBuilder as the text null; for example, an unset currency
		// gives ", currency=null". The base class's toString is placed under the label toString()=
		// just before the closing bracket. All fourteen fields appear here, so a field added to
		// the class shows up in this output only if it is appended here as well.
		return new StringBuilder("IslamicDepositDetailsRespDT [acctNo=").append(acctNo).append(", amount=")
				.append(amount).append(", matDate=").append(matDate).append(", period=").append(period)
				.append(", renOption=").append(renOption).append(", status=").append(status).append(", valDate=")
				.append(valDate).append(", renDate=").append(renDate).append(", currency=").append(currency)
				.append(", formatedRefKey=").append(formatedRefKey).append(", profitPayAccount=")
				.append(profitPayAccount).append(", prodName=").append(prodName).append(", totAccumlatAmount=")
				.append(totAccumlatAmount).append(", depositType=").append(depositType).append(", toString()=")
				.append(super.toString()).append("]").toString();
	}

}
