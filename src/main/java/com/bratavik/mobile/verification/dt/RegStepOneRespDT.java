/*
 * Response data for the first registration step. It extends the common response with key,
 * mobileNumber, mobileNumberMasked, otpTimeout, secCodeForTraPass and fromRegisterProcess, each a
 * String with a plain getter and setter.
 */
package com.bratavik.mobile.verification.dt;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

public class RegStepOneRespDT extends ResponseCommonDT{
    private String key;
    private String mobileNumber;
    private String mobileNumberMasked;
    /**
     * Held as a String, so any caller treating it as a number must parse it.
     */
    private String otpTimeout;
    private String secCodeForTraPass;
    private String fromRegisterProcess;

    public String getFromRegisterProcess() {
        return fromRegisterProcess;
    }

    public String getKey() {
        return key;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public String getMobileNumberMasked() {
        return mobileNumberMasked;
    }

    public String getOtpTimeout() {
        return otpTimeout;
    }

    public String getSecCodeForTraPass() {
        return secCodeForTraPass;
    }

    public void setFromRegisterProcess(String fromRegisterProcess) {
        this.fromRegisterProcess = fromRegisterProcess;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public void setMobileNumberMasked(String mobileNumberMasked) {
        this.mobileNumberMasked = mobileNumberMasked;
    }

    public void setOtpTimeout(String otpTimeout) {
        this.otpTimeout = otpTimeout;
    }

    public void setSecCodeForTraPass(String secCodeForTraPass) {
        this.secCodeForTraPass = secCodeForTraPass;
    }
}
