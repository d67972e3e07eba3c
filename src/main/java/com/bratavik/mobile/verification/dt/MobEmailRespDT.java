/*
 * Gson maps the JSON keys named in @SerializedName onto these three fields; @Expose matters only
 * when the Gson instance excludes unannotated fields. The common header comes from the inherited
 * ResponseCommonDT, and the accessors store and return values without checks.
 */
package com.bratavik.mobile.verification.dt;

import com.bratavik.ws.datatransfer.ResponseCommonDT;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply of getMobileEmailVerification.
 */
public class MobEmailRespDT extends ResponseCommonDT {

    @Expose
    @SerializedName("emailAddress")
    private String emailAddress;

    @Expose
    @SerializedName("mobileNumber")
    private String mobileNumber;

    @Expose
    @SerializedName("warningMessage")
    private String warningMessage;

    public String getEmailAddress() {
        return emailAddress;
    }

    public void setEmailAddress(String emailAddress) {
        this.emailAddress = emailAddress;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public String getWarningMessage() {
        return warningMessage;
    }

    public void setWarningMessage(String warningMessage) {
        this.warningMessage = warningMessage;
    }

}
