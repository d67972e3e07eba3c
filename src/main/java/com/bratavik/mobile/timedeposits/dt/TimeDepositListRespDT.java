/*
 * Response holder that keeps two separate lists, TimeDepositDT entries and AccountDT entries. Both
 * getters create an empty ArrayList the first time they find the field null, so they never return
 * null. addTimeDepositList appends through that lazy getter, so it works without any earlier
 * setup.
 */
package com.bratavik.mobile.timedeposits.dt;

import com.bratavik.ws.datatransfer.account.AccountDT;
import com.bratavik.ws.datatransfer.islamicDeposit.TimeDepositDT;

import java.util.ArrayList;
import java.util.List;

public class TimeDepositListRespDT{

	private List<TimeDepositDT> timeDepositList;
	private List<AccountDT> timeDeposit;	
		

	public List<AccountDT> getTimeDeposit() {
		if(this.timeDeposit == null){
			this.timeDeposit = new ArrayList<AccountDT>();
		}
		return timeDeposit;
	}

	public void setTimeDeposit(List<AccountDT> timeDeposit) {
		this.timeDeposit = timeDeposit;
	}

	public List<TimeDepositDT> getTimeDepositList() {
		if(this.timeDepositList == null){
			this.timeDepositList = new ArrayList<TimeDepositDT>();
		}
		return timeDepositList;
	}

	public void addTimeDepositList(TimeDepositDT timeDepositDT) {
		this.getTimeDepositList().add(timeDepositDT);
	}

	@Override
	public String toString() {
		// Only timeDepositList is printed, and it is read directly, so it shows null if no getter
		// or add has run yet. super.toString() is Object's class-and-hash form, since this class
		// extends nothing.
		return "TimeDepositListRespDT [timeDepositList=" + timeDepositList + ", toString()=" + super.toString() + "]";
	}

}
