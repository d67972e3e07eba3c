/*
 * Request that adds a card number, cvv2 and an expiry date to the fields of RequestCommonDT, each
 * a string under a JSON key of the same name. Nothing checks length or format, so the values go
 * out exactly as set.
 */
package com.bratavik.mobile.cards.dt;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.bratavik.ws.datatransfer.RequestCommonDT;

public class ShowPinSuccReqDT extends RequestCommonDT {

    @Expose
    @SerializedName("cardNum")
    private String cardNum;

    /**
     * The key "cvv2" is also used in ShowPinSuccRespDT.
     */
    @Expose
    @SerializedName("cvv2")
    private String cvv2;

    @Expose
    @SerializedName("expiryDate")
    private String expiryDate;

    public String getCardNum() {
        return cardNum;
    }

    public String getCvv2() {
        return cvv2;
    }

    public String getExpiryDate() {
        return expiryDate;
    }

    public void setCardNum(String cardNum) {
        this.cardNum = cardNum;
    }

    public void setCvv2(String cvv2) {
        this.cvv2 = cvv2;
    }

    public void setExpiryDate(String expiryDate) {
        this.expiryDate = expiryDate;
    }
}
