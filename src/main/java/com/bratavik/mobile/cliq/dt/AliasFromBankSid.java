/*
 * Serializable view of an alias registered for the customer: its record id, type and type code,
 * alias value, start date, status, and the list of AliasAccount entries linked to it. Gson fills
 * every field from the JSON key in its @SerializedName, including the nested accounts array, which
 * it turns into AliasAccount objects. toString also prints the nested accounts through their own
 * toString.
 */
package com.bratavik.mobile.cliq.dt;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class AliasFromBankSid implements Serializable {

    @SerializedName("recordId")
    @Expose
    private String recordId;
    @SerializedName("type")
    @Expose
    private String type;
    @SerializedName("value")
    @Expose
    private String value;
    @SerializedName("startDate")
    @Expose
    private String startDate;
    @SerializedName("status")
    @Expose
    private String status;
    /**
     * Starts as null and stays null when the response has no "accounts" key, so callers must check
     * before iterating. The getter returns this same list, so changes made through it change this
     * object.
     */
    @SerializedName("accounts")
    @Expose
    private List<AliasAccount> accounts = null;

    /**
     * Read from its own JSON key, separate from type; neither value is derived from the other.
     */
    @SerializedName("typeCode")
    @Expose
    private String typeCode;

    //region getter
    public List<AliasAccount> getAccounts() {
        return accounts;
    }

    public String getRecordId() {
        return recordId;
    }

    public String getStartDate() {
        return startDate;
    }

    public String getStatus() {
        return status;
    }

    public String getType() {
        return type;
    }

    public String getTypeCode() {
        return typeCode;
    }

    public String getValue() {
        return value;
    }
    //endregion

    //region setters
    public void setAccounts(List<AliasAccount> accounts) {
        this.accounts = accounts;
    }

    public void setRecordId(String recordId) {
        this.recordId = recordId;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setTypeCode(String typeCode) {
        this.typeCode = typeCode;
    }

    public void setValue(String value) {
        this.value = value;
    }
    //endregion

    @Override
    public String toString() {
        return "AliasFromBankSid{" +
                "typeCode='" + typeCode + '\'' +
                "recordId='" + recordId + '\'' +
                ", type='" + type + '\'' +
                ", value='" + value + '\'' +
                ", startDate='" + startDate + '\'' +
                ", status='" + status + '\'' +
                ", accounts=" + accounts +
                '}';
    }
}
