/*
 * Returns two display strings for the confirmation step, a card currency description and a
 * formatted amount, on top of the common reply fields.
 */
package com.bratavik.mobile.cards.dt;

import com.bratavik.ws.datatransfer.ResponseCommonDT;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply of the card to account confirmation step.
 */
public class CardToAccConfRespDT extends ResponseCommonDT {

    /**
     * A description string, kept separate from the amount.
     */
    @Expose
    @SerializedName("cardCurrencyDesc")
    private String cardCurrencyDesc;

    /**
     * Arrives as text under "formattedAmount"; nothing here converts it to a number.
     */
    @Expose
    @SerializedName("formattedAmount")
    private String formattedAmount;

    public String getCardCurrencyDesc() {
        return cardCurrencyDesc;
    }

    public void setCardCurrencyDesc(String cardCurrencyDesc) {
        this.cardCurrencyDesc = cardCurrencyDesc;
    }

    public String getFormattedAmount() {
        return formattedAmount;
    }

    public void setFormattedAmount(String formattedAmount) {
        this.formattedAmount = formattedAmount;
    }

}
