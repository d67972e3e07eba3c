/*
 * Carries an alias-and-account status request as eight string fields on top of the shared request
 * fields inherited from RequestCommonDT. Gson writes each field under its @SerializedName key, and
 * each getter returns the stored value unchanged. Nothing is validated or defaulted, so unset
 * fields stay null.
 */
package com.bratavik.mobile.cliq.dt;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.bratavik.ws.datatransfer.RequestCommonDT;

public class CasAliasesAccStatusReqDT extends RequestCommonDT {
    @SerializedName("branchCode")
    @Expose
    private String branchCode;
    @SerializedName("funName")
    @Expose
    private String funName;
    /**
     * The alias is described by a type and a value held as two free strings, and the class does
     * not check that a value suits its type.
     */
    @SerializedName("typeIpsAlias")
    @Expose
    private String typeIpsAlias;
    @SerializedName("valueIpsAlias")
    @Expose
    private String valueIpsAlias;
    /**
     * operFlag is a String, not an enum or a boolean, so any text a caller sets is sent as it is.
     */
    @SerializedName("operFlag")
    @Expose
    private String operFlag;
    @SerializedName("recordID")
    @Expose
    private String recordID;
    /**
     * Three record identifiers travel side by side: recordID, accRecID and aliasRecID. Each has
     * its own key and accessors, and none is derived from another.
     */
    @SerializedName("accRecID")
    @Expose
    private String accRecID;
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

    public String getTypeIpsAlias() {
        return typeIpsAlias;
    }

    public void setTypeIpsAlias(String typeIpsAlias) {
        this.typeIpsAlias = typeIpsAlias;
    }

    public String getValueIpsAlias() {
        return valueIpsAlias;
    }

    public void setValueIpsAlias(String valueIpsAlias) {
        this.valueIpsAlias = valueIpsAlias;
    }

    public String getOperFlag() {
        return operFlag;
    }

    public void setOperFlag(String operFlag) {
        this.operFlag = operFlag;
    }

    public String getRecordID() {
        return recordID;
    }

    public void setRecordID(String recordID) {
        this.recordID = recordID;
    }

    public String getAccRecID() {
        return accRecID;
    }

    public void setAccRecID(String accRecID) {
        this.accRecID = accRecID;
    }

    public String getAliasRecID() {
        return aliasRecID;
    }

    public void setAliasRecID(String aliasRecID) {
        this.aliasRecID = aliasRecID;
    }

    /**
     * Prints the own fields in declaration order, then the inherited ones through
     * super.toString(); unset fields show as 'null'.
     */
    @Override
    public String toString() {
        return "CasAliasesAccStatusReqDT{" +
                "branchCode='" + branchCode + '\'' +
                ", funName='" + funName + '\'' +
                ", typeIpsAlias='" + typeIpsAlias + '\'' +
                ", valueIpsAlias='" + valueIpsAlias + '\'' +
                ", operFlag='" + operFlag + '\'' +
                ", recordID='" + recordID + '\'' +
                ", accRecID='" + accRecID + '\'' +
                ", aliasRecID='" + aliasRecID + '\'' +
                ", common req=" + super.toString() +
                '}';
    }
}
