/*
 * Carries the CurrencyDT list of the reply. The list is stored and returned by reference, not
 * copied, and stays null until the setter is called.
 */
package com.bratavik.ws.datatransfer.currency;

import com.bratavik.ws.datatransfer.ResponseCommonDT;
import java.util.List;

/**
 * Reply of getCurrencySavingAccount.
 */
public class CurrencyRespDT extends ResponseCommonDT {
	private static final long serialVersionUID = 1L;

	private List<CurrencyDT> currencyDT;

	public List<CurrencyDT> getCurrencyDT() {
		return currencyDT;
	}

	public void setCurrencyDT(List<CurrencyDT> currencyDT) {
		this.currencyDT = currencyDT;
	}

}
