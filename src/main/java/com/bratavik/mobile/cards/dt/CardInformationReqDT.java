/*
 * Adds the card number and expiry date to the common request. The client id and customer number
 * that LimitManagement sets come from the parent class, because they are not declared here.
 */
package com.bratavik.mobile.cards.dt;

import com.bratavik.ws.datatransfer.RequestCommonDT;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Identifies one card; the body of getCardAccountInquiry, resetPinCounter, getCardRiskLimit and getCardFullDetails.
 */
public class CardInformationReqDT extends RequestCommonDT {

    /**
     * LimitManagement copies this from Card.getCardNumber.
     */
    @Expose
    @SerializedName("cardNum")
    private String cardNum;

    /**
     * Copied from Card.getExpiryDate as it is, with no reformatting.
     */
    @Expose
    @SerializedName("expiryDate")
    private String expiryDate;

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

}
