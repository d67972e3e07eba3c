/*
 * Holds the values returned for a reload confirmation: the transaction amount and charge as
 * strings, two descriptive texts, a language code and a flag named otpFlag. Gson fills the fields
 * from the JSON keys given in @SerializedName, and a key missing from the reply leaves its field
 * null.
 */
package com.bratavik.mobile.card.dt;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.bratavik.ws.datatransfer.ResponseCommonDT;

public class ReloadConfRespDT extends ResponseCommonDT {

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
     * Boxed Boolean rather than boolean, so an absent key leaves it null; code that unboxes it
     * directly, as in if (getOtpFlag()), throws NullPointerException in that case, so callers
     * needing a plain boolean must handle null first.
     */
    @SerializedName("otpFlag")
    @Expose
    private Boolean otpFlag;

    public String getChargeAmount() {
        return chargeAmount;
    }

    public String getDetailsInfo() {
        return detailsInfo;
    }

    public String getLang() {
        return lang;
    }

    public Boolean getOtpFlag() {
        return otpFlag;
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

    public void setOtpFlag(Boolean otpFlag) {
        this.otpFlag = otpFlag;
    }

    public void setTraAmount(String traAmount) {
        this.traAmount = traAmount;
    }

    public void setTraDetails(String traDetails) {
        this.traDetails = traDetails;
    }

    /**
     * Prints otpFlag without quotes because it is a Boolean, giving otpFlag=true or otpFlag=null,
     * while the string fields are quoted.
     */
    @Override
    public String toString() {
        return "CalculateValRespDT{" +
                "lang='" + lang + '\'' +
                ", traAmount='" + traAmount + '\'' +
                ", traDetails='" + traDetails + '\'' +
                ", chargeAmount='" + chargeAmount + '\'' +
                ", detailsInfo='" + detailsInfo + '\'' +
                ", otpFlag=" + otpFlag +
                '}';
    }
}
