/*
 * Response that gathers three lists beside the common response fields: bill-pay entries, accounts
 * and top-ups. Each list is created empty on its first get, and each add method goes through that
 * getter, so adding to a fresh instance never meets a null list.
 */
package com.bratavik.ws.datatransfer.palestinepay;

import com.bratavik.ws.datatransfer.ResponseCommonDT;
import com.bratavik.ws.datatransfer.account.AccountDT;

import java.util.ArrayList;
import java.util.List;

public class BillPayRespDT extends ResponseCommonDT {

	private static final long serialVersionUID = 1L;

	private List<BillPayDT> billPayList;
	private List<AccountDT> accountList;
	private List<TopUpDT> topUpList;

	public void addAccount(AccountDT pDT) {
		this.getAccountList().add(pDT);
	}

	public void addBillPayList(BillPayDT pDT) {
		this.getBillPayList().add(pDT);
	}

	public void addTopUpList(TopUpDT pDT) {
		this.getTopUpList().add(pDT);
	}

	public List<AccountDT> getAccountList() {
		// Because of this lazy creation, a null stored by setAccountList is replaced by a new
		// empty list on the next get, so the getter never returns null.
		if (this.accountList == null) {
			this.accountList = new ArrayList<>();
		}

		return this.accountList;
	}

	public List<BillPayDT> getBillPayList() {
		if (this.billPayList == null) {
			this.billPayList = new ArrayList<>();
		}

		return this.billPayList;
	}

	public List<TopUpDT> getTopUpList() {
		if (this.topUpList == null) {
			this.topUpList = new ArrayList<>();
		}
		return this.topUpList;
	}

	public void setAccountList(List<AccountDT> pAccountList) {
		this.accountList = pAccountList;
	}

	public void setBillPayList(List<BillPayDT> pBillPayList) {
		this.billPayList = pBillPayList;
	}

	public void setTopUpList(List<TopUpDT> pTopUpList) {
		this.topUpList = pTopUpList;
	}

}
