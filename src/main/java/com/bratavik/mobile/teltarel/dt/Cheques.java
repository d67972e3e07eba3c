/*
 * Holds one cheque entry of a cheque-list JSON payload in seventeen String fields. Each field is
 * bound by @SerializedName to a key of the same spelling and marked @Expose, so it survives a Gson
 * instance that keeps only exposed fields. GetChequesListRespDT deserializes its chequesList array
 * into instances of this class, one object per array element. No field is parsed, checked or
 * defaulted, so a key missing from the JSON leaves its field null, and any getter can return null.
 * Because the class is Serializable, instances can also be written with Java object serialization.
 */
package com.bratavik.mobile.teltarel.dt;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Java serialization needs every field to be serializable. All fields here are String, so a new
 * field of a non-serializable type would make writing an instance fail with
 * NotSerializableException.
 */
public class Cheques implements Serializable {

    @Expose
    @SerializedName("bfdAccountNumber")
    private String bfdAccountNumber;

    @Expose
    @SerializedName("bfdBankBranchCode")
    private String bfdBankBranchCode;

    @Expose
    @SerializedName("bfdBankCode")
    private String bfdBankCode;

    @Expose
    @SerializedName("bfdBankName")
    private String bfdBankName;

    /**
     * The amount stays text, so no rounding or number parsing happens here. A caller that needs
     * arithmetic must parse it, and an empty or non-numeric value shows up only at that point.
     */
    @Expose
    @SerializedName("chequeAmount")
    private String chequeAmount;

    /**
     * The currency is held apart from the amount, so the two must be read together when showing or
     * comparing amounts.
     */
    @Expose
    @SerializedName("chequeCurrency")
    private String chequeCurrency;

    @Expose
    @SerializedName("chequeSerial")
    private String chequeSerial;

    @Expose
    @SerializedName("drawerName")
    private String drawerName;

    @Expose
    @SerializedName("instrumentType")
    private String instrumentType;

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
    @SerializedName("payBankName")
    private String payBankName;

    /**
     * Both dates are kept exactly as received, with no format check. Comparing them as strings
     * orders them correctly only if the sender uses a fixed-width, most-significant-first layout
     * such as yyyyMMdd.
     */
    @Expose
    @SerializedName("postingDate")
    private String postingDate;

    @Expose
    @SerializedName("presentmentDate")
    private String presentmentDate;

    /**
     * The reason code and the status are raw codes that nothing here maps to text, so an unknown
     * code is kept unchanged rather than rejected.
     */
    @Expose
    @SerializedName("reasonCode")
    private String reasonCode;

    @Expose
    @SerializedName("status")
    private String status;

    /**
     * Every getter returns the field as stored, so a key absent from the JSON reaches the caller
     * as null.
     */
    public String getBfdAccountNumber() {
        return bfdAccountNumber;
    }

    public String getBfdBankBranchCode() {
        return bfdBankBranchCode;
    }

    public String getBfdBankCode() {
        return bfdBankCode;
    }

    public String getBfdBankName() {
        return bfdBankName;
    }

    public String getChequeAmount() {
        return chequeAmount;
    }

    public String getChequeCurrency() {
        return chequeCurrency;
    }

    public String getChequeSerial() {
        return chequeSerial;
    }

    public String getDrawerName() {
        return drawerName;
    }

    public String getInstrumentType() {
        return instrumentType;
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

    public String getPayBankName() {
        return payBankName;
    }

    public String getPostingDate() {
        return postingDate;
    }

    public String getPresentmentDate() {
        return presentmentDate;
    }

    public String getReasonCode() {
        return reasonCode;
    }

    public String getStatus() {
        return status;
    }

    /**
     * Setters assign without checks. Null or empty values are accepted and then written out, or
     * left out, by Gson according to its null handling.
     */
    public void setBfdAccountNumber(String bfdAccountNumber) {
        this.bfdAccountNumber = bfdAccountNumber;
    }

    public void setBfdBankBranchCode(String bfdBankBranchCode) {
        this.bfdBankBranchCode = bfdBankBranchCode;
    }

    public void setBfdBankCode(String bfdBankCode) {
        this.bfdBankCode = bfdBankCode;
    }

    public void setBfdBankName(String bfdBankName) {
        this.bfdBankName = bfdBankName;
    }

    public void setChequeAmount(String chequeAmount) {
        this.chequeAmount = chequeAmount;
    }

    public void setChequeCurrency(String chequeCurrency) {
        this.chequeCurrency = chequeCurrency;
    }

    public void setChequeSerial(String chequeSerial) {
        this.chequeSerial = chequeSerial;
    }

    public void setDrawerName(String drawerName) {
        this.drawerName = drawerName;
    }

    public void setInstrumentType(String instrumentType) {
        this.instrumentType = instrumentType;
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

    public void setPayBankName(String payBankName) {
        this.payBankName = payBankName;
    }

    public void setPostingDate(String postingDate) {
        this.postingDate = postingDate;
    }

    public void setPresentmentDate(String presentmentDate) {
        this.presentmentDate = presentmentDate;
    }

    public void setReasonCode(String reasonCode) {
        this.reasonCode = reasonCode;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
