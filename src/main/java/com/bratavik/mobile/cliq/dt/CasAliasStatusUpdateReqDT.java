/*
 * Carries the request for an alias status update, adding eight string fields to the shared request
 * data inherited from RequestCommonDT. The setters store values unchanged and Gson writes each
 * under its @SerializedName key. The class supplies no defaults, so the caller must set every
 * field the receiving side needs before serialization.
 */
package com.bratavik.mobile.cliq.dt;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.bratavik.ws.datatransfer.RequestCommonDT;

public class CasAliasStatusUpdateReqDT extends RequestCommonDT {
    @SerializedName("branchCode")
    @Expose
    private String branchCode;
    @SerializedName("funName")
    @Expose
    private String funName;
    @SerializedName("suspendDelFlag")
    @Expose
    private String suspendDelFlag;
    /**
     * aliasRecID and recordID are independent keys with their own accessors; setting one leaves
     * the other untouched, which is null on a new instance.
     */
    @SerializedName("aliasRecID")
    @Expose
    private String aliasRecID;
    @SerializedName("aliasType")
    @Expose
    private String aliasType;
    /**
     * aliasType and aliasTypeCode are two separate strings, and nothing here keeps them consistent
     * with each other.
     */
    @SerializedName("aliasTypeCode")
    @Expose
    private String aliasTypeCode;
    @SerializedName("aliasValue")
    @Expose
    private String aliasValue;
    @SerializedName("recordID")
    @Expose
    private String recordID;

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

    public String getAliasRecID() {
        return aliasRecID;
    }

    public void setAliasRecID(String aliasRecID) {
        this.aliasRecID = aliasRecID;
    }

    public String getAliasType() {
        return aliasType;
    }

    public void setAliasType(String aliasType) {
        this.aliasType = aliasType;
    }

    public String getAliasTypeCode() {
        return aliasTypeCode;
    }

    public void setAliasTypeCode(String aliasTypeCode) {
        this.aliasTypeCode = aliasTypeCode;
    }

    public String getAliasValue() {
        return aliasValue;
    }

    public void setAliasValue(String aliasValue) {
        this.aliasValue = aliasValue;
    }

    public String getRecordID() {
        return recordID;
    }

    public void setRecordID(String recordID) {
        this.recordID = recordID;
    }

    /**
     * Prints recordID fourth, ahead of the alias fields, although it is declared last, because the
     * printed order follows this expression and not the declarations. The inherited request fields
     * close the text through super.toString(), and unset fields appear as 'null'.
     */
    @Override
    public String toString() {
        return "CasAliasStatusUpdateReqDT{" +
                "branchCode='" + branchCode + '\'' +
                ", funName='" + funName + '\'' +
                ", suspendDelFlag='" + suspendDelFlag + '\'' +
                ", recordID='" + recordID + '\'' +
                ", aliasRecID='" + aliasRecID + '\'' +
                ", aliasType='" + aliasType + '\'' +
                ", aliasTypeCode='" + aliasTypeCode + '\'' +
                ", aliasValue='" + aliasValue + '\'' +
                ", common req=" + super.toString() +
                '}';
    }
}
