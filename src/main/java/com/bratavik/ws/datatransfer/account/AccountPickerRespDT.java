/*
 * Carries a list of account picker records alongside the error fields inherited from the common
 * response. addAccountPicker goes through the lazy getAccountPickerList, so the list is created on
 * the first add.
 */
package com.bratavik.ws.datatransfer.account;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

import java.util.ArrayList;
import java.util.List;

public class AccountPickerRespDT extends ResponseCommonDT{

	private static final long serialVersionUID = 6478922599037473159L;
	private List<AccountPickerDT> accountPickerDt;
	
	public void addAccountPicker(AccountPickerDT accountDt){
		getAccountPickerList().add(accountDt);
	}

	/**
	 * Returns the raw field, which is null until a list is set or getAccountPickerList runs;
	 * getAccountPickerList never returns null.
	 */
	public List<AccountPickerDT> getAccountPickerDt()
	{
		return accountPickerDt;
	}

	public List<AccountPickerDT> getAccountPickerList()
	{
		if(accountPickerDt == null)
			accountPickerDt = new ArrayList<AccountPickerDT>(); 
		return accountPickerDt;
	}

	public void setAccountPickerDt(List<AccountPickerDT> accountPickerDt)
	{
		this.accountPickerDt = accountPickerDt;
	}

	@Override
	public String toString() {
		return "AccountPickerRespDT [accountPickerDt=" + accountPickerDt
				+ ", getErrorMessage()=" + getErrorMessage()
				+ ", getErrorCode()=" + getErrorCode() + "]";
	}	
	
}
