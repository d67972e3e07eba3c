/*
 * Request built from six String keys, set through setters and sent by Gson under the names in each
 * @SerializedName. Nothing here checks that the keys are present or agree with one another, so an
 * unset key stays null and, under Gson's default settings, is left out of the JSON.
 */
package com.bratavik.mobile.vallevan.dt;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.bratavik.ws.datatransfer.RequestCommonDT;

public class DeleteInstReq extends RequestCommonDT {
    /**
     * branchCode and instSeq share their key names with AddZenveRaSuccReq, so the same values can
     * be passed straight across.
     */
    @Expose
    @SerializedName("branchCode")
    private String branchCode;
    @Expose
    @SerializedName("currencyCode")
    private String currencyCode;
    @Expose
    @SerializedName("ledCode")
    private String ledCode;
    @Expose
    @SerializedName("subAcctCode")
    private String subAcctCode;
    /**
     * instSeq and recSeq are text, so a value such as "007" keeps its leading zeros exactly as
     * set.
     */
    @Expose
    @SerializedName("instSeq")
    private String instSeq;
    @Expose
    @SerializedName("recSeq")
    private String recSeq;

    /**
     * The getters and setters only read and write their fields, with no validation.
     */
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
     * Prints all six fields in declaration order, each quoted, with null fields shown as 'null'.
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
