/*
 * Collects the results of an in/out payment inquiry alongside the inherited common response
 * fields: accounts, inward payment statuses, return motives, and the inward and outward payment
 * rows. Each list is created lazily by its getter on first access. Each add method goes through
 * that getter, so adding works without any earlier set call. A setter may replace a list or put
 * back null; the next getter call then creates a fresh empty list.
 */
package com.bratavik.ws.datatransfer.instantpay;

import com.bratavik.ws.datatransfer.ResponseCommonDT;
import com.bratavik.ws.datatransfer.account.AccountDT;
import com.bratavik.ws.datatransfer.texttab.TextTabDT;

import java.util.ArrayList;
import java.util.List;

/**
 * GetInOutPaymentsRespDT
 *
 */
public class GetInOutPaymentsRespDT extends ResponseCommonDT {

	private static final long serialVersionUID = 1L;
	private List<AccountDT> accountList;
	private List<TextTabDT> inwardPayStatusList;
	private List<TextTabDT> returnMotivesList;
	private List<IpsInquiryDT> inPayList;
	private List<IpsOutInquiryDT> outPayList;

	/**
	 * Appends through getAccountList, which creates the list if it is still null; the other four
	 * add methods follow the same pattern.
	 */
	public void addAccountList(AccountDT dt) {
		getAccountList().add(dt);
	}

	public void addInPayList(IpsInquiryDT dt) {
		getInPayList().add(dt);
	}
	public void addInwardPayStatusList(TextTabDT dt) {
		getInwardPayStatusList().add(dt);
	}

	public void addOutPayList(IpsOutInquiryDT dt) {
		getOutPayList().add(dt);
	}
	public void addReturnMotivesList(TextTabDT dt) {
		getReturnMotivesList().add(dt);
	}

	/**
	 * @return the accountList
	 */
	public List<AccountDT> getAccountList() {
		// On the first call this stores a new list in the field, so later calls return that same
		// instance and its contents persist.
		if(accountList==null)
			accountList = new ArrayList<AccountDT>();
		return accountList;
	}

	/**
	 * @return the inPayList
	 */
	public List<IpsInquiryDT> getInPayList() {
		if(inPayList==null)
			inPayList = new ArrayList<IpsInquiryDT>();
		return inPayList;
	}

	/**
	 * @return the inwardPayStatusList
	 */
	public List<TextTabDT> getInwardPayStatusList() {
		if(inwardPayStatusList==null)
			inwardPayStatusList = new ArrayList<TextTabDT>();
		return inwardPayStatusList;
	}

	/**
	 * @return the outPayList
	 */
	public List<IpsOutInquiryDT> getOutPayList() {
		if(outPayList==null)
			outPayList = new ArrayList<IpsOutInquiryDT>();
		return outPayList;
	}

	/**
	 * @return the returnMotivesList
	 */
	public List<TextTabDT> getReturnMotivesList() {
		if(returnMotivesList==null)
			returnMotivesList = new ArrayList<TextTabDT>();
		return returnMotivesList;
	}

	/**
	 * @param accountList the accountList to set
	 */
	public void setAccountList(List<AccountDT> accountList) {
		this.accountList = accountList;
	}

	/**
	 * @param inPayList the inPayList to set
	 */
	public void setInPayList(List<IpsInquiryDT> inPayList) {
		this.inPayList = inPayList;
	}

	/**
	 * @param inwardPayStatusList the inwardPayStatusList to set
	 */
	public void setInwardPayStatusList(List<TextTabDT> inwardPayStatusList) {
		this.inwardPayStatusList = inwardPayStatusList;
	}
	/**
	 * @param outPayList the outPayList to set
	 */
	public void setOutPayList(List<IpsOutInquiryDT> outPayList) {
		this.outPayList = outPayList;
	}

	/**
	 * @param returnMotivesList the returnMotivesList to set
	 */
	public void setReturnMotivesList(List<TextTabDT> returnMotivesList) {
		this.returnMotivesList = returnMotivesList;
	}

	@Override
	public String toString() {
		// Reads the fields rather than the getters, so a list that was never accessed prints as
		// null instead of [] and is not created as a side effect.
		return "GetInOutPaymentsRespDT [accountList=" + accountList + ", inwardPayStatusList=" + inwardPayStatusList
				+ ", returnMotivesList=" + returnMotivesList + ", inPayList=" + inPayList + ", outPayList=" + outPayList + ", toString()=" + super.toString()
				+ "]";
	}

}
