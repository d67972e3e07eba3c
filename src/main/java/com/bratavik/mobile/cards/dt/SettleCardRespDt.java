/*
 * Response that holds seven unannotated strings beside the common response fields, so Gson maps
 * each one to a key equal to its field name. The amounts and exchRate stay as text, so callers
 * parse them themselves. Callers must also allow for null wherever the JSON left out a key.
 */
package com.bratavik.mobile.cards.dt;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

public class SettleCardRespDt extends ResponseCommonDT {

	private String acctAmount;
	private String acctCurrDesc;
	private String cardAmount;
	private String cardCurrDesc;
	/**
	 * The value exchRate arrives as text on its own; this class neither derives it from the two
	 * amounts nor checks it against them.
	 */
	private String exchRate;
	/**
	 * The values traId and traSeq are separate keys, each returned as received.
	 */
	private String traId;
	private String traSeq;

	public String getAcctAmount() {
		return acctAmount;
	}

	public String getAcctCurrDesc() {
		return acctCurrDesc;
	}

	public String getCardAmount() {
		return cardAmount;
	}

	public String getCardCurrDesc() {
		return cardCurrDesc;
	}

	public String getExchRate() {
		return exchRate;
	}

	public String getTraId() {
		return traId;
	}

	public String getTraSeq() {
		return traSeq;
	}

	public void setAcctAmount(String acctAmount) {
		this.acctAmount = acctAmount;
	}

	public void setAcctCurrDesc(String acctCurrDesc) {
		this.acctCurrDesc = acctCurrDesc;
	}

	public void setCardAmount(String cardAmount) {
		this.cardAmount = cardAmount;
	}

	public void setCardCurrDesc(String cardCurrDesc) {
		this.cardCurrDesc = cardCurrDesc;
	}

	public void setExchRate(String exchRate) {
		this.exchRate = exchRate;
	}

	public void setTraId(String traId) {
		this.traId = traId;
	}

	public void setTraSeq(String traSeq) {
		this.traSeq = traSeq;
	}
}
