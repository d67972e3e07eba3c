/*
 * Asks for one card's transactions between fromDate and toDate. The card is identified by number
 * and expiry date, the same way as in CardInformationReqDT.
 */
package com.bratavik.mobile.cards.dt;

import com.bratavik.ws.datatransfer.RequestCommonDT;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Request for a card's transactions (listCardTransactions).
 */
public class CardTransactionsHistoryReqDT extends RequestCommonDT {

    /**
     * Sent as "cardNum", the key the inquiry requests also use.
     */
    @Expose
    @SerializedName("cardNum")
    private String cardNum;

    /**
     * Paired with cardNum to identify the card.
     */
    @Expose
    @SerializedName("expiryDate")
    private String expiryDate;

    /**
     * Start of the range; both dates are plain text, so their format must match what the server
     * expects.
     */
    @Expose
    @SerializedName("fromDate")
    private String fromDate;

    /**
     * End of the range, sent as "toDate".
     */
    @Expose
    @SerializedName("toDate")
    private String toDate;

    public String getCardNum() {
        return cardNum;
    }

    public void setCardNum(String cardNum) {
        this.cardNum = cardNum;
    }

    public String getExpiryDate() {
        return expiryDate;
    }

    public void setExpiryDate(String expiryDate) {
        this.expiryDate = expiryDate;
    }

    public String getFromDate() {
        return fromDate;
    }

    public void setFromDate(String fromDate) {
        this.fromDate = fromDate;
    }

    public String getToDate() {
        return toDate;
    }

    public void setToDate(String toDate) {
        this.toDate = toDate;
    }

}
