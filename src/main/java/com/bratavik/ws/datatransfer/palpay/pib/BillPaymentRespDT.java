/*
 * Response holder returned after a bill payment. It carries the list of paid invoices along with
 * amounts, commission, currency description, exchange rate and target amount. Every amount is kept
 * as an already formatted string, and no arithmetic or parsing happens here.
 */
package com.bratavik.ws.datatransfer.palpay.pib;

import com.bratavik.pibbp.beans.PaidInvoiceNewChannel;
import com.bratavik.ws.datatransfer.ResponseCommonDT;

import java.util.ArrayList;
import java.util.List;

public class BillPaymentRespDT extends ResponseCommonDT {
	private static final long serialVersionUID = 1L;
	
	/**
	 * Starts as an empty list, so getPaidInvoice() returns a usable list before any setter runs.
	 * setPaidInvoice can replace it, including with null.
	 */
	private List<PaidInvoiceNewChannel> paidInvoice = new ArrayList<PaidInvoiceNewChannel>();

	/**
	 * Text ready for display; no number is held or computed in this class.
	 */
	private String amountToPayFormatted;
	
	private String commissionAmountFormatted;
	
	private String currencyDescription;
	
	/**
	 * Kept as a string exactly as it was set; nothing here parses or checks it.
	 */
	private String exrRate;

	private String targetAmt;

	public String getAmountToPayFormatted() {
		return amountToPayFormatted;
	}

	public String getCommissionAmountFormatted() {
		return commissionAmountFormatted;
	}

	public String getCurrencyDescription() {
		return currencyDescription;
	}

	public String getExrRate() {
		return exrRate;
	}

	public List<PaidInvoiceNewChannel> getPaidInvoice() {
		return paidInvoice;
	}

	public String getTargetAmt() {
		return targetAmt;
	}

	public void setAmountToPayFormatted(String amountToPayFormatted) {
		this.amountToPayFormatted = amountToPayFormatted;
	}

	public void setCommissionAmountFormatted(String commissionAmountFormatted) {
		this.commissionAmountFormatted = commissionAmountFormatted;
	}

	public void setCurrencyDescription(String currencyDescription) {
		this.currencyDescription = currencyDescription;
	}

	public void setExrRate(String exrRate) {
		this.exrRate = exrRate;
	}

	public void setPaidInvoice(List<PaidInvoiceNewChannel> paidInvoice) {
		this.paidInvoice = paidInvoice;
	}

	public void setTargetAmt(String targetAmt) {
		this.targetAmt = targetAmt;
	}

	@Override
	public String toString() {
		// Puts the parent's toString() output first. Because paidInvoice.toString() is called
		// directly, this throws NullPointerException after setPaidInvoice(null).
		return super.toString()+"BillPaymentRespDT [amountToPayFormatted=" + amountToPayFormatted + ", commissionAmountFormatted="
				+ commissionAmountFormatted + ", currencyDescription=" + currencyDescription + ", exrRate=" + exrRate
				+ ", targetAmt=" + targetAmt + ", paidInvoice=" + paidInvoice.toString() + "]";
	}
}
