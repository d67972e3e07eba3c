/*
 * Collects the result lists of a request-to-pay call on top of the shared response fields from
 * ResponseCommonDT: accounts, inward payment statuses, request-to-pay records, outgoing inquiry
 * entries and rejection motives, plus a redirect flag. Each list getter creates an empty ArrayList
 * on first use when the field is null, and each add method goes through that getter, so adding
 * never fails on an unset list. Setters replace the whole list, including with null, which the
 * next getter or add call turns back into a fresh empty list.
 */
package com.bratavik.ws.datatransfer.instantpay;

import com.bratavik.ws.datatransfer.ResponseCommonDT;
import com.bratavik.ws.datatransfer.account.AccountDT;
import com.bratavik.ws.datatransfer.texttab.TextTabDT;

import java.util.ArrayList;
import java.util.List;

public class RequestToPayRespDT extends ResponseCommonDT {

	private static final long serialVersionUID = 1L;

	private String redirectFlag;

	private List<AccountDT> accountList;

	private List<TextTabDT> inwardPayStatusList;

	private List<RequestToPay> requestToPayList;

	private List<IpsOutInquiryDT> outPayList;

	private List<TextTabDT> rejectionMotivesList;

	/**
	 * @return the outPayList
	 */
	public List<IpsOutInquiryDT> getOutPayList() {

		// Because of this lazy creation, a response built without any adds still returns an empty
		// list here; once this getter runs the field is no longer null, so a later toString prints
		// [] for it instead of null.
		if (outPayList == null) {
			outPayList = new ArrayList<>();
		}

		return outPayList;
	}

	/**
	 * @param outPayList
	 *            the outPayList to set
	 */
	public void setOutPayList(List<IpsOutInquiryDT> outPayList) {
		// Stores the caller's list reference itself, so later changes the caller makes to that
		// list, and later add calls here, act on the same list object.
		this.outPayList = outPayList;
	}

	/**
	 * @return the redirectFlag
	 */
	public String getRedirectFlag() {
		return redirectFlag;
	}

	/**
	 * @param redirectFlag
	 *            the redirectFlag to set
	 */
	public void setRedirectFlag(String redirectFlag) {
		this.redirectFlag = redirectFlag;
	}

	/**
	 * @return the accountList
	 */
	public List<AccountDT> getAccountList() {
		if (accountList == null) {
			accountList = new ArrayList<>();
		}

		return accountList;
	}

	/**
	 * @return the inwardPayStatusList
	 */
	public List<TextTabDT> getInwardPayStatusList() {
		if (inwardPayStatusList == null) {
			inwardPayStatusList = new ArrayList<TextTabDT>();
		}
		return inwardPayStatusList;
	}

	/**
	 * @return the rejectionMotivesList
	 */
	public List<TextTabDT> getRejectionMotivesList() {
		if (rejectionMotivesList == null) {
			rejectionMotivesList = new ArrayList<TextTabDT>();
		}
		return rejectionMotivesList;
	}

	/**
	 * @return the requestToPayList
	 */
	public List<RequestToPay> getRequestToPayList() {
		if (requestToPayList == null) {
			requestToPayList = new ArrayList<RequestToPay>();
		}
		return requestToPayList;
	}

	/**
	 * @param accountList
	 *            the accountList to set
	 */
	public void setAccountList(List<AccountDT> accountList) {
		this.accountList = accountList;
	}

	/**
	 * @param inwardPayStatusList
	 *            the inwardPayStatusList to set
	 */
	public void setInwardPayStatusList(List<TextTabDT> inwardPayStatusList) {
		this.inwardPayStatusList = inwardPayStatusList;
	}

	/**
	 * @param rejectionMotivesList
	 *            the rejectionMotivesList to set
	 */
	public void setRejectionMotivesList(List<TextTabDT> rejectionMotivesList) {
		this.rejectionMotivesList = rejectionMotivesList;
	}

	/**
	 * @param requestToPayList
	 *            the requestToPayList to set
	 */
	public void setRequestToPayList(List<RequestToPay> requestToPayList) {
		this.requestToPayList = requestToPayList;
	}

	/**
	 * Appends through getAccountList so the list is created if needed; duplicates and null entries
	 * are accepted, since ArrayList allows both.
	 */
	public void addAccountList(AccountDT account) {
		this.getAccountList().add(account);
	}

	public void addInwardPayStatusList(TextTabDT inwardPayStatus) {
		this.getInwardPayStatusList().add(inwardPayStatus);
	}

	public void addRejectionMotivesList(TextTabDT rejectionMotives) {
		this.getRejectionMotivesList().add(rejectionMotives);
	}

	public void addRequestToPayList(RequestToPay requestToPay) {
		this.getRequestToPayList().add(requestToPay);
	}

	public void addOutPayList(IpsOutInquiryDT ipsOutInquiryDT) {
		this.getOutPayList().add(ipsOutInquiryDT);
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		// Reads the fields directly rather than through the getters, so lists never touched print
		// as null and printing does not create them.
		builder.append("RequestToPayRespDT [accountList=");
		builder.append(accountList);
		builder.append(", inwardPayStatusList=");
		builder.append(inwardPayStatusList);
		builder.append(", requestToPayList=");
		builder.append(requestToPayList);
		builder.append(", outPayList=");
		builder.append(outPayList);
		builder.append(", rejectionMotivesList=");
		builder.append(rejectionMotivesList);
		builder.append(", redirectFlag=");
		builder.append(redirectFlag);
		builder.append(", toString()=");
		builder.append(super.toString());
		builder.append("]");
		return builder.toString();
	}
	
}
