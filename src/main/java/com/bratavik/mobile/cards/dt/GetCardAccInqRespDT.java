/*
 * Response that wraps a list of CardAccountInq entries, read from the JSON key "cardAccountInq",
 * alongside the inherited common response fields.
 */
package com.bratavik.mobile.cards.dt;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.bratavik.ws.datatransfer.ResponseCommonDT;

import java.util.List;

public class GetCardAccInqRespDT extends ResponseCommonDT {

    /**
     * Starts as null and stays null when the JSON has no such key, so callers must check for null
     * before iterating.
     */
    @Expose
    @SerializedName("cardAccountInq")
    private List<CardAccountInq> cardAccountInq = null;

    public List<CardAccountInq> getCardAccountInq() {
        return cardAccountInq;
    }

    public void setCardAccountInq(List<CardAccountInq> cardAccountInq) {
        this.cardAccountInq = cardAccountInq;
    }
}
