/*
 * Response that reads five strings from JSON keys with the same names as its fields, on top of the
 * fields of ResponseCommonDT. All values stay as text, and any key the JSON omits leaves its field
 * null.
 */
package com.bratavik.mobile.cards.dt;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.bratavik.ws.datatransfer.ResponseCommonDT;

public class ShowPinSuccRespDT extends ResponseCommonDT {

    /**
     * The key here is cardNo, while ShowPinSuccReqDT sends cardNum, so the two classes do not
     * share a key for the card number.
     */
    @Expose
    @SerializedName("cardNo")
    private String cardNo;

    @Expose
    @SerializedName("cardPin")
    private String cardPin;

    @Expose
    @SerializedName("cvv2")
    private String cvv2;

    @Expose
    @SerializedName("expiryDate")
    private String expiryDate;

    /**
     * The value logId is read only from the response; none of the request classes in this package
     * has a field with that key.
     */
    @Expose
    @SerializedName("logId")
    private String logId;

    public String getCardNo() {
        return cardNo;
    }

    public String getCardPin() {
        return cardPin;
    }

    public String getCvv2() {
        return cvv2;
    }

    public String getExpiryDate() {
        return expiryDate;
    }

    public String getLogId() {
        return logId;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    public void setCardPin(String cardPin) {
        this.cardPin = cardPin;
    }

    public void setCvv2(String cvv2) {
        this.cvv2 = cvv2;
    }

    public void setExpiryDate(String expiryDate) {
        this.expiryDate = expiryDate;
    }

    public void setLogId(String logId) {
        this.logId = logId;
    }
}
