/*
 * Adds one traSeq string to the common response fields. It is set after a submit and is null until
 * set.
 */
package com.bratavik.ws.datatransfer.transfers;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

/**
 * Reply of submitLocalTransferSuccess.
 */
public class TransLocalIntRespDT extends ResponseCommonDT {
	private static final long serialVersionUID = 1L;

	private String traSeq;

	public String getTraSeq() {
		return traSeq;
	}

	public void setTraSeq(String traSeq) {
		this.traSeq = traSeq;
	}

}
