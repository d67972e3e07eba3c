/*
 * Bundles the card, the card account, the source account, a branch code and the amount for the
 * settlement call. Every field is a plain string, so amounts and numbers reach the server exactly
 * as the caller formatted them, with no checks here.
 */
package com.bratavik.mobile.cards.dt;

import com.bratavik.ws.datatransfer.RequestCommonDT;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Request that settles a card (realTimePay).
 */
public class CardSettlementSuccReqDT extends RequestCommonDT {

    /**
     * Sent as "branchCode", with no check on its format.
     */
    @Expose
    @SerializedName("branchCode")
    private String branchCode;

    /**
     * Sent under its own key "cardAcct", separate from "fromAcct" below.
     */
    @Expose
    @SerializedName("cardAcct")
    private String cardAcct;

    /**
     * The amount as text; nothing here parses or rounds it.
     */
    @Expose
    @SerializedName("cardAmount")
    private String cardAmount;

    /**
     * The card number and expiry date together identify the card, as they do in
     * CardInformationReqDT.
     */
    @Expose
    @SerializedName("cardNum")
    private String cardNum;

    @Expose
    @SerializedName("expiryDate")
    private String expiryDate;

    /**
     * Sent as "fromAcct"; it is filled independently of cardAcct.
     */
    @Expose
    @SerializedName("fromAcct")
    private String fromAcct;

    /**
     * Carried alongside cardNum; nothing here derives one from the other.
     */
    @Expose
    @SerializedName("maskedCardNumber")
    private String maskedCardNumber;

    public String getBranchCode() {
        return branchCode;
    }

    public void setBranchCode(String branchCode) {
        this.branchCode = branchCode;
    }

    public String getCardAcct() {
        return cardAcct;
    }

    public void setCardAcct(String cardAcct) {
        this.cardAcct = cardAcct;
    }

    public String getCardAmount() {
        return cardAmount;
    }

    public void setCardAmount(String cardAmount) {
        this.cardAmount = cardAmount;
    }

    public String getCardNum() {
        return cardNum;
    }

    public void setCardNum(String cardNum) {
        this.cardNum = cardNum;
    }

    public String getExpiryDate() {
        return expiryDate;
    }

    public void setExpiryDate(String expiryDate) {
        this.expiryDate = expiryDate;
    }

    public String getFromAcct() {
        return fromAcct;
    }

    public void setFromAcct(String fromAcct) {
        this.fromAcct = fromAcct;
    }

    public String getMaskedCardNumber() {
        return maskedCardNumber;
    }

    public void setMaskedCardNumber(String maskedCardNumber) {
        this.maskedCardNumber = maskedCardNumber;
    }

}
