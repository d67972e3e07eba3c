/*
 * Returns three lists in one response: banks, BlcTextTabDT entries, and CurrencyTransDT items from
 * the account debit package. Each list is created lazily in the same way, so its getter never
 * returns null.
 */
package com.bratavik.ws.datatransfer.blc;

import com.bratavik.ws.datatransfer.ResponseCommonDT;
import com.bratavik.ws.datatransfer.account.debit.CurrencyTransDT;

import java.util.ArrayList;
import java.util.List;

public class BLCTransferRespDT extends ResponseCommonDT {

	private static final long serialVersionUID = 1L;

	private List<BanksDT> banksDT;
	private List<BlcTextTabDT> blcTextTabDT;
	private List<CurrencyTransDT> currencyDTList;

	/**
	 * Each add goes through its getter, so the list exists before the element is added; if a list
	 * passed to a setter does not support add, these calls throw.
	 */
	public void addBanksDT(BanksDT banksDT) {
		getBanksDT().add(banksDT);
	}

	public void addBlcTextTabDT(BlcTextTabDT blcTextTabDT) {
		getBlcTextTabDT().add(blcTextTabDT);
	}

	public void addCurrencyDT(CurrencyTransDT currencyDT) {
		getCurrencyDTList().add(currencyDT);
	}

	/**
	 * Returns the live list; after setBanksDT with a non-null list, this returns that same list
	 * object.
	 */
	public List<BanksDT> getBanksDT() {
		if (banksDT == null) {
			banksDT = new ArrayList<BanksDT>();
		}
		return banksDT;
	}

	public List<BlcTextTabDT> getBlcTextTabDT() {
		if (blcTextTabDT == null) {
			blcTextTabDT = new ArrayList<BlcTextTabDT>();
		}
		return blcTextTabDT;
	}

	public List<CurrencyTransDT> getCurrencyDTList() {
		if (currencyDTList == null) {
			currencyDTList = new ArrayList<CurrencyTransDT>();
		}
		return currencyDTList;
	}

	public void setBanksDT(List<BanksDT> banksDT) {
		this.banksDT = banksDT;
	}

	public void setBlcTextTabDT(List<BlcTextTabDT> blcTextTabDT) {
		this.blcTextTabDT = blcTextTabDT;
	}

	public void setCurrencyDTList(List<CurrencyTransDT> currencyDTList) {
		this.currencyDTList = currencyDTList;
	}

	@Override
	public String toString() {
		// Reads the fields rather than the getters, so lists never touched print as null. The
		// error details come from the inherited getErrorMessage and getErrorCode, not from
		// super.toString().
		return "BLCTransferRespDT [banksDT=" + banksDT + ", blcTextTabDT=" + blcTextTabDT + ", currencyDTList="
				+ currencyDTList + ", getErrorMessage()=" + getErrorMessage() + ", getErrorCode()=" + getErrorCode()
				+ "]";
	}

}
