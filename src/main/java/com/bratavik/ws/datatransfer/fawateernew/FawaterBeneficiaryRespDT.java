/*
 * Response carrying the custom fields and accounts for a beneficiary, plus an optional services
 * response, on top of ResponseCommonDT's error code and message. Both lists are created on first
 * access through their getters or add methods, while the services response stays null until it is
 * set.
 */
package com.bratavik.ws.datatransfer.fawateernew;

import com.bratavik.ws.datatransfer.ResponseCommonDT;
import com.bratavik.ws.datatransfer.account.AccountDT;

import java.util.ArrayList;
import java.util.List;

public class FawaterBeneficiaryRespDT extends ResponseCommonDT {

	private List<FawateerCustomField> fawateerCustomField;
	private List<AccountDT> accountList;
	private ServicesLiteRespDT servicesList;

	public void addAccount(AccountDT account) {
		getAccountList().add(account);
	}

	public void addFawateerCustomField(FawateerCustomField fawateerCustomField) {
		getFawateerCustomField().add(fawateerCustomField);
	}

	/**
	 * Lazy creation means getAccountList never returns null and repeated calls share one list;
	 * passing null to the setter is undone by the next get.
	 */
	public List<AccountDT> getAccountList() {
		if (accountList == null) {
			accountList = new ArrayList<>();
		}
		return accountList;
	}

	public List<FawateerCustomField> getFawateerCustomField() {
		if (fawateerCustomField == null) {
			fawateerCustomField = new ArrayList<>();
		}
		return fawateerCustomField;
	}

	public ServicesLiteRespDT getServicesList() {
		return servicesList;
	}

	public void setAccountList(List<AccountDT> accountList) {
		this.accountList = accountList;
	}

	public void setFawateerCustomField(List<FawateerCustomField> fawateerCustomField) {
		this.fawateerCustomField = fawateerCustomField;
	}

	public void setServicesList(ServicesLiteRespDT servicesList) {
		this.servicesList = servicesList;
	}

	@Override
	public String toString() {
		// Reads the list fields directly rather than through their getters, so an untouched list
		// prints as null, not [].
		return "FawaterBeneficiaryRespDT [fawateerCustomField=" + fawateerCustomField + ", accountList=" + accountList
				+ ", servicesList=" + servicesList + ", getErrorMessage()=" + getErrorMessage() + ", getErrorCode()="
				+ getErrorCode() + "]";
	}

	
}
