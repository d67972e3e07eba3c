/*
 * Request that adds a card number, an expiry date and a mobile number to the common fields of
 * RequestCommonDT. Each is a string under a JSON key equal to its field name. Values pass through
 * the setters and getters unchanged, with no format or length check.
 */
package com.bratavik.mobile.cards.dt;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.bratavik.ws.datatransfer.RequestCommonDT;

public class GetCVVReqDT extends RequestCommonDT {

    @Expose
    @SerializedName("cardNum")
    private String cardNum;

    @Expose
    @SerializedName("expiryDate")
    private String expiryDate;

    @Expose
    @SerializedName("mobNum")
    private String mobNum;

    public String getCardNum() {
        return cardNum;
    }

    public String getExpiryDate() {
        return expiryDate;
    }

    public String getMobNum() {
        return mobNum;
    }

    public void setCardNum(String cardNum) {
        this.cardNum = cardNum;
    }

    public void setExpiryDate(String expiryDate) {
        this.expiryDate = expiryDate;
    }

    public void setMobNum(String mobNum) {
        this.mobNum = mobNum;
    }
}
