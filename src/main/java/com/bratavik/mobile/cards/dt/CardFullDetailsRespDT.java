/*
 * Carries the detail records of a getCardFullDetails reply as a list under "cardFullDetList",
 * beside the common reply fields such as the error code.
 */
package com.bratavik.mobile.cards.dt;

import com.bratavik.ws.datatransfer.ResponseCommonDT;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * Reply of getCardFullDetails: the full details of one card.
 */
public class CardFullDetailsRespDT extends ResponseCommonDT {

    /**
     * Null when the key is absent from the JSON; a single card's details still arrive as a list.
     */
    @Expose
    @SerializedName("cardFullDetList")
    private List<CardFullDet> cardFullDetList;

    public List<CardFullDet> getCardFullDetList() {
        return cardFullDetList;
    }

    public void setCardFullDetList(List<CardFullDet> cardFullDetList) {
        this.cardFullDetList = cardFullDetList;
    }

}
