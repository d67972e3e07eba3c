/*
 * Returns the currency and bank lists for beneficiary details along with the inherited common
 * response fields. The constructor creates both lists empty and the getters hand them out
 * directly, so callers fill them through the getters.
 */
package com.bratavik.ws.datatransfer.instantpay;

import com.bratavik.ws.datatransfer.ResponseCommonDT;
import com.bratavik.ws.datatransfer.bank.BankDT;
import com.bratavik.ws.datatransfer.currency.CurrencyDT;

import java.util.ArrayList;
import java.util.List;

/**
 * IpsBenefDetailsRespDT 
 */
public class IpsBenefDetailsRespDT extends ResponseCommonDT {

	private static final long serialVersionUID = 1L;

	private List<CurrencyDT> currencyList;
	private List<BankDT> bankList;

	public IpsBenefDetailsRespDT() {
		currencyList = new ArrayList<>();
		bankList = new ArrayList<>();
	}

	/**
	 * @return the bankList
	 */
	public List<BankDT> getBankList() {
		return bankList;
	}

	/**
	 * @return the currencyList
	 */
	public List<CurrencyDT> getCurrencyList() {
		return currencyList;
	}

	/**
	 * @param bankList the bankList to set
	 */
	public void setBankList(List<BankDT> bankList) {
		// There is no lazy creation in this class, so after null is set here the getter returns
		// null and callers must check before adding.
		this.bankList = bankList;
	}

	/**
	 * @param currencyList the currencyList to set
	 */
	public void setCurrencyList(List<CurrencyDT> currencyList) {
		this.currencyList = currencyList;
	}

	@Override
    public String toString(){
        return super.toString() + "\nIpsBenefDetailsRespDT [currencyList=" + currencyList + ", bankList=" + bankList
        		+ "]";
    }
}
