/*
 * Holds the reply to an alias list request as Gson reads it: an error code and message plus three
 * lists. The lists are accounts, the entries under the aliasTypeCursor key, and the entries under
 * aliasFromBankSid. The getters and setters pass each list by reference, so a caller that changes
 * a returned list changes the one held here.
 */
package com.bratavik.mobile.cliq.dt;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class CasAliasesListRespDT implements Serializable {

    @SerializedName("errorCode")
    @Expose
    private String errorCode;
    @SerializedName("errorMessage")
    @Expose
    private String errorMessage;
    /**
     * The Java field accountList is bound to the JSON key accountResponse, so the name on the wire
     * differs from the accessor name.
     */
    @SerializedName("accountResponse")
    @Expose
    private List<AliasAccount> accountList = null;
    /**
     * Each list starts null and stays null when its key is missing from the JSON, so callers must
     * check for null before iterating and must not expect an empty list.
     */
    @SerializedName("aliasTypeCursor")
    @Expose
    private List<AliasTypeCursor> aliasTypeCursor = null;
    @SerializedName("aliasFromBankSid")
    @Expose
    private List<AliasFromBankSid> aliasFromBankSid = null;

    public String getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public List<AliasAccount> getAccountList() {
        return accountList;
    }

    public void setAccountList(List<AliasAccount> accountList) {
        this.accountList = accountList;
    }

    public List<AliasTypeCursor> getAliasTypeCursor() {
        return aliasTypeCursor;
    }

    public void setAliasTypeCursor(List<AliasTypeCursor> aliasTypeCursor) {
        this.aliasTypeCursor = aliasTypeCursor;
    }

    public List<AliasFromBankSid> getAliasFromBankSid() {
        return aliasFromBankSid;
    }

    public void setAliasFromBankSid(List<AliasFromBankSid> aliasFromBankSid) {
        this.aliasFromBankSid = aliasFromBankSid;
    }


    /**
     * Each list prints through List.toString, which calls toString on every element.
     */
    @Override
    public String toString() {
        return "CasAliasesListRespDT{" +
                "errorCode='" + errorCode + '\'' +
                ", errorMessage='" + errorMessage + '\'' +
                ", accountList=" + accountList +
                ", aliasTypeCursor=" + aliasTypeCursor +
                ", aliasFromBankSid=" + aliasFromBankSid +
                '}';
    }
}
