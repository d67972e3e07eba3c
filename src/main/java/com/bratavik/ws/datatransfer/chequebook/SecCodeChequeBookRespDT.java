/*
 * Response carrying two string settings, a receiver-name display switch and a form flag, along
 * with the common response fields.
 */
package com.bratavik.ws.datatransfer.chequebook;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

public class SecCodeChequeBookRespDT extends ResponseCommonDT {

	private static final long	serialVersionUID	= 1L;

	private String				showRecName;
	private String				formFlag;

	/**
	 * Static accessor that returns the class's serialVersionUID constant, 1L.
	 */
	public static long getSerialversionuid() {
		return serialVersionUID;
	}

	public String getFormFlag() {
		return formFlag;
	}

	public String getShowRecName() {
		return showRecName;
	}

	public void setFormFlag(String formFlag) {
		this.formFlag = formFlag;
	}

	public void setShowRecName(String showRecName) {
		this.showRecName = showRecName;
	}

	/**
	 * Puts the inherited text first, then this class's two fields, with no separator between them.
	 */
	@Override
	public String toString() {
		return super.toString() + "SecCodeChequeBookRespDT [showRecName=" + showRecName + ", formFlag=" + formFlag
				+ "]";
	}

}
