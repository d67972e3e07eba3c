/*
 * Response holding two separate lists of QBAccountDT, alongside the error code and message
 * inherited from ResponseCommonDT. Each list is created on first access, so callers fill them
 * through the add methods or the returned list. No setter exists.
 */
package com.bratavik.ws.datatransfer.cards.debit;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

import java.util.ArrayList;
import java.util.List;

public class QBAccountRespDT extends ResponseCommonDT {

private static final long serialVersionUID = 1L;

private List<QBAccountDT> accountList;
private List<QBAccountDT> secAccountList;

/**
 * Goes through the getter rather than the field, so the first add creates the list instead of
 * failing on null.
 */
public void addAccountList(QBAccountDT account) {
	this.getAccountList().add(account);
}

public void addSecAccountList(QBAccountDT secAccount) {
 this.getSecAccountList().add(secAccount);
}

/**
 * Returns the live list, not a copy, so changes a caller makes to it change this response.
 */
public List<QBAccountDT> getAccountList() {
	if (accountList == null)
		accountList = new ArrayList<>();
	return accountList;
}

public List<QBAccountDT> getSecAccountList() {
	if (secAccountList == null)
		secAccountList = new ArrayList<>();
	return secAccountList;
}

@Override
public String toString() {
 return "QBAccountRespDT [accountList=" + accountList + ", secAccountList=" + secAccountList + ", getErrorMessage()=" + getErrorMessage() + ", getErrorCode()=" + getErrorCode() + "]";
}

}
