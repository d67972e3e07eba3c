/*
 * Holds the results of a request-to-pay inquiry (account, inward status, and inward and outward
 * payment lists) beside the inherited common response fields. The lists start null, and each
 * getter creates an empty ArrayList on its first call. The add methods append through those
 * getters, so a caller can add without setting a list first.
 */
package com.bratavik.ws.datatransfer.instantpay;

import com.bratavik.ws.datatransfer.ResponseCommonDT;
import com.bratavik.ws.datatransfer.account.AccountDT;
import com.bratavik.ws.datatransfer.texttab.TextTabDT;

import java.util.ArrayList;
import java.util.List;

/***************************************************
 *
 * GetInOutRequestToPayRespDT 
 *
 *************************************************************
 */
public class GetInOutRequestToPayRespDT extends ResponseCommonDT {

	private static final long serialVersionUID = 1L;

	private List<AccountDT> accountList;
	private List<TextTabDT> inwardPayStatusList;
	private List<IpsInquiryDT> inPayList;
	private List<IpsOutInquiryDT> outPayList;

	/**
	 * Goes through the getter so a null list is created before the add; adding to the field
	 * directly would throw NullPointerException while it is still null.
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

	/**
	 * @return the accountList
	 */
	public List<AccountDT> getAccountList() {
		// If a setter has stored null, this check makes the next access return a new empty list
		// again rather than null.
		if(accountList==null) {
			accountList = new ArrayList<AccountDT>();
		}
		return accountList;
	}

	/**
	 * @return the inPayList
	 */
	public List<IpsInquiryDT> getInPayList() {
		if(inPayList==null) {
			inPayList = new ArrayList<IpsInquiryDT>();
		}
		return inPayList;
	}

	/**
	 * @return the inwardPayStatusList
	 */
	public List<TextTabDT> getInwardPayStatusList() {
		if(inwardPayStatusList==null) {
			inwardPayStatusList = new ArrayList<TextTabDT>();
		}
		return inwardPayStatusList;
	}

	/**
	 * @return the outPayList
	 */
	public List<IpsOutInquiryDT> getOutPayList() {
		if(outPayList==null) {
			outPayList = new ArrayList<IpsOutInquiryDT>();
		}
		return outPayList;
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
	 * To String
	 */
	@Override
	public String toString() {
		// Uses the fields directly, so untouched lists print as null, and takes the error code and
		// message from the inherited getters.
		return "GetInOutPaymentsRespDT [accountList=" +accountList+", inwardPayStatusList=" +inwardPayStatusList
				+", inPayList=" + inPayList + ", outPayList=" +outPayList+", getErrorMessage()=" +getErrorMessage()
				+", getErrorCode()="+ getErrorCode() + "]";
	}

}
