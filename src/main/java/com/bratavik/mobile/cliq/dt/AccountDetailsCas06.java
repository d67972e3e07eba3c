/*
 * Serializable holder for the bank identifier, currency, account type and opening date of an
 * account, filled by Gson from the JSON key named in each @SerializedName. The @Expose marks let
 * the fields through a Gson instance that skips unannotated fields, and Serializable lets the
 * object travel in an Intent or Bundle. toString prints all four values.
 */
package com.bratavik.mobile.cliq.dt;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AccountDetailsCas06 implements Serializable {
    @Expose
    @SerializedName(value = "bicCode")
    private String bicCode;
    @Expose
    @SerializedName(value = "currency")
    private String currency;
    @Expose
    @SerializedName(value = "acctType")
    private String acctType;

    /**
     * Kept as the raw string sent by the service; no date parsing or format check is done here.
     */
    @Expose
    @SerializedName(value = "openDate")
    private String openDate;

    //region ============= getters ===================

    public String getAcctType() {
        return acctType;
    }

    public String getBicCode() {
        return bicCode;
    }

    public String getCurrency() {
        return currency;
    }

    public String getOpenDate() {
        return openDate;
    }
    //endregion

    //region ============= setters ===================

    public void setAcctType(String acctType) {
        this.acctType = acctType;
    }

    public void setBicCode(String bicCode) {
        this.bicCode = bicCode;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setOpenDate(String openDate) {
        this.openDate = openDate;
    }
    //endregion

    @Override
    public String toString() {
        return "AccountDetailsCas06{" +
                "bicCode='" + bicCode + '\'' +
                ", currency='" + currency + '\'' +
                ", acctType='" + acctType + '\'' +
                ", openDate='" + openDate + '\'' +
                '}';
    }
}
