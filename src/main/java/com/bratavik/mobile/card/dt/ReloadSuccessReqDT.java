/*
 * Carries the request for the final reload step: the same card, account, amount and currency
 * fields as the confirmation request, plus a transaction password, a cvc2 value and a token. Gson
 * maps the JSON keys in @SerializedName to these fields. Its toString masks the two secret fields
 * but prints the rest.
 */
package com.bratavik.mobile.card.dt;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.bratavik.ws.datatransfer.RequestCommonDT;

public class ReloadSuccessReqDT extends RequestCommonDT {

    @SerializedName("altCurCode")
    @Expose
    private String altCurCode;

    @SerializedName("cardNum")
    @Expose
    private String cardNum;

    @SerializedName("debitAcctNum")
    @Expose
    private String debitAcctNum;

    @SerializedName("traAmount")
    @Expose
    private String traAmount;

    /**
     * Held as a plain String for the object's lifetime; toString is the only place in this class
     * that hides it.
     */
    @SerializedName("transPassword")
    @Expose
    private String transPassword;

    @SerializedName("cvc2")
    @Expose
    private String cvc2;

    @SerializedName("token")
    @Expose
    private String token;

    public String getAltCurCode() {
        return altCurCode;
    }

    public String getCardNum() {
        return cardNum;
    }

    /**
     * @return The cvc2
     */
    public String getCvc2() {
        return cvc2;
    }

    public String getDebitAcctNum() {
        return debitAcctNum;
    }

    public String getToken() {
        return token;
    }

    public String getTraAmount() {
        return traAmount;
    }

    public String getTransPassword() {
        return transPassword;
    }

    public void setAltCurCode(String altCurCode) {
        this.altCurCode = altCurCode;
    }

    public void setCardNum(String cardNum) {
        this.cardNum = cardNum;
    }

    /**
     * @param cvc2 The cvc2
     */
    public void setCvc2(String cvc2) {
        this.cvc2 = cvc2;
    }

    public void setDebitAcctNum(String debitAcctNum) {
        this.debitAcctNum = debitAcctNum;
    }


    public void setToken(String token) {
        this.token = token;
    }

    public void setTraAmount(String traAmount) {
        this.traAmount = traAmount;
    }

    public void setTransPassword(String transPassword) {
        this.transPassword = transPassword;
    }

    /**
     * transPassword and cvc2 become fixed masks whose length does not follow the input: a password
     * of "abc" or of twenty characters both print as transPassword='****', cvc2 prints as
     * cvc2='***', and a null value prints as 'null' because the ternary yields a null String that
     * concatenation turns into the text null. Token, card and account values are printed as they
     * are.
     */
    @Override
    public String toString() {
        return "ReloadSuccessReqDT{" +
                "altCurCode='" + altCurCode + '\'' +
                ", cardNum='" + cardNum + '\'' +
                ", debitAcctNum='" + debitAcctNum + '\'' +
                ", traAmount='" + traAmount + '\'' +
                ", transPassword='" + (transPassword == null ? null : "****") + '\'' +
                ", cvc2='" + (cvc2 == null ? null : "***") + '\'' +
                ", token='" + token + '\'' +
                '}';
    }


}
