/*
 * Carries a card-info reply: a result string, a response date string and the wrapped card data
 * user list, on top of the fields inherited from ResponseCommonDT. The class holds plain fields
 * with no JAXB annotations and does no checks on the values it is given.
 */
package com.bratavik.ws.datatransfer.emp.cardinfo;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

public class CardInfoRespDT extends ResponseCommonDT {

	private static final long serialVersionUID = 1L;

	private String result;
	private String responseDate;
	private CardDataTypeUserArray cardDataTypeUserArray;

	public CardDataTypeUserArray getCardDataTypeUserArray() {
		return cardDataTypeUserArray;
	}

	public String getResponseDate() {
		return responseDate;
	}

	public String getResult() {
		return result;
	}

	public void setCardDataTypeUserArray(CardDataTypeUserArray cardDataTypeUserArray) {
		this.cardDataTypeUserArray = cardDataTypeUserArray;
	}

	public void setResponseDate(String responseDate) {
		this.responseDate = responseDate;
	}

	public void setResult(String result) {
		this.result = result;
	}
	
	   @Override
	    public String toString() {
	        // A null field prints as "null", and the nested array and parent text come from their
	        // own toString methods.
	        StringBuilder builder = new StringBuilder();
	        builder.append("CardInfoRespDT [result=").append(result).append(", responseDate=").append(responseDate)
	                .append(", cardDataTypeUserArray=").append(cardDataTypeUserArray).append(", toString()=")
	                .append(super.toString()).append("]");
	        return builder.toString();
	    }

}
