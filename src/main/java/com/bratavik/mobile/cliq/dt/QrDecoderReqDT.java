/*
 * Request object that adds three String fields, branchCode, funName and scanningCode, to the
 * shared fields inherited from RequestCommonDT; Gson maps each to the JSON key of the same name,
 * and the accessors read and write the fields directly.
 */
package com.bratavik.mobile.cliq.dt;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.bratavik.ws.datatransfer.RequestCommonDT;

public class QrDecoderReqDT extends RequestCommonDT {


    @Expose
    @SerializedName("branchCode")
    private String branchCode;
    @Expose
    @SerializedName("funName")
    private String funName;

    /**
     * Stored exactly as set; nothing here checks its length, format or emptiness.
     */
    @Expose
    @SerializedName("scanningCode")
    private String scanningCode;

    public String getBranchCode() {
        return branchCode;
    }

    public void setBranchCode(String branchCode) {
        this.branchCode = branchCode;
    }

    public String getFunName() {
        return funName;
    }

    public void setFunName(String funName) {
        this.funName = funName;
    }

    public String getScanningCode() {
        return scanningCode;
    }

    public void setScanningCode(String scanningCode) {
        this.scanningCode = scanningCode;
    }

    /**
     * Embeds the parent's own toString after the three fields, so the logged text also depends on
     * what RequestCommonDT prints.
     */
    @Override
    public String toString() {
        return "QrDecoderReqDT{branchCode='" + branchCode
                + "', funName='" + funName
                + "', scanningCode='" + scanningCode
                + "', common req=" + super.toString()
                + '}';
    }
}
