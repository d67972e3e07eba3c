/*
 * One entry of the getLimitRisk list in GetCardRiskLimitRespDT: twelve strings, each read by Gson
 * from a JSON key with the same name as its field. Amounts, counts and flags all stay as text, so
 * any comparison or arithmetic needs the caller to parse them, and a key missing from the JSON
 * leaves its field null. The class implements Serializable, and all of its fields are Strings.
 */
package com.bratavik.mobile.cards.dt;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class GetLimitRisk implements Serializable {

    /**
     * Only contactlessFlag, periodicityCode and recordCode use the same JSON keys as fields of
     * SetCardRiskReqDT. Gson cannot move any other value of this record into that request, so each
     * one must be set there by hand.
     */
    @Expose
    @SerializedName("contactlessFlag")
    private String contactlessFlag;

    /**
     * The key here is countryIsoCode, while SetCardRiskReqDT uses countryIso.
     */
    @Expose
    @SerializedName("countryIsoCode")
    private String countryIsoCode;

    /**
     * The key here is internetMailOrder, while SetCardRiskReqDT uses netMailOrder.
     */
    @Expose
    @SerializedName("internetMailOrder")
    private String internetMailOrder;

    /**
     * The key maxCumulAmt and its ByPeriod variant are two separate JSON values. Neither key
     * exists in SetCardRiskReqDT, which has maxAmtCumul and maxAmtCumulByPeriod instead.
     */
    @Expose
    @SerializedName("maxCumulAmt")
    private String maxCumulAmt;

    @Expose
    @SerializedName("maxCumulAmtByPeriod")
    private String maxCumulAmtByPeriod;

    /**
     * The key maxCumulNum and its ByPeriod variant are also absent from SetCardRiskReqDT, which
     * has maxNumCumul and maxNumTranByPeriod.
     */
    @Expose
    @SerializedName("maxCumulNum")
    private String maxCumulNum;

    @Expose
    @SerializedName("maxCumulNumByPeriod")
    private String maxCumulNumByPeriod;

    /**
     * The keys maxTranAmt and minTranAmt differ from maxAmtByTrans and minAmtByTrans in
     * SetCardRiskReqDT.
     */
    @Expose
    @SerializedName("maxTranAmt")
    private String maxTranAmt;

    @Expose
    @SerializedName("minTranAmt")
    private String minTranAmt;

    @Expose
    @SerializedName("periodicityCode")
    private String periodicityCode;

    @Expose
    @SerializedName("recordCode")
    private String recordCode;

    /**
     * The key here is tranCode without an s, while SetCardRiskReqDT sends transCode.
     */
    @Expose
    @SerializedName("tranCode")
    private String tranCode;

    /**
     * Each getter returns the stored text as it is. It is null when the JSON lacked the key, and
     * no getter parses the value or supplies a default.
     */
    public String getContactlessFlag() {
        return contactlessFlag;
    }

    public String getCountryIsoCode() {
        return countryIsoCode;
    }

    public String getInternetMailOrder() {
        return internetMailOrder;
    }

    public String getMaxCumulAmt() {
        return maxCumulAmt;
    }

    public String getMaxCumulAmtByPeriod() {
        return maxCumulAmtByPeriod;
    }

    public String getMaxCumulNum() {
        return maxCumulNum;
    }

    public String getMaxCumulNumByPeriod() {
        return maxCumulNumByPeriod;
    }

    public String getMaxTranAmt() {
        return maxTranAmt;
    }

    public String getMinTranAmt() {
        return minTranAmt;
    }

    public String getPeriodicityCode() {
        return periodicityCode;
    }

    public String getRecordCode() {
        return recordCode;
    }

    public String getTranCode() {
        return tranCode;
    }

    /**
     * The setters store values without validation, so a later Gson serialization writes exactly
     * what was set.
     */
    public void setContactlessFlag(String contactlessFlag) {
        this.contactlessFlag = contactlessFlag;
    }

    public void setCountryIsoCode(String countryIsoCode) {
        this.countryIsoCode = countryIsoCode;
    }

    public void setInternetMailOrder(String internetMailOrder) {
        this.internetMailOrder = internetMailOrder;
    }

    public void setMaxCumulAmt(String maxCumulAmt) {
        this.maxCumulAmt = maxCumulAmt;
    }

    public void setMaxCumulAmtByPeriod(String maxCumulAmtByPeriod) {
        this.maxCumulAmtByPeriod = maxCumulAmtByPeriod;
    }

    public void setMaxCumulNum(String maxCumulNum) {
        this.maxCumulNum = maxCumulNum;
    }

    public void setMaxCumulNumByPeriod(String maxCumulNumByPeriod) {
        this.maxCumulNumByPeriod = maxCumulNumByPeriod;
    }

    public void setMaxTranAmt(String maxTranAmt) {
        this.maxTranAmt = maxTranAmt;
    }

    public void setMinTranAmt(String minTranAmt) {
        this.minTranAmt = minTranAmt;
    }

    public void setPeriodicityCode(String periodicityCode) {
        this.periodicityCode = periodicityCode;
    }

    public void setRecordCode(String recordCode) {
        this.recordCode = recordCode;
    }

    public void setTranCode(String tranCode) {
        this.tranCode = tranCode;
    }
}
