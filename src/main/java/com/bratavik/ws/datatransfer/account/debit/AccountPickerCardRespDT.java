/*
 * Response holding a list of AccountDT entries for an account picker, plus several card details
 * kept as plain strings, on top of the common response fields. The list is created on first
 * access, so adding entries needs no setup. The string fields have no defaults and read as null
 * until set.
 */
package com.bratavik.ws.datatransfer.account.debit;

import com.bratavik.ws.datatransfer.ResponseCommonDT;
import com.bratavik.ws.datatransfer.account.AccountDT;

import java.util.ArrayList;
import java.util.List;

public class AccountPickerCardRespDT extends ResponseCommonDT {

	private static final long serialVersionUID = 6478922599037473159L;

	private List<AccountDT> accountPickerList;
	private String cardNumHide;
	private String cardType;
	private String cardLimit;
	private String balance;
	private String companyName;
	private String settlAccount;
	private String iniFlag;

	/**
	 * Goes through the getter rather than the field, so the first call creates the list instead of
	 * failing on null.
	 */
	public void addAccountPicker(AccountDT accountDT) {
		getAccountPickerList().add(accountDT);
	}

	public List<AccountDT> getAccountPickerList() {
		if (accountPickerList == null) {
			accountPickerList = new ArrayList<AccountDT>();
		}
		return accountPickerList;
	}

	public String getBalance() {
		return balance;
	}

	public String getCardLimit() {
		return cardLimit;
	}

	public String getCardNumHide() {
		return cardNumHide;
	}

	public String getCardType() {
		return cardType;
	}

	public String getCompanyName() {
		return companyName;
	}

	public String getIniFlag() {
		return iniFlag;
	}

	public String getSettlAccount() {
		return settlAccount;
	}

	/**
	 * Stores the given list itself, not a copy: later addAccountPicker calls append to the
	 * caller's list, and passing null makes the next access start a fresh empty one.
	 */
	public void setAccountPickerList(List<AccountDT> accountPickerList) {
		this.accountPickerList = accountPickerList;
	}

	public void setBalance(String balance) {
		this.balance = balance;
	}

	public void setCardLimit(String cardLimit) {
		this.cardLimit = cardLimit;
	}

	public void setCardNumHide(String cardNumHide) {
		this.cardNumHide = cardNumHide;
	}

	public void setCardType(String cardType) {
		this.cardType = cardType;
	}

	public void setCompanyName(String companyName) {
		this.companyName = companyName;
	}

	public void setIniFlag(String iniFlag) {
		this.iniFlag = iniFlag;
	}

	public void setSettlAccount(String settlAccount) {
		this.settlAccount = settlAccount;
	}

	@Override
	public String toString() {
		// Prints the list through its own toString, so each AccountDT appears in its own format,
		// then every card field and finally the parent's toString.
		StringBuilder builder = new StringBuilder();
		builder.append("AccountPickerCardRespDT [accountPickerList=");
		builder.append(accountPickerList);
		builder.append(", cardNumHide=");
		builder.append(cardNumHide);
		builder.append(", cardType=");
		builder.append(cardType);
		builder.append(", cardLimit=");
		builder.append(cardLimit);
		builder.append(", balance=");
		builder.append(balance);
		builder.append(", companyName=");
		builder.append(companyName);
		builder.append(", settlAccount=");
		builder.append(settlAccount);
		builder.append(", iniFlag=");
		builder.append(iniFlag);
		builder.append(", toString()=");
		builder.append(super.toString());
		builder.append("]");
		return builder.toString();
	}

}
