/*
 * Returns the customer's cards as a Card list under "cardList".
 */
package com.bratavik.mobile.cards.dt;

import com.bratavik.ws.datatransfer.ResponseCommonDT;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * Reply of getCardList.
 */
public class CardsListRespDT extends ResponseCommonDT {

    /**
     * CardListCallback treats a null list and an empty list alike and shows the no-data text.
     */
    @Expose
    @SerializedName("cardList")
    private List<Card> cardList;

    public List<Card> getCardList() {
        return cardList;
    }

    public void setCardList(List<Card> cardList) {
        this.cardList = cardList;
    }

}
