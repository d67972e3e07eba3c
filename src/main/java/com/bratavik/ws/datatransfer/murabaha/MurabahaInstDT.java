/*
 * Holds one instalment entry, as collected in MurabahaInstRespDT, as eight strings: a sequence, a
 * status and status code, a maturity date and four amounts. It has no parent class or
 * serialization marker, and toString lists every field in declaration order inside a bracketed
 * label.
 */
package com.bratavik.ws.datatransfer.murabaha;

import app.adapters.Utils;

public class MurabahaInstDT {

	/**
	 * insSeq is text, so sorting a list of these entries by it compares strings: "10" sorts before
	 * "9" unless the caller parses it first.
	 */
	private String insSeq;
	private String insStatus;
	private String matDate;
	private String paymentAmt;
	/**
	 * amtToPay, paymentAmt, instAmt and instBal are stored separately; no one of them is computed
	 * from the others here.
	 */
	private String amtToPay;
	private String instAmt;
	private String instBal;
	private String instStatusCode;

	public String getAmtToPay() {
		return amtToPay;
	}

	public String getInsSeq() {
		return insSeq;
	}

	public String getInsStatus() {
		return insStatus;
	}

	public String getInstAmt() {
		return instAmt;
	}

	public String getInstBal() {
		return instBal;
	}

	public String getInstStatusCode() {
		return instStatusCode;
	}

	public String getMatDate() {
		return matDate;
	}

	public String getPaymentAmt() {
		return paymentAmt;
	}

	public void setAmtToPay(String amtToPay) {
		this.amtToPay = amtToPay;
	}

	public void setInsSeq(String insSeq) {
		this.insSeq = insSeq;
	}

	public void setInsStatus(String insStatus) {
		this.insStatus = insStatus;
	}

	public void setInstAmt(String instAmt) {
		this.instAmt = instAmt;
	}

	public void setInstBal(String instBal) {
		this.instBal = instBal;
	}

	public void setInstStatusCode(String instStatusCode) {
		this.instStatusCode = instStatusCode;
	}

	public void setMatDate(String matDate) {
		this.matDate = matDate;
	}

	public void setPaymentAmt(String paymentAmt) {
		this.paymentAmt = paymentAmt;
	}

	@Override
	public String toString() {
		return Utils.appendAllAndBuild(
				new StringBuilder("MurabahaInstDT [insSeq=").append(insSeq)
						.append(", insStatus=").append(insStatus)
						.append(", matDate=").append(matDate)
						.append(", paymentAmt=").append(paymentAmt)
						.append(", amtToPay=").append(amtToPay)
						.append(", instAmt=").append(instAmt)
						.append(", instBal=").append(instBal)
						.append(", instStatusCode="), instStatusCode,
				"]");
	}

}
