/*
 * The offers come back as a single string, not a list. Any structure inside them has to be read
 * out of that text.
 */
package com.bratavik.ws.datatransfer.offers;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

/**
 * Reply of getOffersAndProducts.
 */
public class OffersRespDT extends ResponseCommonDT {
	private static final long serialVersionUID = 1L;

	private String offersDT;

	public String getOffersDT() {
		return offersDT;
	}

	public void setOffersDT(String offersDT) {
		this.offersDT = offersDT;
	}

}
