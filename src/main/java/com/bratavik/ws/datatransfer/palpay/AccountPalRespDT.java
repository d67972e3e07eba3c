/*
 * Response holder that carries AccountDT entries and ServicesPalDT entries in two lists, on top of
 * the fields inherited from ResponseCommonDT. Each list is created on first use by its getter, and
 * the add methods go through those getters.
 */
package com.bratavik.ws.datatransfer.palpay;

import com.bratavik.ws.datatransfer.ResponseCommonDT;
import com.bratavik.ws.datatransfer.account.AccountDT;

import java.util.ArrayList;
import java.util.List;

public class AccountPalRespDT extends ResponseCommonDT {

	private static final long serialVersionUID = 1L;
	
	private List<AccountDT> accountDT;
	private List<ServicesPalDT> services;
	/**
	 * Goes through the getter, so adding works even when the list was never set or was set to
	 * null.
	 */
	public void addAccountDT(AccountDT dt){
		getAccountDT().add(dt);
	}
	
	public void addServices(ServicesPalDT dt){
		getServices().add(dt);
	}
	

	/**
	 * Creates the list on the first call and keeps it, so later calls and adds share one instance.
	 * After setAccountDT(null), the next call starts a fresh empty list.
	 */
	public List<AccountDT> getAccountDT() {
		if(accountDT == null){
			accountDT = new ArrayList<AccountDT>();
		}
		return accountDT;
	}
	
	
	public List<ServicesPalDT> getServices() {
		if(services == null){
			services = new ArrayList<ServicesPalDT>();
		}
		return services;
	}
	public void setAccountDT(List<AccountDT> accountDT) {
		this.accountDT = accountDT;
	}
	public void setServices(List<ServicesPalDT> services) {
		this.services = services;
	}
	@Override
	public String toString() {
		// Reads the fields directly, so a list that no getter has touched prints as null rather
		// than [].
		return "AccountPalRespDT [accountDT=" + accountDT + ", services=" + services +"]";
	}

	

}
