/*
 * Collects the result of a submitted voucher payment on top of the common response fields. It
 * holds the bank and transaction dates, a transaction sequence and id, and the purchased voucher
 * under data as a PurchaseDT. It also holds the same currency, rate and amount strings as the
 * secure-voucher reply. There are no JSON annotations, so it is a plain bean, and its toString
 * nests both the PurchaseDT text and the parent text.
 */
package com.bratavik.ws.datatransfer.kushuk;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

public class KuSubmitPayRespDT extends ResponseCommonDT {

	
	private static final long serialVersionUID = 1L;
	
	/**
	 * The dates are plain strings, so no format is parsed or checked here.
	 */
	private String bankDate;
	private String traDate;
	private String traSeq;
	private String traId;
	/**
	 * When this object is printed, PurchaseDT's own toString is embedded, so every voucher field,
	 * pin values included, appears inside this object's text too. A null here prints as "null".
	 */
	private PurchaseDT data;

	/**
	 * The amounts and rate are stored as formatted strings. Nothing here links totalAmount to
	 * chargeAmount or eqvAmount, so any consistency between them is up to whoever sets them.
	 */
	private String billCurrDesc;
	private String actCurrDesc;
	private String exchangeRate;
	private String eqvAmount;
	private String totalAmount;
	private String chargeAmount;
	private String priceAmountFormat;
	private String valueAmountFormat;

	public String getActCurrDesc() {
		return actCurrDesc;
	}
	public String getBankDate() {
		return bankDate;
	}
	public String getBillCurrDesc() {
		return billCurrDesc;
	}
	public String getChargeAmount() {
		return chargeAmount;
	}
	public PurchaseDT getData() {
		return data;
	}
	public String getEqvAmount() {
		return eqvAmount;
	}
	public String getExchangeRate() {
		return exchangeRate;
	}
	public String getPriceAmountFormat() {
		return priceAmountFormat;
	}
	public String getTotalAmount() {
		return totalAmount;
	}
	public String getTraDate() {
		return traDate;
	}
	public String getTraId() {
		return traId;
	}
	public String getTraSeq() {
		return traSeq;
	}
	public String getValueAmountFormat() {
		return valueAmountFormat;
	}
	public void setActCurrDesc(String actCurrDesc) {
		this.actCurrDesc = actCurrDesc;
	}
	public void setBankDate(String bankDate) {
		this.bankDate = bankDate;
	}
	public void setBillCurrDesc(String billCurrDesc) {
		this.billCurrDesc = billCurrDesc;
	}
	public void setChargeAmount(String chargeAmount) {
		this.chargeAmount = chargeAmount;
	}
	public void setData(PurchaseDT data) {
		this.data = data;
	}
	public void setEqvAmount(String eqvAmount) {
		this.eqvAmount = eqvAmount;
	}
	public void setExchangeRate(String exchangeRate) {
		this.exchangeRate = exchangeRate;
	}
	public void setPriceAmountFormat(String priceAmountFormat) {
		this.priceAmountFormat = priceAmountFormat;
	}
	public void setTotalAmount(String totalAmount) {
		this.totalAmount = totalAmount;
	}
	public void setTraDate(String traDate) {
		this.traDate = traDate;
	}
	public void setTraId(String traId) {
		this.traId = traId;
	}
	public void setTraSeq(String traSeq) {
		this.traSeq = traSeq;
	}
	public void setValueAmountFormat(String valueAmountFormat) {
		this.valueAmountFormat = valueAmountFormat;
	}
	@Override
	public String toString() {
		// Lists all own fields in declaration order and then the parent's toString, so one log
		// line shows both the payment data and the common response state.
		return "KuSubmitPayRespDT [bankDate=" + bankDate + ", traDate=" + traDate + ", traSeq=" + traSeq + ", traId="
				+ traId + ", data=" + data + ", billCurrDesc=" + billCurrDesc + ", actCurrDesc=" + actCurrDesc
				+ ", exchangeRate=" + exchangeRate + ", eqvAmount=" + eqvAmount + ", totalAmount=" + totalAmount
				+ ", chargeAmount=" + chargeAmount + ", priceAmountFormat=" + priceAmountFormat
				+ ", valueAmountFormat=" + valueAmountFormat + ", toString()=" + super.toString() + "]";
	}
	
	
}
