/*
 * Carries the request for an alias list: a branch code, a function name and one alias record
 * identifier, on top of the shared request fields of RequestCommonDT.
 */
package com.bratavik.mobile.cliq.dt;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.bratavik.ws.datatransfer.RequestCommonDT;

public class CasAliasesListReqDT extends RequestCommonDT {
    @SerializedName("branchCode")
    @Expose
    private String branchCode;
    @SerializedName("funName")
    @Expose
    private String funName;
    @SerializedName("aliasRecID")
    @Expose
    private String aliasRecID;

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

    /**
     * getRecID and setRecID read and write the aliasRecID field, so Gson writes the key aliasRecID
     * even though the accessors say RecID. A JavaBeans tool that takes property names from getters
     * would see this property as recID.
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
                ", funName='" + funName + '\'' +
                ", aliasRecID='" + aliasRecID + '\'' +
                ", common req=" + super.toString() +
                '}';
    }
}
