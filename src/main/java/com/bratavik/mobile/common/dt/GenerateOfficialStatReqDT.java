/*
 * Request body for generating a statement for one account, sent as JSON through Gson under the
 * keys named in each @SerializedName, on top of the fields inherited from the ws RequestCommonDT.
 */
package com.bratavik.mobile.common.dt;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.bratavik.ws.datatransfer.RequestCommonDT;

public class GenerateOfficialStatReqDT extends RequestCommonDT{

    @Expose
    @SerializedName("accountNumber")
    private String accountNumber;
    @Expose
    @SerializedName("branchCode")
    private String branchCode;
    @Expose
    @SerializedName("estatFlag")
    private String estatFlag;
    /**
     * Month and year travel as strings, so their format is whatever the caller puts in; nothing
     * here checks their range or padding.
     */
    @Expose
    @SerializedName("month")
    private String month;
    @Expose
    @SerializedName("year")
    private String year;

    public String getAccountNumber() {
        return accountNumber;
    }

    public String getBranchCode() {
        return branchCode;
    }

    public String getEstatFlag() {
        return estatFlag;
    }

    public String getMonth() {
        return month;
    }

    public String getYear() {
        return year;
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public void setBranchCode(String branchCode) {
        this.branchCode = branchCode;
    }

    public void setEstatFlag(String estatFlag) {
        this.estatFlag = estatFlag;
    }

    public void setMonth(String month) {
        this.month = month;
    }

    public void setYear(String year) {
        this.year = year;
    }
}
