/*
 * Pairs an order-type code with its description, as one element of the insType list in
 * AddStandingOwnAccResp. Its insTypeDesc key matches the one returned in
 * AddStandingOwnAccConfResp, and it is Serializable through its two String fields.
 */
package com.bratavik.mobile.vallevan.dt;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class InsType implements Serializable {
    @Expose
    @SerializedName("insType")
    private String insType;
    @Expose
    @SerializedName("insTypeDesc")
    private String insTypeDesc;

    public String getInsType() {
        return insType;
    }

    public String getInsTypeDesc() {
        return insTypeDesc;
    }

    public void setInsType(String insType) {
        this.insType = insType;
    }

    public void setInsTypeDesc(String insTypeDesc) {
        this.insTypeDesc = insTypeDesc;
    }

    /**
     * Prints code then description, e.g. InsType{insType='A', insTypeDesc='B'}.
     */
    @Override
    public String toString() {
        return "InsType{" +
                "insType='" + insType + '\'' +
                ", insTypeDesc='" + insTypeDesc + '\'' +
                '}';
    }
}
