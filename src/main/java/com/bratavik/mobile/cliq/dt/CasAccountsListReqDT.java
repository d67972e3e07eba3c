/*
 * Request for a list of accounts. It adds a function name, branch code and record id to the common
 * request fields of RequestCommonDT, each sent under the JSON key in its @SerializedName. toString
 * prints the three local fields followed by the parent's own toString, labelled "common req".
 */
package com.bratavik.mobile.cliq.dt;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.bratavik.ws.datatransfer.RequestCommonDT;

public class CasAccountsListReqDT extends RequestCommonDT {
    @Expose
    @SerializedName(value = "funName")
    private String funName;
    @Expose
    @SerializedName(value = "branchCode")
    private String branchCode;

    /**
     * The JSON key is "recordID" with a capital D, and Gson matches it exactly.
     */
    @Expose
    @SerializedName(value = "recordID")
    private String recordID;

    //region ============= getters ===================
    public String getBranchCode() {
        return branchCode;
    }

    public String getFunName() {
        return funName;
    }

    public String getRecordID() {
        return recordID;
    }
    //endregion

    //region ============= setters ===================
    public void setBranchCode(String branchCode) {
        this.branchCode = branchCode;
    }

    public void setFunName(String funName) {
        this.funName = funName;
    }

    public void setRecordID(String recordID) {
        this.recordID = recordID;
    }
    //endregion

    @Override
    public String toString() {
        return "CasAccountsListReqDT{" +
                "branchCode='" + branchCode + '\'' +
                ", funName='" + funName + '\'' +
                ", recordID='" + recordID + '\'' +
                ", common req=" + super.toString() +
                '}';
    }
}
