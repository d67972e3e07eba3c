/*
 * Holds one element of AccWithLedgerRespDT's chartValue list, with ids and counts as strings and
 * two sums as Double.
 */
package com.bratavik.mobile.dashboard.dt;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Serializable with no declared serialVersionUID, so changing its fields changes the derived id.
 */
public class ChartValueV2 implements Serializable {

    @SerializedName("tnxNum")
    @Expose
    private String tnxNum;
    /**
     * A boxed Double is null when the key is absent, so unboxing it to double throws
     * NullPointerException; tnxAllSum behaves the same.
     */
    @SerializedName("tnxSum")
    @Expose
    private Double tnxSum;
    @SerializedName("tnxId")
    @Expose
    private String tnxId;
    @SerializedName("tnxAllSum")
    @Expose
    private Double tnxAllSum;
    @SerializedName("tnxDesc")
    @Expose
    private String tnxDesc;

    public Double getTnxAllSum() {
        return tnxAllSum;
    }

    public String getTnxDesc() {
        return tnxDesc;
    }

    public String getTnxId() {
        return tnxId;
    }

    public String getTnxNum() {
        return tnxNum;
    }

    public Double getTnxSum() {
        return tnxSum;
    }

    public void setTnxAllSum(Double tnxAllSum) {
        this.tnxAllSum = tnxAllSum;
    }

    public void setTnxDesc(String tnxDesc) {
        this.tnxDesc = tnxDesc;
    }

    public void setTnxId(String tnxId) {
        this.tnxId = tnxId;
    }

    public void setTnxNum(String tnxNum) {
        this.tnxNum = tnxNum;
    }

    public void setTnxSum(Double tnxSum) {
        this.tnxSum = tnxSum;
    }

}
