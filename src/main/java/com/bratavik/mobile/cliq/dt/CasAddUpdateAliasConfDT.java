/*
 * Holds the reply to an alias add or update call as Gson reads it: an error code and message, two
 * text fields for the alias type, and an OTP flag, each behind a plain getter and setter. Because
 * it implements Serializable, an instance can also be passed through Java serialization.
 */
package com.bratavik.mobile.cliq.dt;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CasAddUpdateAliasConfDT implements Serializable {
    @SerializedName("errorCode")
    @Expose
    private String errorCode;
    @SerializedName("errorMessage")
    @Expose
    private String errorMessage;
    @SerializedName("outAliasTypeDesc")
    @Expose
    private String outAliasTypeDesc;
    @SerializedName("outAliasTypeEng")
    @Expose
    private String outAliasTypeEng;
    /**
     * otpFlag is a boxed Boolean, so it stays null when the key is missing from the JSON, and
     * unboxing it straight into a boolean then throws NullPointerException.
     */
    @SerializedName("otpFlag")
    @Expose
    private Boolean otpFlag;

    public String getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public String getOutAliasTypeDesc() {
        return outAliasTypeDesc;
    }

    public void setOutAliasTypeDesc(String outAliasTypeDesc) {
        this.outAliasTypeDesc = outAliasTypeDesc;
    }

    public String getOutAliasTypeEng() {
        return outAliasTypeEng;
    }

    public void setOutAliasTypeEng(String outAliasTypeEng) {
        this.outAliasTypeEng = outAliasTypeEng;
    }

    public Boolean getOtpFlag() {
        return otpFlag;
    }

    public void setOtpFlag(Boolean otpFlag) {
        this.otpFlag = otpFlag;
    }

    /**
     * This dump has no super part because the class extends nothing but Object. otpFlag prints
     * without quotes, for example otpFlag=true or otpFlag=null.
     */
    @Override
    public String toString() {
        return "CasAddUpdateAliasConfDT{" +
                "errorCode='" + errorCode + '\'' +
                ", errorMessage='" + errorMessage + '\'' +
                ", outAliasTypeDesc='" + outAliasTypeDesc + '\'' +
                ", outAliasTypeEng='" + outAliasTypeEng + '\'' +
                ", otpFlag=" + otpFlag +
                '}';
    }
}
