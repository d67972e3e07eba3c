/*
 * Request that adds a branch code, a function name and two text values to the common request
 * fields. Unlike most request classes in this package, its fields carry no Gson annotations. Gson
 * therefore keys them by their Java names, and skips them entirely if it is built with
 * excludeFieldsWithoutExposeAnnotation.
 */
package com.bratavik.mobile.cards.dt;

import com.bratavik.ws.datatransfer.RequestCommonDT;

public class PrimaryAccountsReqDT extends RequestCommonDT {

	/**
	 * These fields are package-private, so other classes in com.bratavik.mobile.cards.dt can read
	 * or write them without going through the accessors.
	 */
	String branchCode;
	String currTextTab;
	String funName;
	String ledgTextTab;

	public String getBranchCode() {
		return branchCode;
	}

	public String getCurrTextTab() {
		return currTextTab;
	}

	public String getFunName() {
		return funName;
	}

	public String getLedgTextTab() {
		return ledgTextTab;
	}

	public void setBranchCode(String branchCode) {
		this.branchCode = branchCode;
	}

	public void setCurrTextTab(String currTextTab) {
		this.currTextTab = currTextTab;
	}

	public void setFunName(String funName) {
		this.funName = funName;
	}

	public void setLedgTextTab(String ledgTextTab) {
		this.ledgTextTab = ledgTextTab;
	}

	/**
	 * The output shows only ledgTextTab and currTextTab. Neither branchCode, funName nor any
	 * inherited field appears in it.
	 */
	@Override
	public String toString() {
		return "PrimaryAccountsReqDT{" +
				"ledgTextTab='" + ledgTextTab + '\'' +
				", currTextTab='" + currTextTab + '\'' +
				'}';
	}
}
