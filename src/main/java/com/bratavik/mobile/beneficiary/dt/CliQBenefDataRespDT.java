/*
 * Returns a bank list and a currency list alongside the common fields of ResponseCommonDT, both
 * stored and returned by reference.
 */
package com.bratavik.mobile.beneficiary.dt;

import com.bratavik.ws.datatransfer.ResponseCommonDT;
import com.bratavik.ws.datatransfer.bank.BankDT;
import com.bratavik.ws.datatransfer.currency.CurrencyDT;

import java.util.List;

public class CliQBenefDataRespDT extends ResponseCommonDT {

	private List<BankDT> bankList;

	private List<CurrencyDT> currencyList;

	public List<BankDT> getBankList() {
		return bankList;
	}

	public List<CurrencyDT> getCurrencyList() {
		return currencyList;
	}

	public void setBankList(List<BankDT> bankList) {
		this.bankList = bankList;
	}

	public void setCurrencyList(List<CurrencyDT> currencyList) {
		this.currencyList = currencyList;
	}

}
