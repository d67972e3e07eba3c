/*
 * Carries the result of a transfer: a reference key, a sequence and two dates, all as text, on top
 * of ResponseCommonDT's shared fields. Three of the four getters return an empty string when their
 * field is null; getOutRefKey does not.
 */
package com.bratavik.ws.datatransfer.transfers;

import app.adapters.Utils;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

/**
 * <h1>TransLocalSuccRespDT</h1>
 */
public class TransLocalSuccRespDT extends ResponseCommonDT {

	private static final long serialVersionUID = 1L;

	private String outRefKey;
	private String traSeq;
	private String traDate;
	private String bnkDate;

	public String getBnkDate() {
		// Returns a new empty string while bnkDate is unset, so callers never get null here.
		// toString, however, reads the field directly and prints "null".
		return (bnkDate == null) ? new String() : bnkDate;
	}

	public String getOutRefKey() {
		return outRefKey;
	}

	public String getTraDate() {
		return (traDate == null) ? new String() : traDate;
	}

	public String getTraSeq() {
		return (traSeq == null) ? new String() : traSeq;
	}

	public void setBnkDate(String bnkDate) {
		this.bnkDate = bnkDate;
	}

	public void setOutRefKey(String outRefKey) {
		this.outRefKey = outRefKey;
	}

	public void setTraDate(String traDate) {
		this.traDate = traDate;
	}

	public void setTraSeq(String traSeq) {
		this.traSeq = traSeq;
	}

	@Override
	public String toString() {
		// Puts this class's label first and the superclass text last, after "toString()=". This is
		// the reverse of the order in the request class.
		return Utils.appendAllAndBuild(new StringBuilder("TransLocalSuccRespDT [outRefKey=").append(outRefKey).append(", traSeq=")
				.append(traSeq).append(", traDate=").append(traDate).append(", bnkDate=").append(bnkDate)
				.append(", toString()="), super.toString(), "]");
	}

}
