/*
 * Carries one ledger item as a ledger code paired with its desEng text, on top of the
 * ResponseCommonDT fields; OpenAccountRespDT collects these in its ledger list.
 */
package com.bratavik.ws.datatransfer.openaccount;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

public class LedgerDT extends ResponseCommonDT {
	private static final long serialVersionUID = 1L;

	private String ledgerCode;
	private String desEng;

	public String getDesEng() {
		return desEng;
	}

	public String getLedgerCode() {
		return ledgerCode;
	}

	public void setDesEng(String desEng) {
		this.desEng = desEng;
	}

	public void setLedgerCode(String ledgerCode) {
		this.ledgerCode = ledgerCode;

	}

	/**
	 * Prints only the two fields of this class; nothing inherited from ResponseCommonDT appears in
	 * the string.
	 */
	@Override
	public String toString() {
		return "LedgerDT [ledgerCode=" + ledgerCode + ", desEng=" + desEng + "]";
	}

}
