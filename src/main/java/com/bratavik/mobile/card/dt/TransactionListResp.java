/*
 * Describes one transaction row of the card history, as Gson reads it from each element of the
 * TransWithMerlistTypeWsUser array held by TransTypeTabP. Every field is a String named by an
 * @SerializedName key, so dates, amounts, codes and statuses arrive and leave exactly as the JSON
 * has them, with no parsing, checks or defaults here. A key missing from the element leaves its
 * field null. The class is Serializable so rows can go through Java serialization along with the
 * enclosing TransTypeTabP.
 */
package com.bratavik.mobile.card.dt;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * With no declared serialVersionUID the JVM derives one from the class shape, so adding, removing
 * or renaming fields makes instances serialized before the change unreadable.
 */
public class TransactionListResp implements Serializable {

    /**
     * Dates are plain strings, so ordering or comparing them as dates needs a parse with the
     * server's format.
     */
    @SerializedName("tranDate")
    @Expose
    private String tranDate;
    @SerializedName("tranCurr")
    @Expose
    private String tranCurr;
    @SerializedName("authAuthId")
    @Expose
    private String authAuthId;
    /**
     * The JSON key is tranAmou, so that key string must stay as it is for the field to fill;
     * renaming the Java field alone does not change the wire name.
     */
    @SerializedName("tranAmou")
    @Expose
    private String tranAmou;
    @SerializedName("merchantCountry")
    @Expose
    private String merchantCountry;
    /**
     * Status is kept as the raw server text, and no mapping to fixed values happens in this class.
     */
    @SerializedName("tranStatus")
    @Expose
    private String tranStatus;
    /**
     * Like tranAmou this is a string, so any arithmetic or comparison needs an explicit parse that
     * copes with the server's decimal format and with null.
     */
    @SerializedName("tranBillAmou")
    @Expose
    private String tranBillAmou;
    /**
     * tranPostDate is separate from tranDate, and either may be null on its own when its key is
     * absent.
     */
    @SerializedName("tranPostDate")
    @Expose
    private String tranPostDate;
    @SerializedName("tranCode")
    @Expose
    private String tranCode;
    /**
     * The merchant fields are independent strings, and a row may carry some and not others.
     */
    @SerializedName("merchantName")
    @Expose
    private String merchantName;
    @SerializedName("merchantCode")
    @Expose
    private String merchantCode;
    @SerializedName("merchantCity")
    @Expose
    private String merchantCity;
    @SerializedName("tranBillCurr")
    @Expose
    private String tranBillCurr;

    /**
     * @return The tranDate
     */
    public String getTranDate() {
        return tranDate;
    }

    /**
     * @param tranDate The tranDate
     */
    public void setTranDate(String tranDate) {
        this.tranDate = tranDate;
    }

    /**
     * @return The tranCurr
     */
    public String getTranCurr() {
        return tranCurr;
    }

    /**
     * @param tranCurr The tranCurr
     */
    public void setTranCurr(String tranCurr) {
        this.tranCurr = tranCurr;
    }

    /**
     * @return The authAuthId
     */
    public String getAuthAuthId() {
        return authAuthId;
    }

    /**
     * @param authAuthId The authAuthId
     */
    public void setAuthAuthId(String authAuthId) {
        this.authAuthId = authAuthId;
    }

    /**
     * @return The tranAmou
     */
    public String getTranAmou() {
        return tranAmou;
    }

    /**
     * @param tranAmou The tranAmou
     */
    public void setTranAmou(String tranAmou) {
        this.tranAmou = tranAmou;
    }

    /**
     * @return The merchantCountry
     */
    public String getMerchantCountry() {
        return merchantCountry;
    }

    /**
     * @param merchantCountry The merchantCountry
     */
    public void setMerchantCountry(String merchantCountry) {
        this.merchantCountry = merchantCountry;
    }

    /**
     * @return The tranStatus
     */
    public String getTranStatus() {
        return tranStatus;
    }

    /**
     * @param tranStatus The tranStatus
     */
    public void setTranStatus(String tranStatus) {
        this.tranStatus = tranStatus;
    }

    /**
     * @return The tranBillAmou
     */
    public String getTranBillAmou() {
        return tranBillAmou;
    }

    /**
     * @param tranBillAmou The tranBillAmou
     */
    public void setTranBillAmou(String tranBillAmou) {
        this.tranBillAmou = tranBillAmou;
    }

    /**
     * @return The tranPostDate
     */
    public String getTranPostDate() {
        return tranPostDate;
    }

    /**
     * @param tranPostDate The tranPostDate
     */
    public void setTranPostDate(String tranPostDate) {
        this.tranPostDate = tranPostDate;
    }

    /**
     * @return The tranCode
     */
    public String getTranCode() {
        return tranCode;
    }

    /**
     * @param tranCode The tranCode
     */
    public void setTranCode(String tranCode) {
        this.tranCode = tranCode;
    }

    /**
     * @return The merchantName
     */
    public String getMerchantName() {
        return merchantName;
    }

    /**
     * @param merchantName The merchantName
     */
    public void setMerchantName(String merchantName) {
        this.merchantName = merchantName;
    }

    /**
     * @return The merchantCode
     */
    public String getMerchantCode() {
        return merchantCode;
    }

    /**
     * @param merchantCode The merchantCode
     */
    public void setMerchantCode(String merchantCode) {
        this.merchantCode = merchantCode;
    }

    /**
     * @return The merchantCity
     */
    public String getMerchantCity() {
        return merchantCity;
    }

    /**
     * @param merchantCity The merchantCity
     */
    public void setMerchantCity(String merchantCity) {
        this.merchantCity = merchantCity;
    }

    /**
     * @return The tranBillCurr
     */
    public String getTranBillCurr() {
        return tranBillCurr;
    }

    /**
     * @param tranBillCurr The tranBillCurr
     */
    public void setTranBillCurr(String tranBillCurr) {
        // Setters store the reference given, including null, without checks.
        this.tranBillCurr = tranBillCurr;
    }


    /**
     * Labels the output with the JSON array key rather than the class name and prints all thirteen
     * fields, each quoted, with null shown as 'null'.
     */
    @Override
    public String toString() {
        return "TransWithMerlistTypeWsUser{" +
                "tranDate='" + tranDate + '\'' +
                ", tranCurr='" + tranCurr + '\'' +
                ", authAuthId='" + authAuthId + '\'' +
                ", tranAmou='" + tranAmou + '\'' +
                ", merchantCountry='" + merchantCountry + '\'' +
                ", tranStatus='" + tranStatus + '\'' +
                ", tranBillAmou='" + tranBillAmou + '\'' +
                ", tranPostDate='" + tranPostDate + '\'' +
                ", tranCode='" + tranCode + '\'' +
                ", merchantName='" + merchantName + '\'' +
                ", merchantCode='" + merchantCode + '\'' +
                ", merchantCity='" + merchantCity + '\'' +
                ", tranBillCurr='" + tranBillCurr + '\'' +
                '}';
    }
}
