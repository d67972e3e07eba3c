/*
 * Gson request body for the validation step of a prepaid card reload. It carries six string fields
 * on top of what RequestCommonDT holds, each sent under the JSON name in its @SerializedName.
 * @Expose only matters when the Gson instance excludes fields without it.
 */
package com.bratavik.mobile.cards.dt;

import com.bratavik.ws.datatransfer.RequestCommonDT;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Prepaid card reload, validation step (validateCardReload).
 */
public class CardsReloadConfReqDT extends RequestCommonDT {

    @Expose
    @SerializedName("accountNum")
    private String accountNum;

    /**
     * The amount is kept as a String, so it is sent exactly as set; nothing here parses it or
     * checks its range.
     */
    @Expose
    @SerializedName("amount")
    private String amount;

    @Expose
    @SerializedName("cardAccountNum")
    private String cardAccountNum;

    @Expose
    @SerializedName("cardNum")
    private String cardNum;

    @Expose
    @SerializedName("expiryDate")
    private String expiryDate;

    /**
     * otpType is the field this validation body has and the reload body lacks; the reload body has
     * branchCode instead.
     */
    @Expose
    @SerializedName("otpType")
    private String otpType;

    public String getAccountNum() {
        return accountNum;
    }

    public void setAccountNum(String accountNum) {
        this.accountNum = accountNum;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getCardAccountNum() {
        return cardAccountNum;
    }

    public void setCardAccountNum(String cardAccountNum) {
        this.cardAccountNum = cardAccountNum;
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

    public String getOtpType() {
        return otpType;
    }

    public void setOtpType(String otpType) {
        this.otpType = otpType;
    }

}
