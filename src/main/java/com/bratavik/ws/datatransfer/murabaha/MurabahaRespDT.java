/*
 * Extends the shared response fields with a list of MurabahaDT records and the earlySettSecuCode
 * string, which starts empty rather than null.
 */
package com.bratavik.ws.datatransfer.murabaha;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

import java.util.ArrayList;
import java.util.List;

public class MurabahaRespDT extends ResponseCommonDT {

	private static final long serialVersionUID = 1L;
	private List<MurabahaDT> murabahaDt = new ArrayList<MurabahaDT>();
	private String earlySettSecuCode = "";

	public void addMurabahaDTt(MurabahaDT dt) {
		getMurabahaDt().add(dt);
	}

	public String getEarlySettSecuCode() {
		return earlySettSecuCode;
	}

	public List<MurabahaDT> getMurabahaDt() {
		// Recreates an empty list if setMurabahaDt(null) was called, so addMurabahaDTt and
		// toString never see null.
		if (murabahaDt == null) {
			murabahaDt = new ArrayList<MurabahaDT>();
		}
		return murabahaDt;
	}

	public void setEarlySettSecuCode(String earlySettSecuCode) {
		this.earlySettSecuCode = earlySettSecuCode;
	}

	public void setMurabahaDt(List<MurabahaDT> murabahaDt) {
		this.murabahaDt = murabahaDt;
	}

	@Override
	public String toString() {
		// Puts super.toString() in front instead of at the end. With no records and the default
		// code, this yields ...MurabahaRespDT [murabahaDt=[], earlySettSecuCode=, followed by the
		// inherited error getters.
		return super.toString() + "MurabahaRespDT [murabahaDt="
				+ getMurabahaDt().toString() + ", earlySettSecuCode="
				+ earlySettSecuCode + ", getErrorMessage()="
				+ getErrorMessage() + ", getErrorCode()=" + getErrorCode()
				+ "]";
	}

}
