/*
 * Request that adds five string values to the common fields of RequestCommonDT, each under a JSON
 * key equal to its field name. Callers fill it through the setters, and the getters return the
 * same text unchanged. No field is checked, converted or defaulted, so an unset value stays null.
 */
package com.bratavik.mobile.cards.dt;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.bratavik.ws.datatransfer.RequestCommonDT;

public class CardsSetRiskNewReqDT extends RequestCommonDT {

    @Expose
    @SerializedName("cardNum")
    private String cardNum;

    @Expose
    @SerializedName("expiryDate")
    private String expiryDate;

    @Expose
    @SerializedName("operationType")
    private String operationType;

    /**
     * The key "recTranMax" and its String type match the recTranMax field of GetLimitRiskNew.
     */
    @Expose
    @SerializedName("recTranMax")
    private String recTranMax;

    /**
     * The key "recordCode" is also used by GetLimitRiskNew, GetLimitRisk and SetCardRiskReqDT.
     */
    @Expose
    @SerializedName("recordCode")
    private String recordCode;

    public String getCardNum() {
        return cardNum;
    }

    public String getExpiryDate() {
        return expiryDate;
    }

    public String getOperationType() {
        return operationType;
    }

    public String getRecTranMax() {
        return recTranMax;
    }

    public String getRecordCode() {
        return recordCode;
    }

    public void setCardNum(String cardNum) {
        this.cardNum = cardNum;
    }

    public void setExpiryDate(String expiryDate) {
        this.expiryDate = expiryDate;
    }

    public void setOperationType(String operationType) {
        this.operationType = operationType;
    }

    public void setRecTranMax(String recTranMax) {
        this.recTranMax = recTranMax;
    }

    public void setRecordCode(String recordCode) {
        this.recordCode = recordCode;
    }
}
