/*
 * Both bank lookups carry their result in this one list, which is stored and returned by reference
 * and is null until set.
 */
package com.bratavik.ws.datatransfer.bank;

import com.bratavik.ws.datatransfer.ResponseCommonDT;
import java.util.List;

/**
 * Reply of retrieveIntBanks and retrieveLocalBanks.
 */
public class BankRespDT extends ResponseCommonDT {
	private static final long serialVersionUID = 1L;

	private List<BankDT> bankDt;

	public List<BankDT> getBankDt() {
		return bankDt;
	}

	public void setBankDt(List<BankDT> bankDt) {
		this.bankDt = bankDt;
	}

}
