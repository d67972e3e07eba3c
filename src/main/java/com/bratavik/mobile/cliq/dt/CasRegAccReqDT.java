/*
 * Carries a request with a branch code, a default account, a function name, an IBAN and an OTP
 * type, on top of the shared fields from RequestCommonDT. The setters store values unchanged and
 * Gson writes each under its key, so formatting the IBAN or the account is left to the caller.
 */
package com.bratavik.mobile.cliq.dt;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.bratavik.ws.datatransfer.RequestCommonDT;

public class CasRegAccReqDT extends RequestCommonDT {
    @SerializedName("branchCode")
    @Expose
    private String branchCode;
    /**
     * defaultAccount is a String, not a boolean, so whatever text is set goes out under the
     * defaultAccount key.
     */
    @SerializedName("defaultAccount")
    @Expose
    private String defaultAccount;
    @SerializedName("funName")
    @Expose
    private String funName;
    @SerializedName("iban")
    @Expose
    private String iban;
    /**
     * otpType is free text, with no check against a fixed set of values.
     */
    @SerializedName("otpType")
    @Expose
    private String otpType;

    public String getBranchCode() {
        return branchCode;
    }

    public void setBranchCode(String branchCode) {
        this.branchCode = branchCode;
    }

    public String getDefaultAccount() {
        return defaultAccount;
    }

    public void setDefaultAccount(String defaultAccount) {
        this.defaultAccount = defaultAccount;
    }

    public String getFunName() {
        return funName;
    }

    public void setFunName(String funName) {
        this.funName = funName;
    }

    public String getIban() {
        return iban;
    }

    public void setIban(String iban) {
        this.iban = iban;
    }

    public String getOtpType() {
        return otpType;
    }

    public void setOtpType(String otpType) {
        this.otpType = otpType;
    }

    /**
     * Prints all five own fields, including the IBAN, followed by super.toString().
     */
    @Override
    public String toString() {
        return "CasRegAccReqDT{" +
                "branchCode='" + branchCode + '\'' +
                ", defaultAccount='" + defaultAccount + '\'' +
                ", funName='" + funName + '\'' +
                ", iban='" + iban + '\'' +
                ", otpType='" + otpType + '\'' +
                ", common req=" + super.toString() +
                '}';
    }
}
