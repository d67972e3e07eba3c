/*
 * One list-bearing reply serves both the listing and the deletion call. The list reference is
 * stored and returned as given and is null until set.
 */
package com.bratavik.ws.datatransfer.cardless;

import com.bratavik.ws.datatransfer.ResponseCommonDT;
import java.util.List;

/**
 * Reply of getCardlessBeneficiaries and deleteBeneficiaryCardless.
 */
public class CardLessBenefRespDT extends ResponseCommonDT {
	private static final long serialVersionUID = 1L;

	private List<CardBenefListDT> cardBenefDt;

	public List<CardBenefListDT> getCardBenefDt() {
		return cardBenefDt;
	}

	public void setCardBenefDt(List<CardBenefListDT> cardBenefDt) {
		this.cardBenefDt = cardBenefDt;
	}

}
