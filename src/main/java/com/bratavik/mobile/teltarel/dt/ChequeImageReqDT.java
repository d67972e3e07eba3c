/*
 * Carries the fields of a request for one cheque's image as nine String fields added to whatever
 * RequestCommonDT supplies. Gson writes each field under the JSON key given in its
 * @SerializedName. @Expose keeps the field when the Gson instance is built to drop fields without
 * that annotation. There is no validation or defaulting, so a field left unset stays null, and
 * Gson's default settings then leave its key out of the output.
 */
package com.bratavik.mobile.teltarel.dt;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.bratavik.ws.datatransfer.RequestCommonDT;

/**
 * Because this extends RequestCommonDT, the JSON object also holds any fields that base class
 * contributes; only the cheque-specific part is declared here.
 */
public class ChequeImageReqDT extends RequestCommonDT {

    @Expose
    @SerializedName("bfdBankCode")
    private String bfdBankCode;

    @Expose
    @SerializedName("chequesOID")
    private String chequesOID;

    @Expose
    @SerializedName("databaseID")
    private String databaseID;

    /**
     * The date is plain text with no format check, so the caller must send it in whatever form the
     * reader of the JSON parses.
     */
    @Expose
    @SerializedName("date")
    private String date;

    @Expose
    @SerializedName("direction")
    private String direction;

    @Expose
    @SerializedName("payAccountNumber")
    private String payAccountNumber;

    @Expose
    @SerializedName("payBankBranchCode")
    private String payBankBranchCode;

    @Expose
    @SerializedName("payBankCode")
    private String payBankCode;

    @Expose
    @SerializedName("serial")
    private String serial;

    /**
     * Getters hand back the stored reference, null included, and setters store exactly what they
     * are given.
     */
    public String getBfdBankCode() {
        return bfdBankCode;
    }

    public String getChequesOID() {
        return chequesOID;
    }

    public String getDatabaseID() {
        return databaseID;
    }

    public String getDate() {
        return date;
    }

    public String getDirection() {
        return direction;
    }

    public String getPayAccountNumber() {
        return payAccountNumber;
    }

    public String getPayBankBranchCode() {
        return payBankBranchCode;
    }

    public String getPayBankCode() {
        return payBankCode;
    }

    public String getSerial() {
        return serial;
    }

    public void setBfdBankCode(String bfdBankCode) {
        this.bfdBankCode = bfdBankCode;
    }

    public void setChequesOID(String chequesOID) {
        this.chequesOID = chequesOID;
    }

    public void setDatabaseID(String databaseID) {
        this.databaseID = databaseID;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setDirection(String direction) {
        this.direction = direction;
    }

    public void setPayAccountNumber(String payAccountNumber) {
        this.payAccountNumber = payAccountNumber;
    }

    public void setPayBankBranchCode(String payBankBranchCode) {
        this.payBankBranchCode = payBankBranchCode;
    }

    public void setPayBankCode(String payBankCode) {
        this.payBankCode = payBankCode;
    }

    public void setSerial(String serial) {
        this.serial = serial;
    }
}
