/*
 * The setter keeps the given list itself, not a copy, so later changes to it show through
 * getCurrencyList; the list starts null.
 */
package com.bratavik.ws.datatransfer.account.debit;

import com.bratavik.ws.datatransfer.ResponseCommonDT;
import java.util.List;

/**
 * Reply of getCurrency.
 */
public class CurrencyTransRespDT extends ResponseCommonDT {
	private static final long serialVersionUID = 1L;

	private List<CurrencyTransDT> currencyList;

	public List<CurrencyTransDT> getCurrencyList() {
		return currencyList;
	}

	public void setCurrencyList(List<CurrencyTransDT> currencyList) {
		this.currencyList = currencyList;
	}

}
