/*
 * Carries the request for an account status update as a Gson-mapped bean built on the shared
 * request fields of RequestCommonDT. Each private field has a getter and a setter that only read
 * or write it. There is no validation, trimming or defaulting, so whatever a caller sets is what
 * Gson writes under the key given in @SerializedName.
 */
package com.bratavik.mobile.cliq.dt;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.bratavik.ws.datatransfer.RequestCommonDT;

public class CasAccountsStatusUpdateReqDT extends RequestCommonDT {
    @SerializedName("branchCode")
    @Expose
    private String branchCode;
    @SerializedName("funName")
    @Expose
    private String funName;
    @SerializedName("suspendDelFlag")
    @Expose
    private String suspendDelFlag;
    @SerializedName("recordID")
    @Expose
    private String recordID;
    @SerializedName("bic")
    @Expose
    private String bic;
    /**
     * The opening and closing dates are plain strings, so their format is whatever the caller
     * supplies; nothing here parses or compares them.
     */
    @SerializedName("openingDate")
    @Expose
    private String openingDate;
    @SerializedName("closingDate")
    @Expose
    private String closingDate;
    @SerializedName("accountCurrency")
    @Expose
    private String accountCurrency;
    @SerializedName("accountType")
    @Expose
    private String accountType;
    /**
     * accRecID is a key separate from recordID, with its own setter, so setting one leaves the
     * other as it was, which is null on a new instance.
     */
    @SerializedName("accRecID")
    @Expose
    private String accRecID;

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

    public String getSuspendDelFlag() {
        return suspendDelFlag;
    }

    public void setSuspendDelFlag(String suspendDelFlag) {
        this.suspendDelFlag = suspendDelFlag;
    }

    public String getRecordID() {
        return recordID;
    }

    public void setRecordID(String recordID) {
        this.recordID = recordID;
    }

    public String getBic() {
        return bic;
    }

    public void setBic(String bic) {
        this.bic = bic;
    }

    public String getOpeningDate() {
        return openingDate;
    }

    public void setOpeningDate(String openingDate) {
        this.openingDate = openingDate;
    }

    public String getClosingDate() {
        return closingDate;
    }

    public void setClosingDate(String closingDate) {
        this.closingDate = closingDate;
    }

    public String getAccountCurrency() {
        return accountCurrency;
    }

    public void setAccountCurrency(String accountCurrency) {
        this.accountCurrency = accountCurrency;
    }

    public String getAccountType() {
        return accountType;
    }

    public void setAccountType(String accountType) {
        this.accountType = accountType;
    }

    public String getAccRecID() {
        return accRecID;
    }

    public void setAccRecID(String accRecID) {
        this.accRecID = accRecID;
    }

    /**
     * Lists all ten own fields in declaration order, then the inherited request fields through
     * super.toString(). A field that was never set prints as the text null inside quotes, for
     * example bic='null'.
     */
    @Override
    public String toString() {
        return "CasAccountsStatusUpdateReqDT{" +
                "branchCode='" + branchCode + '\'' +
                ", funName='" + funName + '\'' +
                ", suspendDelFlag='" + suspendDelFlag + '\'' +
                ", recordID='" + recordID + '\'' +
                ", bic='" + bic + '\'' +
                ", openingDate='" + openingDate + '\'' +
                ", closingDate='" + closingDate + '\'' +
                ", accountCurrency='" + accountCurrency + '\'' +
                ", accountType='" + accountType + '\'' +
                ", accRecID='" + accRecID + '\'' +
                ", common req=" + super.toString() +
                '}';
    }
}
