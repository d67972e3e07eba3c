/*
 * Response payload for cardless operations, holding a home currency code and an alternate currency
 * plus three lists of currencies, accounts and saved beneficiaries, on top of the common response
 * fields. Each list is created on first access through its getter. The add methods go through
 * those getters, so callers can append without any setup.
 */
package com.bratavik.ws.datatransfer.cardless;

import com.bratavik.ws.datatransfer.ResponseCommonDT;
import com.bratavik.ws.datatransfer.account.AccountDT;

import java.util.ArrayList;
import java.util.List;

public class CardLessRespDT extends ResponseCommonDT {

	private static final long serialVersionUID = 1L;

	private String homeCrCode;
	private String homeAltCurr;
	private List<CardBenfCurListDT> cardBenfCurListDT;
	private List<AccountDT> accountList;
	private List<CardBenefListDT> cardlessBenDt;

	/**
	 * Goes through getAccountList so the list exists before the add; using the field directly
	 * would throw on a fresh object.
	 */
	public void addAccountList(AccountDT AccountDT) {

		getAccountList().add(AccountDT);
	}

	public void addCardBenfCurListDT(CardBenfCurListDT cardBenfCurList) {
		getCardBenfCurListDT().add(cardBenfCurList);
	}

	public void addCardlessBenDt(CardBenefListDT cardlessBenDt) {
		getCardlessBenDt().add(cardlessBenDt);
	}

	public List<AccountDT> getAccountList() {
		if (accountList == null) {
			accountList = new ArrayList<AccountDT>();
		}
		return accountList;
	}

	public List<CardBenfCurListDT> getCardBenfCurListDT() {
		if (cardBenfCurListDT == null) {
			cardBenfCurListDT = new ArrayList<>();
		}
		return cardBenfCurListDT;
	}

	public List<CardBenefListDT> getCardlessBenDt() {
		if (cardlessBenDt == null) {
			cardlessBenDt = new ArrayList<CardBenefListDT>();
		}
		return cardlessBenDt;
	}

	public String getHomeAltCurr() {
		return homeAltCurr;
	}

	public String getHomeCrCode() {
		return homeCrCode;
	}

	public void setHomeAltCurr(String homeAltCurr) {
		this.homeAltCurr = homeAltCurr;
	}

	public void setHomeCrCode(String homeCrCode) {
		this.homeCrCode = homeCrCode;
	}

	@Override
	public String toString() {
		// Reads accountList and cardlessBenDt directly, so a list never fetched prints as null
		// rather than []. The currency list is not printed, and error details come from the
		// inherited getters.
		return "CardLessRespDT [homeCrCode=" + homeCrCode + ", homeAltCurr=" + homeAltCurr + ", accountList="
				+ accountList + ", cardlessBenDt=" + cardlessBenDt + ", getErrorMessage()=" + getErrorMessage()
				+ ", getErrorCode()=" + getErrorCode() + "]";
	}

}
