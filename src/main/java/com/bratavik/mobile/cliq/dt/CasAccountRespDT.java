/*
 * Response to an account and alias lookup. Gson fills an error code and message, a list of
 * AliasTypeCursor entries, a list of AccountDT accounts, an output mobile number and e-mail, and a
 * valueSecCode string. It does not extend ResponseCommonDT, so its error fields are its own. It is
 * Serializable, so it can be put in an Intent or Bundle.
 */
package com.bratavik.mobile.cliq.dt;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.bratavik.ws.datatransfer.account.AccountDT;

import java.io.Serializable;
import java.util.List;

public class CasAccountRespDT implements Serializable {
    @Expose
    @SerializedName(value = "errorCode")
    private String errorCode;
    @Expose
    @SerializedName(value = "errorMessage")
    private String errorMessage;
    /**
     * Both lists start as null and remain null when their key is missing from the JSON, so an
     * absent list differs from an empty one.
     */
    @Expose
    @SerializedName(value = "aliasTypeCursor")
    private List<AliasTypeCursor> aliasTypeCursor = null;

    /**
     * The JSON key is "accountList", while the field and its accessors use accountDTList. Renaming
     * the field is harmless, but changing the annotation value breaks parsing.
     */
    @Expose
    @SerializedName(value = "accountList")
    private List<AccountDT> accountDTList = null;
    @Expose
    @SerializedName(value = "outMobile")
    private String outMobile;
    @Expose
    @SerializedName(value = "outEmail")
    private String outEmail;
    @Expose
    @SerializedName(value = "valueSecCode")
    private String valueSecCode;

    public List<AccountDT> getAccountDTList() {
        return accountDTList;
    }

    public List<AliasTypeCursor> getAliasTypeCursor() {
        return aliasTypeCursor;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public String getOutEmail() {
        return outEmail;
    }

    public String getOutMobile() {
        return outMobile;
    }

    public String getValueSecCode() {
        return valueSecCode;
    }

    //region ============= setters ===================
    public void setAccountDTList(List<AccountDT> accountDTList) {
        this.accountDTList = accountDTList;
    }

    public void setAliasTypeCursor(List<AliasTypeCursor> aliasTypeCursor) {
        this.aliasTypeCursor = aliasTypeCursor;
    }

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public void setOutEmail(String outEmail) {
        this.outEmail = outEmail;
    }

    public void setOutMobile(String outMobile) {
        this.outMobile = outMobile;
    }

    public void setValueSecCode(String valueSecCode) {
        this.valueSecCode = valueSecCode;
    }
    //endregion

    @Override
    public String toString() {
        return "CasAccountRespDT{" +
                "errorCode='" + errorCode + '\'' +
                ", errorMessage='" + errorMessage + '\'' +
                ", aliasTypeCursor=" + aliasTypeCursor +
                ", accountDTList=" + accountDTList +
                ", outMobile='" + outMobile + '\'' +
                ", outEmail='" + outEmail + '\'' +
                ", valueSecCode='" + valueSecCode + '\'' +
                '}';
    }
}
