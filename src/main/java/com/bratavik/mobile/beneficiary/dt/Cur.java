/*
 * Describes one currency as three Gson-mapped strings: a code, a description and decPla.
 */
package com.bratavik.mobile.beneficiary.dt;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Cur {

	@SerializedName("curCode")
	@Expose
	private String curCode;
	
	@SerializedName("curDesc")
	@Expose
	private String curDesc;
	
	/**
	 * Kept as a String, so any number in it must be parsed by the caller, and a missing JSON key
	 * leaves it null.
	 */
	@SerializedName("decPla")
	@Expose
	private String decPla;

	public String getCurCode() {
		return curCode;
	}

	public String getCurDesc() {
		return curDesc;
	}

	public String getDecPla() {
		return decPla;
	}

	public void setCurCode(String curCode) {
		this.curCode = curCode;
	}

	public void setCurDesc(String curDesc) {
		this.curDesc = curDesc;
	}

	public void setDecPla(String decPla) {
		this.decPla = decPla;
	}

}
