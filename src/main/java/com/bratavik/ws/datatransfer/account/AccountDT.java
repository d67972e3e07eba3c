/*
 * Extends the account picker record with two preference strings and its own positional mapping.
 * That mapping copies the same attribute slots as the parent, plus slot 23 into preferTotals. Both
 * mapping methods here have the same body, so either entry point fills an instance the same way.
 * The two new getters replace a null field with an empty string, so callers reading through them
 * never get null.
 */
package com.bratavik.ws.datatransfer.account;

import java.sql.SQLException;

public class AccountDT extends AccountPickerDT{
	
	private static final long serialVersionUID = 1L;
	/**
	 * Has a getter and setter but no slot in either mapping method, so it stays null until set
	 * directly; its getter then returns an empty string.
	 */
	private String preferCurDesc;
	private String preferTotals;
	
	public String getPreferCurDesc() {
		if(preferCurDesc == null) preferCurDesc = new String();
		return preferCurDesc;
	}
	
	public String getPreferTotals() {
		if(preferTotals == null) preferTotals = new String();
		return preferTotals;
	}
	
	public void setPreferCurDesc(String preferCurDesc) {
		this.preferCurDesc = preferCurDesc;
	}
	
	public void setPreferTotals(String preferTotals) {
		this.preferTotals = preferTotals;
	}

	/**
	 * Overrides the parent mapping instead of calling super, so every slot is repeated here and a
	 * change to the parent's index layout must be copied by hand. The array needs at least 25
	 * entries because slot 24 is read; a shorter one throws ArrayIndexOutOfBoundsException. Slots
	 * 0, 1, 3, 4 and 20 are never read. A non-null entry is stored through its toString and a null
	 * one becomes an empty string: a null at slot 6 sets crntBal to "", and a value printing as
	 * 150.25 at slot 9 sets availableBalance to "150.25".
	 */
	@Override
	public void setStructableAttributes(Object[] attributes)
			throws SQLException {
		
		  Object ss = null; 
		  ss = attributes[2]; setCurrencyCode(ss == null ? "" :ss.toString()); 
		  ss = attributes[5];setDesEng(ss == null ? "" : ss.toString());
		  ss = attributes[6]; setCrntBal(ss == null ? "" : ss.toString());
		  ss = attributes[7]; setCleBal(ss == null ? "" : ss.toString());
		  ss = attributes[8]; setStaCode(ss == null ? "" : ss.toString());
		  ss = attributes[9]; setAvailableBalance(ss == null ? "" : ss.toString());
		  ss = attributes[10];setCurrentBalance(ss == null ? "" : ss.toString());
		  ss = attributes[11];setAccountType(ss == null ? "" : ss.toString());
		  ss = attributes[12];setAccountDesc(ss == null ? "" : ss.toString());
		  ss = attributes[13];setDateOpen(ss == null ? "" : ss.toString());
		  ss = attributes[14];setBranchName(ss == null ? "" : ss.toString()); 
		  ss = attributes[15];setCurrencyDesc(ss == null ? "" : ss.toString()); 
		  ss = attributes[16];setAccStatus(ss == null ? "" : ss.toString());
		  ss = attributes[17];setAccountTypeDesc(ss == null ? "" : ss.toString());
		  ss = attributes[18];setAccountNumber(ss == null ? "" : ss.toString());
		  ss = attributes[19];setBlockedAmount(ss == null ? "" : ss.toString());
		  ss = attributes[21];setIbanBan(ss == null ? "" :ss.toString());
		  ss = attributes[22];setPreferBal(ss == null ? "" : ss.toString());
		  // Slot 23 is the one position the parent mapping skips, so only this subclass stores it.
		  ss = attributes[23];setPreferTotals(ss == null ? "" : ss.toString());
		  ss = attributes[24];setPreferCurCode(ss != null ? ss.toString() : "");
		}
	
	/**
	 * Same slot layout and null handling as setStructableAttributes, including slot 23, so a
	 * layout change must be made in both bodies.
	 */
	@Override
	public void setStructableAttributesCurrBall(Object[] attributes)
			throws SQLException {
		
		  Object ss = null; 
		  ss = attributes[2]; setCurrencyCode(ss == null ? "" :ss.toString()); 
		  ss = attributes[5];setDesEng(ss == null ? "" : ss.toString());
		  ss = attributes[6]; setCrntBal(ss == null ? "" : ss.toString());
		  ss = attributes[7]; setCleBal(ss == null ? "" : ss.toString());
		  ss = attributes[8]; setStaCode(ss == null ? "" : ss.toString());
		  ss = attributes[9]; setAvailableBalance(ss == null ? "" : ss.toString());
		  ss = attributes[10];setCurrentBalance(ss == null ? "" : ss.toString());
		  ss = attributes[11];setAccountType(ss == null ? "" : ss.toString());
		  ss = attributes[12];setAccountDesc(ss == null ? "" : ss.toString());
		  ss = attributes[13];setDateOpen(ss == null ? "" : ss.toString());
		  ss = attributes[14];setBranchName(ss == null ? "" : ss.toString()); 
		  ss = attributes[15];setCurrencyDesc(ss == null ? "" : ss.toString()); 
		  ss = attributes[16];setAccStatus(ss == null ? "" : ss.toString());
		  ss = attributes[17];setAccountTypeDesc(ss == null ? "" : ss.toString());
		  ss = attributes[18];setAccountNumber(ss == null ? "" : ss.toString());
		  ss = attributes[19];setBlockedAmount(ss == null ? "" : ss.toString());
		  ss = attributes[21];setIbanBan(ss == null ? "" :ss.toString());
		  ss = attributes[22];setPreferBal(ss == null ? "" : ss.toString());
		  ss = attributes[23];setPreferTotals(ss == null ? "" : ss.toString());
		  ss = attributes[24];setPreferCurCode(ss != null ? ss.toString() : "");
		}

	@Override
	public String toString() {
		// Reads preferTotals and preferCurDesc as fields, not through their getters, so unset
		// values print as null here; only some of the inherited values are listed.
		return "AccountDT [preferTotals=" + preferTotals + ", preferCurDesc="
				+ preferCurDesc + ", accountTypeDesc=" + getAccountTypeDesc()
				+ ", getCurrencyDesc()=" + getCurrencyDesc() + ", getDesEng()="
				+ getDesEng() + ", getAvailableBalance()="
				+ getAvailableBalance() + ", getAccountNumber()="
				+ getAccountNumber() + ", getOverdrawnAccount()="
				+ getOverdrawnAccount() + ", getCurrencyCode()="
				+ getCurrencyCode() + ", getIbanBan()=" + getIbanBan()
				+ ", getAccountType()=" + getAccountType() + "]";
	}
}
