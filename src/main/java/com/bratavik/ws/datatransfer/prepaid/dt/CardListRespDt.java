/*
 * Response listing prepaid cards, with its own error code and message; it does not extend
 * ResponseCommonDT. The card list starts null and is created only when the first card is added.
 */
package com.bratavik.ws.datatransfer.prepaid.dt;

import app.adapters.Utils;

import java.util.ArrayList;
import java.util.List;

public class CardListRespDt {

	/**
	 * Null until addCardDetail or setCardDetail runs, so getCardDetail returns null for a response
	 * with no cards.
	 */
	private List<CardDetail>	cardDetail	= null;
	private String				errorCode;
	private String				errorMessage;

	public void addCardDetail( CardDetail cardDetail ) {
		// Creates the list on the first add so adding never hits a null list; later adds reuse the
		// same list.
		if( this.cardDetail == null ) {
			this.cardDetail = new ArrayList< CardDetail >();
		}
		getCardDetail().add( cardDetail );
	}

	public List<CardDetail> getCardDetail() {
		return this.cardDetail;
	}

	public String getErrorCode() {
		return this.errorCode;
	}

	public String getErrorMessage() {
		return this.errorMessage;
	}

	public void setCardDetail( List<CardDetail> cardDetail ) {
		this.cardDetail = cardDetail;
	}

	public void setErrorCode( String errorCode ) {
		this.errorCode = errorCode;
	}

	public void setErrorMessage( String errorMessage ) {
		this.errorMessage = errorMessage;
	}

	@Override
	public String toString() {
		// A list that was never created prints as null rather than [].
		return Utils.appendAllAndBuild( new StringBuilder( "CardListRespDt{" ).append( "cardDetail=" ).append( this.cardDetail ).append( ", errorCode='" ).append( this.errorCode ).append( '\'' ).append( ", errorMessage='" ), this.errorMessage, "\'}" );
	}
}
