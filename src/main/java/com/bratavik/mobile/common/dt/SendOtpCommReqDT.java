/*
 * Request asking for an OTP to be sent, which adds branchCode and otpType, under those JSON keys,
 * to the ws RequestCommonDT fields.
 */
package com.bratavik.mobile.common.dt;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.bratavik.ws.datatransfer.RequestCommonDT;

public class SendOtpCommReqDT extends RequestCommonDT {
    @Expose
    @SerializedName("branchCode")
    private String branchCode;
    @Expose
    @SerializedName("otpType")
    private String otpType;

    public String getBranchCode() {
        return branchCode;
    }

    public String getOtpType() {
        return otpType;
    }

    public void setBranchCode(String branchCode) {
        this.branchCode = branchCode;
    }

    public void setOtpType(String otpType) {
        this.otpType = otpType;
    }

    /**
     * Builds a one-line debug string from otpType and the parent's toString; branchCode does not
     * appear in it, so log output alone will not show which branch was used.
     */
    @Override
    public String toString() {
        return "SendOtpReqDT{" +
                ", otpType='" + otpType + '\'' +
                ", common req=" + super.toString() +
                '}';
    }
}
