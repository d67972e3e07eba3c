/*
 * Pairs a primary account string with a formatted account string, both stored exactly as set.
 * Nothing in this class derives one value from the other or keeps the two consistent.
 */
package com.bratavik.ws.datatransfer.cards.debit;

import java.io.Serializable;

public class QBAccountDT implements Serializable {

private static final long serialVersionUID = 1L;

private String primaryAccount;
private String formatedAccount;

public String getFormatedAccount() {
 return formatedAccount;
}

public String getPrimaryAccount() {
 return primaryAccount;
}

public void setFormatedAccount(String formatedAccount) {
 this.formatedAccount = formatedAccount;
}

public void setPrimaryAccount(String primaryAccount) {
 this.primaryAccount = primaryAccount;
}

@Override
public String toString() {
	return "QBAccountDT [primaryAccount=" + primaryAccount
	+ ", formatedAccount=" + formatedAccount + "]";
}

}
