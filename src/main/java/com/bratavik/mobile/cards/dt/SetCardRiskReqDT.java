/*
 * Request that carries fifteen strings on top of the common fields of RequestCommonDT, each under
 * a JSON key equal to its field name. Callers fill it through the setters, and nothing is
 * validated or converted, so amounts, counts and flags go out as the text given. Unset fields stay
 * null, and a default Gson leaves null fields out of the JSON. Only contactlessFlag,
 * periodicityCode and recordCode share keys with GetLimitRisk, so building this request from a
 * record that was read requires every other field to be mapped explicitly.
 */
package com.bratavik.mobile.cards.dt;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.bratavik.ws.datatransfer.RequestCommonDT;

public class SetCardRiskReqDT extends RequestCommonDT {

    /**
     * The keys cardNum and expiryDate are the same as in CardsSetRiskNewReqDT, GetCVVReqDT and
     * ShowPinSuccReqDT.
     */
    @Expose
    @SerializedName("cardNum")
    private String cardNum;

    @Expose
    @SerializedName("contactlessFlag")
    private String contactlessFlag;

    /**
     * The key here is countryIso, while GetLimitRisk reads countryIsoCode.
     */
    @Expose
    @SerializedName("countryIso")
    private String countryIso;

    @Expose
    @SerializedName("expiryDate")
    private String expiryDate;

    /**
     * The keys maxAmtByTrans and minAmtByTrans do not appear in GetLimitRisk, which has maxTranAmt
     * and minTranAmt.
     */
    @Expose
    @SerializedName("maxAmtByTrans")
    private String maxAmtByTrans;

    /**
     * The keys maxAmtCumul, maxAmtCumulByPeriod, maxNumCumul and maxNumTranByPeriod are each sent
     * separately. GetLimitRisk names its cumulative values with a maxCumul prefix instead.
     */
    @Expose
    @SerializedName("maxAmtCumul")
    private String maxAmtCumul;

    @Expose
    @SerializedName("maxAmtCumulByPeriod")
    private String maxAmtCumulByPeriod;

    @Expose
    @SerializedName("maxNumCumul")
    private String maxNumCumul;

    @Expose
    @SerializedName("maxNumTranByPeriod")
    private String maxNumTranByPeriod;

    @Expose
    @SerializedName("minAmtByTrans")
    private String minAmtByTrans;

    /**
     * Sent under the key netMailOrder; GetLimitRisk uses internetMailOrder.
     */
    @Expose
    @SerializedName("netMailOrder")
    private String netMailOrder;

    /**
     * The key operationType also appears in CardsSetRiskNewReqDT.
     */
    @Expose
    @SerializedName("operationType")
    private String operationType;

    @Expose
    @SerializedName("periodicityCode")
    private String periodicityCode;

    @Expose
    @SerializedName("recordCode")
    private String recordCode;

    /**
     * The key here is transCode with an s, while GetLimitRisk reads tranCode.
     */
    @Expose
    @SerializedName("transCode")
    private String transCode;

    /**
     * Each getter returns the stored text as set, or null if it was never set.
     */
    public String getCardNum() {
        return cardNum;
    }

    public String getContactlessFlag() {
        return contactlessFlag;
    }

    public String getCountryIso() {
        return countryIso;
    }

    public String getExpiryDate() {
        return expiryDate;
    }

    public String getMaxAmtByTrans() {
        return maxAmtByTrans;
    }

    public String getMaxAmtCumul() {
        return maxAmtCumul;
    }

    public String getMaxAmtCumulByPeriod() {
        return maxAmtCumulByPeriod;
    }

    public String getMaxNumCumul() {
        return maxNumCumul;
    }

    public String getMaxNumTranByPeriod() {
        return maxNumTranByPeriod;
    }

    public String getMinAmtByTrans() {
        return minAmtByTrans;
    }

    public String getNetMailOrder() {
        return netMailOrder;
    }

    public String getOperationType() {
        return operationType;
    }

    public String getPeriodicityCode() {
        return periodicityCode;
    }

    public String getRecordCode() {
        return recordCode;
    }

    public String getTransCode() {
        return transCode;
    }

    /**
     * The setters store values as given, so blank or malformed text reaches the JSON unchanged.
     */
    public void setCardNum(String cardNum) {
        this.cardNum = cardNum;
    }

    public void setContactlessFlag(String contactlessFlag) {
        this.contactlessFlag = contactlessFlag;
    }

    public void setCountryIso(String countryIso) {
        this.countryIso = countryIso;
    }

    public void setExpiryDate(String expiryDate) {
        this.expiryDate = expiryDate;
    }

    public void setMaxAmtByTrans(String maxAmtByTrans) {
        this.maxAmtByTrans = maxAmtByTrans;
    }

    public void setMaxAmtCumul(String maxAmtCumul) {
        this.maxAmtCumul = maxAmtCumul;
    }

    public void setMaxAmtCumulByPeriod(String maxAmtCumulByPeriod) {
        this.maxAmtCumulByPeriod = maxAmtCumulByPeriod;
    }

    public void setMaxNumCumul(String maxNumCumul) {
        this.maxNumCumul = maxNumCumul;
    }

    public void setMaxNumTranByPeriod(String maxNumTranByPeriod) {
        this.maxNumTranByPeriod = maxNumTranByPeriod;
    }

    public void setMinAmtByTrans(String minAmtByTrans) {
        this.minAmtByTrans = minAmtByTrans;
    }

    public void setNetMailOrder(String netMailOrder) {
        this.netMailOrder = netMailOrder;
    }

    public void setOperationType(String operationType) {
        this.operationType = operationType;
    }

    public void setPeriodicityCode(String periodicityCode) {
        this.periodicityCode = periodicityCode;
    }

    public void setRecordCode(String recordCode) {
        this.recordCode = recordCode;
    }

    public void setTransCode(String transCode) {
        this.transCode = transCode;
    }
}
