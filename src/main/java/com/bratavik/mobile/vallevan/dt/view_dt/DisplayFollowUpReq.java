/*
 * Request body that adds six String keys to the RequestCommonDT fields; callers fill them through
 * setters before Gson writes it. Each field has a same-named getter on StandInstListInfo, so one
 * list record can supply every value.
 */
package com.bratavik.mobile.vallevan.dt.view_dt;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.bratavik.ws.datatransfer.RequestCommonDT;

public class DisplayFollowUpReq extends RequestCommonDT {

    @SerializedName("branchCode")
    @Expose
    private String branchCode;
    /**
     * The Java name and the JSON key differ: the field is currencyCode but is written as curCode,
     * so renaming the field keeps the key, while editing the annotation changes what is sent.
     */
    @SerializedName("curCode")
    @Expose
    private String currencyCode;
    /**
     * Unset fields stay null, and a default Gson instance omits null fields from the output unless
     * serializeNulls is turned on.
     */
    @SerializedName("instSeq")
    @Expose
    private String instSeq;
    @SerializedName("ledCode")
    @Expose
    private String ledCode;
    @SerializedName("recSeq")
    @Expose
    private String recSeq;
    @SerializedName("subAcctCode")
    @Expose
    private String subAcctCode;

    public String getBranchCode() {
        return branchCode;
    }

    public String getCurrencyCode() {
        return currencyCode;
    }

    public String getInstSeq() {
        return instSeq;
    }

    public String getLedCode() {
        return ledCode;
    }

    public String getRecSeq() {
        return recSeq;
    }

    public String getSubAcctCode() {
        return subAcctCode;
    }

    public void setBranchCode(String branchCode) {
        this.branchCode = branchCode;
    }

    public void setCurrencyCode(String currencyCode) {
        this.currencyCode = currencyCode;
    }

    public void setInstSeq(String instSeq) {
        this.instSeq = instSeq;
    }

    public void setLedCode(String ledCode) {
        this.ledCode = ledCode;
    }

    public void setRecSeq(String recSeq) {
        this.recSeq = recSeq;
    }

    public void setSubAcctCode(String subAcctCode) {
        this.subAcctCode = subAcctCode;
    }

    /**
     * Labels the currency entry currencyCode, the Java name, not the curCode key that is sent.
     */
    @Override
    public String toString() {
        return "DisplayFollowUpReq{" +
                "branchCode='" + branchCode + '\'' +
                ", currencyCode='" + currencyCode + '\'' +
                ", ledCode='" + ledCode + '\'' +
                ", subAcctCode='" + subAcctCode + '\'' +
                ", instSeq='" + instSeq + '\'' +
                ", recSeq='" + recSeq + '\'' +
                '}';
    }
}
