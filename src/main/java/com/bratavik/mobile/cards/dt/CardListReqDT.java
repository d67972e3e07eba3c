/*
 * Filters for the card list request: three optional strings beside the common fields. None is set
 * by default, and no value format is enforced here.
 */
package com.bratavik.mobile.cards.dt;

import com.bratavik.ws.datatransfer.RequestCommonDT;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Request for the customer's card list (getCardList).
 */
public class CardListReqDT extends RequestCommonDT {

    /**
     * Sent under "cardStatus"; any string is accepted.
     */
    @Expose
    @SerializedName("cardStatus")
    private String cardStatus;

    /**
     * Sent under "cardType"; any string is accepted.
     */
    @Expose
    @SerializedName("cardType")
    private String cardType;

    /**
     * Sent under "versionFlag"; any string is accepted.
     */
    @Expose
    @SerializedName("versionFlag")
    private String versionFlag;

    public String getCardStatus() {
        return cardStatus;
    }

    public void setCardStatus(String cardStatus) {
        this.cardStatus = cardStatus;
    }

    public String getCardType() {
        return cardType;
    }

    public void setCardType(String cardType) {
        this.cardType = cardType;
    }

    public String getVersionFlag() {
        return versionFlag;
    }

    public void setVersionFlag(String versionFlag) {
        this.versionFlag = versionFlag;
    }

}
