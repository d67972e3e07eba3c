/*
 * Payment response that extends ResponseCommonDT and carries five lists: beneficiary entries of
 * two kinds, distinct beneficiary detail requests, accounts, and direct-payment beneficiaries.
 * Every list is created by its getter on first access, and every add method goes through that
 * getter, so adding works on a new instance without setup. Setters store the given list reference
 * directly. toString reads the fields without the getters and appends the inherited error message
 * and error code.
 */
package com.bratavik.ws.datatransfer.fawateer;

import com.bratavik.ws.datatransfer.ResponseCommonDT;
import com.bratavik.ws.datatransfer.account.AccountDT;

import java.util.ArrayList;
import java.util.List;

public class FawaterBenefPayRespDT extends ResponseCommonDT {

	private static final long serialVersionUID = 1L;

	/**
	 * None of these lists has an initial value; only the getters below create them.
	 */
	private List<SubmitDirPayFawaBenefDT> allBenefList;
	private List<FawaterBenefDetailReqDT> allBenefDistinctList;
	private List<AccountDT> accountsVector;
	private List<FawateerBenefDT> allBenefVect;
	private List<FawateerBenefDT> dirAllBenefList;

	/**
	 * All five add methods delegate to the matching getter so the target list exists before the
	 * add.
	 */
	public void addAccountsVector(AccountDT account) {
		this.getAccountsVector().add(account);
	}

	public void addAllBenefList(SubmitDirPayFawaBenefDT benef) {
		this.getAllBenefList().add(benef);
	}

	public void addAllBenefVect(FawateerBenefDT benef) {
		this.getAllBenefVect().add(benef);
	}

	public void addDirAllBenefList(FawateerBenefDT benef) {
		this.getDirAllBenefList().add(benef);
	}

	/**
	 * Adds to allBenefDistinctList, creating the list through its getter if needed.
	 */
	public void addllBenefDistinctList(FawaterBenefDetailReqDT benef) {
		this.getAllBenefDistinctList().add(benef);
	}

	/********* Getters **********/
	public List<AccountDT> getAccountsVector() {
		// Same null check and create step as the other four getters; a list stored through a
		// setter is returned as is.
		if (accountsVector == null)
			accountsVector = new ArrayList<>();
		return accountsVector;
	}

	public List<FawaterBenefDetailReqDT> getAllBenefDistinctList() {
		if (allBenefDistinctList == null)
			allBenefDistinctList = new ArrayList<>();
		return allBenefDistinctList;
	}

	public List<SubmitDirPayFawaBenefDT> getAllBenefList() {
		if (allBenefList == null)
			allBenefList = new ArrayList<>();
		return allBenefList;
	}

	public List<FawateerBenefDT> getAllBenefVect() {
		if (allBenefVect == null)
			allBenefVect = new ArrayList<>();
		return allBenefVect;
	}

	public List<FawateerBenefDT> getDirAllBenefList() {
		if (dirAllBenefList == null)
			dirAllBenefList = new ArrayList<>();
		return dirAllBenefList;
	}

	/********* Setters **********/
	public void setAccountsVector(List<AccountDT> accountsVector) {
		this.accountsVector = accountsVector;
	}

	public void setAllBenefDistinctList(List<FawaterBenefDetailReqDT> allBenefDistinctList) {
		this.allBenefDistinctList = allBenefDistinctList;
	}

	public void setAllBenefList(List<SubmitDirPayFawaBenefDT> allBenefList) {
		this.allBenefList = allBenefList;
	}

	public void setAllBenefVect(List<FawateerBenefDT> allBenefVect) {
		this.allBenefVect = allBenefVect;
	}

	public void setDirAllBenefList(List<FawateerBenefDT> dirAllBenefList) {
		this.dirAllBenefList = dirAllBenefList;
	}

	@Override
	public String toString() {
		// Reads fields directly, so a list that was never touched prints as "null" rather than
		// "[]".
		return "FawaterBenefPayRespDT [allBenefList=" + allBenefList + ", allBenefDistinctList=" + allBenefDistinctList
				+ ", accountsVector=" + accountsVector + ", allBenefVect=" + allBenefVect + ", getErrorMessage()="
				+ getErrorMessage() + ", getErrorCode()=" + getErrorCode() + "]";
	}

}
