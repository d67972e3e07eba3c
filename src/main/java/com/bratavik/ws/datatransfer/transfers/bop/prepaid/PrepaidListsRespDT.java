/*
 * Carries a response that holds a list of AccountDT and a list of PrepaidCardDT, alongside the
 * error fields inherited from ResponseCommonDT. Both lists are created lazily on first read, so
 * the getters and add methods never hand back a null list.
 */
package com.bratavik.ws.datatransfer.transfers.bop.prepaid;

import com.bratavik.ws.datatransfer.ResponseCommonDT;
import com.bratavik.ws.datatransfer.account.AccountDT;

import java.util.ArrayList;
import java.util.List;

/******************************************************************************************   
                    JAVA Data Transfer class for prepaid account and card lists
	****************************************************************************************/

public class PrepaidListsRespDT extends ResponseCommonDT {

	private static final long serialVersionUID = 6478922599037473159L;
	/**
	 * Stays null until a getter or add method first runs, or until setAccountList stores a list.
	 */
	private List<AccountDT> accountList;
	private List<PrepaidCardDT> cardList;

	// for ease of use, the get
	// method returns always a valid list
	public void addAccount(AccountDT objDT) {
		// Goes through the getter so the list exists before the add.
		getAccountList().add(objDT);
	}
	public void addCardList(PrepaidCardDT objDT) {
		getCardList().add(objDT);
	}

	/**
	 * A null field, including one set to null through setAccountList, is replaced by a new empty
	 * ArrayList. Callers therefore always get a list they can change in place.
	 */
	public List<AccountDT> getAccountList() {
		if (accountList == null)
			accountList = new ArrayList<>();
		return accountList;
	}

	public List<PrepaidCardDT> getCardList() {
		if (cardList == null)
			cardList = new ArrayList<>();
		return cardList;
	}

	public void setAccountList(List<AccountDT> accountList) {
		this.accountList = accountList;
	}

	public void setCardList(List<PrepaidCardDT> cardList) {
		this.cardList = cardList;
	}

	@Override
	public String toString() {
		// Reads the fields directly, so a list that was never accessed prints as null rather than
		// [].
		return "ListsRespDT [accountList=" + accountList + ", cardList=" + cardList + ", getErrorMessage()="
				+ getErrorMessage() + ", getErrorCode()=" + getErrorCode() + "]";
	}

}
