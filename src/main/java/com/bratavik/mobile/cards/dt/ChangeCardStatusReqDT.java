/*
 * Gson request body for changing a card's status: card number, expiry date and the new status, all
 * strings sent under their own JSON names.
 */
package com.bratavik.mobile.cards.dt;

import com.bratavik.ws.datatransfer.RequestCommonDT;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Request that changes a card's status (changeCardStatus).
 */
public class ChangeCardStatusReqDT extends RequestCommonDT {

    @Expose
    @SerializedName("cardNum")
    private String cardNum;

    @Expose
    @SerializedName("expiryDate")
    private String expiryDate;

    /**
     * status is free text; this class puts no limit on which values may be sent.
     */
    @Expose
    @SerializedName("status")
    private String status;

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

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

}
