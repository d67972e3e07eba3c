/*
 * Gson request body for the prepaid card reload itself, with six string fields under their JSON
 * names. It also nests SetCardRiskReqDT, an empty subclass of the package's class of that name, so
 * that type can also be reached through this class; the subclass adds no fields.
 */
package com.bratavik.mobile.cards.dt;

import com.bratavik.ws.datatransfer.RequestCommonDT;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Prepaid card reload (reloadPrepaidCard).
 */
public class CardsReloadReqDT extends RequestCommonDT {

    @Expose
    @SerializedName("accountNum")
    private String accountNum;

    @Expose
    @SerializedName("amount")
    private String amount;

    /**
     * branchCode is the one field this body has and the validation body lacks; it is sent as set,
     * and null when never set.
     */
    @Expose
    @SerializedName("branchCode")
    private String branchCode;

    @Expose
    @SerializedName("cardAccountNum")
    private String cardAccountNum;

    @Expose
    @SerializedName("cardNum")
    private String cardNum;

    /**
     * expiryDate is sent as the given text; no format is checked here.
     */
    @Expose
    @SerializedName("expiryDate")
    private String expiryDate;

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

    public String getBranchCode() {
        return branchCode;
    }

    public void setBranchCode(String branchCode) {
        this.branchCode = branchCode;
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

    /**
     * Body of setCardRiskLimit; the same fields as the card risk request of this package.
     */
    public static class SetCardRiskReqDT extends com.bratavik.mobile.cards.dt.SetCardRiskReqDT {
    }

}
