/*
 * Holds a reply as Gson reads it: an error code and message, an OTP flag and a list of
 * AccountDetailsCas06 entries. The getters and setters pass values, and the list reference,
 * through unchanged.
 */
package com.bratavik.mobile.cliq.dt;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class CasRegAccRespDT implements Serializable {
    @SerializedName("errorCode")
    @Expose
    private String errorCode;
    @SerializedName("errorMessage")
    @Expose
    private String errorMessage;
    /**
     * otpFlag is a boxed Boolean, so it is null when the key is missing, and unboxing it into a
     * boolean then throws NullPointerException.
     */
    @SerializedName("otpFlag")
    @Expose
    private Boolean otpFlag;
    /**
     * The list is null, not empty, when the key is absent.
     */
    @SerializedName("accountDetailsCas06")
    @Expose
    private List<AccountDetailsCas06> accountDetailsCas06 = null;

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

    public Boolean getOtpFlag() {
        return otpFlag;
    }

    public void setOtpFlag(Boolean otpFlag) {
        this.otpFlag = otpFlag;
    }

    public List<AccountDetailsCas06> getAccountDetailsCas06() {
        return accountDetailsCas06;
    }

    public void setAccountDetailsCas06(List<AccountDetailsCas06> accountDetailsCas06) {
        this.accountDetailsCas06 = accountDetailsCas06;
    }

    /**
     * Prints the list before otpFlag, the reverse of declaration order, and each list element
     * through its own toString.
     */
    @Override
    public String toString() {
        return "CasRegAccRespDT{" +
                "errorCode='" + errorCode + '\'' +
                ", errorMessage='" + errorMessage + '\'' +
                ", accountDetailsCas06=" + accountDetailsCas06 +
                ", otpFlag=" + otpFlag +
                '}';
    }
}
