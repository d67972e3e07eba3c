/*
 * Response holding a list of CurrencyExchRateDT rows. Two getters and two setters all work on the
 * same field.
 */
package com.bratavik.ws.datatransfer.currency;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

import java.util.ArrayList;
import java.util.List;

public class CurrencyExchRateRespDT extends ResponseCommonDT {
	
	private static final long serialVersionUID = 1L;

	private List<CurrencyExchRateDT> currencyExchRateDt;
	
	/**
	 * Goes through the getter that creates the list when it is missing, so adding to a new
	 * instance works.
	 */
	public void addCurrencyExchRateDT(CurrencyExchRateDT currencyExchRateDt) {
		getCurrencyExchRateDT().add(currencyExchRateDt);
	}
	

	/**
	 * Returns the field as it is, which stays null until a setter or the other getter has run.
	 */
	public List<CurrencyExchRateDT> getCurrencyExchRateDt() {
		return currencyExchRateDt;
	}
	

	public List<CurrencyExchRateDT> getCurrencyExchRateDT() {
		if (currencyExchRateDt == null) {
			currencyExchRateDt = new ArrayList<CurrencyExchRateDT>();
		}
		return currencyExchRateDt;
	}

	/**
	 * Stores the given list by reference, the same as setCurrencyExchRateDt; both write to the one
	 * field.
	 */
	public void setCurrencyCalculatorDT(List<CurrencyExchRateDT> currencyExchRateDt) {
		this.currencyExchRateDt = currencyExchRateDt;
	}

	public void setCurrencyExchRateDt(List<CurrencyExchRateDT> currencyExchRateDt) {
		this.currencyExchRateDt = currencyExchRateDt;
	}

	
	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("CurrencyCalcolotorRespDT [currencyCalculatorDt=").append(currencyExchRateDt).append("]");
		return builder.toString();
	}

}
