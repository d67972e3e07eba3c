/*
 * Request for checking an OTP that adds a mobile number and a branch code to the ws
 * RequestCommonDT fields.
 */
package com.bratavik.mobile.common.dt;

import com.bratavik.ws.datatransfer.RequestCommonDT;

public class OtpValidationReqDT extends RequestCommonDT {
    private String mobileNum;
    private String branchCode;

    public String getBranchCode() {
        return branchCode;
    }

    public String getMobileNum() {
        return mobileNum;
    }

    public void setBranchCode(String branchCode) {
        this.branchCode = branchCode;
    }

    public void setMobileNum(String mobileNum) {
        this.mobileNum = mobileNum;
    }
}
