/*
 * Holds the values returned after a reload is carried out: language, amount, charge and two
 * descriptive texts, all as strings. It matches ReloadConfRespDT key for key except that it has no
 * otpFlag, so a reply containing that key is still read, since Gson by default skips unknown keys,
 * and the value is dropped.
 */
package com.bratavik.mobile.card.dt;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.bratavik.ws.datatransfer.ResponseCommonDT;

public class ReloadSuccessRespDT extends ResponseCommonDT {

    @SerializedName("lang")
    @Expose
    private String lang;

    @SerializedName("traAmount")
    @Expose
    private String traAmount;

    @SerializedName("traDetails")
    @Expose
    private String traDetails;

    @SerializedName("chargeAmount")
    @Expose
    private String chargeAmount;

    @SerializedName("detailsInfo")
    @Expose
    private String detailsInfo;

    /**
     * Amounts pass through as text, so any sum of traAmount and chargeAmount needs both parsed
     * first.
     */
    public String getChargeAmount() {
        return chargeAmount;
    }

    public String getDetailsInfo() {
        return detailsInfo;
    }

    public String getLang() {
        return lang;
    }

    public String getTraAmount() {
        return traAmount;
    }

    public String getTraDetails() {
        return traDetails;
    }

    public void setChargeAmount(String chargeAmount) {
        this.chargeAmount = chargeAmount;
    }

    public void setDetailsInfo(String detailsInfo) {
        this.detailsInfo = detailsInfo;
    }

    public void setLang(String lang) {
        this.lang = lang;
    }

    public void setTraAmount(String traAmount) {
        this.traAmount = traAmount;
    }

    public void setTraDetails(String traDetails) {
        this.traDetails = traDetails;
    }

    /**
     * Prints the five fields declared here under a fixed label; inherited ResponseCommonDT state
     * does not appear.
     */
    @Override
    public String toString() {
        return "TransactionPreRespDT{" +
                "lang='" + lang + '\'' +
                ", traAmount='" + traAmount + '\'' +
                ", traDetails='" + traDetails + '\'' +
                ", chargeAmount='" + chargeAmount + '\'' +
                ", detailsInfo='" + detailsInfo + '\'' +
                '}';
    }
}
