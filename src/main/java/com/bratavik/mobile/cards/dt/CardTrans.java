/*
 * Holds one transaction of a card's history as four strings. Being Serializable lets rows travel
 * in Intent extras or Bundles. Nothing is parsed here, so dates and amounts keep the server's
 * text.
 */
package com.bratavik.mobile.cards.dt;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * One card transaction row of CardTransactionsHistoryRespDT.
 */
public class CardTrans implements Serializable {

    /**
     * The merchant text as sent.
     */
    @Expose
    @SerializedName("merchantName")
    private String merchantName;

    /**
     * The amount as text, paired with tranCurr for its currency.
     */
    @Expose
    @SerializedName("tranAmount")
    private String tranAmount;

    /**
     * The currency of tranAmount.
     */
    @Expose
    @SerializedName("tranCurr")
    private String tranCurr;

    /**
     * The date as text; any sorting or formatting is up to the caller.
     */
    @Expose
    @SerializedName("tranDate")
    private String tranDate;

    public String getMerchantName() {
        return merchantName;
    }

    public void setMerchantName(String merchantName) {
        this.merchantName = merchantName;
    }

    public String getTranAmount() {
        return tranAmount;
    }

    public void setTranAmount(String tranAmount) {
        this.tranAmount = tranAmount;
    }

    public String getTranCurr() {
        return tranCurr;
    }

    public void setTranCurr(String tranCurr) {
        this.tranCurr = tranCurr;
    }

    public String getTranDate() {
        return tranDate;
    }

    public void setTranDate(String tranDate) {
        this.tranDate = tranDate;
    }

}
