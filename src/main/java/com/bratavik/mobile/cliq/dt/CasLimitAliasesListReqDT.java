/*
 * Carries a request with only a branch code and an alias record identifier on top of the shared
 * fields from RequestCommonDT. Unlike CasAliasesListReqDT, it has no function name.
 */
package com.bratavik.mobile.cliq.dt;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.bratavik.ws.datatransfer.RequestCommonDT;

public class CasLimitAliasesListReqDT extends RequestCommonDT {
    @SerializedName("branchCode")
    @Expose
    private String branchCode;
    @SerializedName("aliasRecID")
    @Expose
    private String aliasRecID;

    public String getBranchCode() {
        return branchCode;
    }

    public void setBranchCode(String branchCode) {
        this.branchCode = branchCode;
    }

    /**
     * getRecID and setRecID map to the aliasRecID field, and aliasRecID is the key Gson writes.
     */
    public String getRecID() {
        return aliasRecID;
    }

    public void setRecID(String recordID) {
        this.aliasRecID = recordID;
    }

    @Override
    public String toString() {
        return "CasAliasesListReqDT{" +
                "branchCode='" + branchCode + '\'' +
                ", aliasRecID='" + aliasRecID + '\'' +
                ", common req=" + super.toString() +
                '}';
    }
}
