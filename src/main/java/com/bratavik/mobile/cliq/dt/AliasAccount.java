/*
 * Serializable record of one account linked to an alias. It holds the record id, the account
 * number under the JSON key "acciban", the bank identifier, opening date, currency, type and
 * default marker, all plain strings bound by Gson through @SerializedName and @Expose. It is the
 * element type of the accounts list in AliasFromBankSid, so Java serialization of that list needs
 * this class to be Serializable too. Getters and setters only read or write the field.
 */
package com.bratavik.mobile.cliq.dt;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AliasAccount implements Serializable {
    @SerializedName("recordId")
    @Expose
    private String recordId;
    @SerializedName("acciban")
    @Expose
    private String acciban;
    @SerializedName("bic")
    @Expose
    private String bic;
    @SerializedName("openingDate")
    @Expose
    private String openingDate;
    @SerializedName("currency")
    @Expose
    private String currency;
    @SerializedName("type")
    @Expose
    private String type;
    /**
     * Stored as text, not a boolean, so callers must compare whatever string the service sends. It
     * is null when the key is absent.
     */
    @SerializedName("isDefault")
    @Expose
    private String isDefault;

    //region getter
    public String getAcciban() {
        return acciban;
    }

    public String getBic() {
        return bic;
    }

    public String getCurrency() {
        return currency;
    }

    public String getIsDefault() {
        return isDefault;
    }

    public String getOpeningDate() {
        return openingDate;
    }

    public String getRecordId() {
        return recordId;
    }

    public String getType() {
        return type;
    }
    //endregion

    //region setters
    public void setAcciban(String acciban) {
        this.acciban = acciban;
    }

    public void setBic(String bic) {
        this.bic = bic;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setIsDefault(String isDefault) {
        this.isDefault = isDefault;
    }

    public void setOpeningDate(String openingDate) {
        this.openingDate = openingDate;
    }

    public void setRecordId(String recordId) {
        this.recordId = recordId;
    }

    public void setType(String type) {
        this.type = type;
    }
    //endregion

    @Override
    public String toString() {
        return "AliasAccount{" +
                "recordId='" + recordId + '\'' +
                ", acciban='" + acciban + '\'' +
                ", bic='" + bic + '\'' +
                ", openingDate='" + openingDate + '\'' +
                ", currency='" + currency + '\'' +
                ", type='" + type + '\'' +
                ", isDefault='" + isDefault + '\'' +
                '}';
    }
}
