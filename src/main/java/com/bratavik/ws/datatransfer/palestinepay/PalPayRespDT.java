/*
 * Response holding a list of PalPayDT items and a corpFlag beside the common response fields. The
 * list is created empty on the first get, and addPalPayDt goes through that getter.
 */
package com.bratavik.ws.datatransfer.palestinepay;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

import java.util.ArrayList;
import java.util.List;

public class PalPayRespDT extends ResponseCommonDT {

	private static final long serialVersionUID = 1L;

	private List<PalPayDT> palPayDt;
	private String corpFlag;

	public void addPalPayDt(PalPayDT pDT) {
		this.getPalPayDt().add(pDT);
	}

	public String getCorpFlag() {
		return corpFlag;
	}

	public List<PalPayDT> getPalPayDt() {
		if (this.palPayDt == null) {
			this.palPayDt = new ArrayList<>();
		}

		return this.palPayDt;
	}

	public void setCorpFlag(String corpFlag) {
		this.corpFlag = corpFlag;
	}

	public void setPalPayDt(List<PalPayDT> palPayDt) {
		this.palPayDt = palPayDt;
	}

	@Override
	public String toString() {
		// Instead of calling super.toString(), this prints only getErrorMessage() and
		// getErrorCode() from the parent, so any other inherited fields are left out of the
		// output.
		return "PalPayRespDT [palPayDt=" + palPayDt + ", corpFlag=" + corpFlag + ", getErrorMessage()="
				+ getErrorMessage() + ", getErrorCode()=" + getErrorCode() + "]";
	}

}
