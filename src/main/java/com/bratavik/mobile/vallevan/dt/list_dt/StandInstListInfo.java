/*
 * Holds one record of the stanInsCust list that StandInstListResp receives, with Gson mapping each
 * JSON key to a same-named String field. Every value, including payAmount and insDate, is kept as
 * the text that was sent, so any numeric or date handling happens in the caller. Setters overwrite
 * without checks, and toString prints only part of the record for logging.
 */
package com.bratavik.mobile.vallevan.dt.list_dt;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Implements Serializable without a serialVersionUID, so the JVM derives one from the class's
 * members; adding, removing or retyping a field changes it, and earlier serialized copies then
 * fail to load.
 */
public class StandInstListInfo implements Serializable {
    @SerializedName("branchCode")
    @Expose
    private String branchCode;
    @SerializedName("creAcct")
    @Expose
    private String creAcct;
    @SerializedName("creAcctName")
    @Expose
    private String creAcctName;
    @SerializedName("creCurrDesc")
    @Expose
    private String creCurrDesc;
    /**
     * This record reads the key currencyCode, whereas DisplayFollowUpReq writes its currencyCode
     * field under curCode, so a value copied across must go through the Java accessors, not the
     * JSON key names.
     */
    @SerializedName("currencyCode")
    @Expose
    private String currencyCode;
    @SerializedName("customerNo")
    @Expose
    private String customerNo;
    @SerializedName("debAcct")
    @Expose
    private String debAcct;
    @SerializedName("debAcctName")
    @Expose
    private String debAcctName;
    @SerializedName("debCurrDesc")
    @Expose
    private String debCurrDesc;
    @SerializedName("drCrRemarks")
    @Expose
    private String drCrRemarks;
    /**
     * insDate has no enforced format, so sorting or comparing these strings follows character
     * order, not calendar order.
     */
    @SerializedName("insDate")
    @Expose
    private String insDate;
    @SerializedName("insType")
    @Expose
    private String insType;
    /**
     * instSeq, recSeq, branchCode, ledCode, subAcctCode and currencyCode all have same-named
     * fields on DisplayFollowUpReq, so one list record holds a value for each field of that
     * request.
     */
    @SerializedName("instSeq")
    @Expose
    private String instSeq;
    @SerializedName("instStatus")
    @Expose
    private String instStatus;
    /**
     * The key here is instStatus, while StatusZenveRa entries in the same response use insStatus
     * and insStatusDesc, so matching the two needs care with the spelling.
     */
    @SerializedName("instStatusDesc")
    @Expose
    private String instStatusDesc;
    @SerializedName("ledCode")
    @Expose
    private String ledCode;
    @SerializedName("opSouCode")
    @Expose
    private String opSouCode;
    @SerializedName("opSouCodeDesc")
    @Expose
    private String opSouCodeDesc;
    @SerializedName("opType")
    @Expose
    private String opType;
    /**
     * payAmount is a String, so a JSON number is accepted and kept as its text; arithmetic needs
     * an explicit parse, which throws on null or non-numeric content.
     */
    @SerializedName("payAmount")
    @Expose
    private String payAmount;
    @SerializedName("payFreq")
    @Expose
    private String payFreq;
    @SerializedName("payMode")
    @Expose
    private String payMode;
    @SerializedName("payModeDesc")
    @Expose
    private String payModeDesc;
    @SerializedName("payType")
    @Expose
    private String payType;
    @SerializedName("recSeq")
    @Expose
    private String recSeq;
    @SerializedName("subAcctCode")
    @Expose
    private String subAcctCode;

    /**
     * Getters return the stored reference as is; null means the key was missing, or null, in the
     * JSON.
     */
    public String getBranchCode() {
        return branchCode;
    }

    public String getCreAcct() {
        return creAcct;
    }

    public String getCreAcctName() {
        return creAcctName;
    }

    public String getCreCurrDesc() {
        return creCurrDesc;
    }

    public String getCurrencyCode() {
        return currencyCode;
    }

    public String getCustomerNo() {
        return customerNo;
    }

    public String getDebAcct() {
        return debAcct;
    }

    public String getDebAcctName() {
        return debAcctName;
    }

    public String getDebCurrDesc() {
        return debCurrDesc;
    }

    public String getDrCrRemarks() {
        return drCrRemarks;
    }

    public String getInsDate() {
        return insDate;
    }

    public String getInsType() {
        return insType;
    }

    public String getInstSeq() {
        return instSeq;
    }

    public String getInstStatus() {
        return instStatus;
    }

    public String getInstStatusDesc() {
        return instStatusDesc;
    }

    public String getLedCode() {
        return ledCode;
    }

    public String getOpSouCode() {
        return opSouCode;
    }

    public String getOpSouCodeDesc() {
        return opSouCodeDesc;
    }

    public String getOpType() {
        return opType;
    }

    public String getPayAmount() {
        return payAmount;
    }

    public String getPayFreq() {
        return payFreq;
    }

    public String getPayMode() {
        return payMode;
    }

    public String getPayModeDesc() {
        return payModeDesc;
    }

    public String getPayType() {
        return payType;
    }

    public String getRecSeq() {
        return recSeq;
    }

    public String getSubAcctCode() {
        return subAcctCode;
    }

    /**
     * Setters accept any value, null included, with no trimming or validation.
     */
    public void setBranchCode(String branchCode) {
        this.branchCode = branchCode;
    }

    public void setCreAcct(String creAcct) {
        this.creAcct = creAcct;
    }

    public void setCreAcctName(String creAcctName) {
        this.creAcctName = creAcctName;
    }

    public void setCreCurrDesc(String creCurrDesc) {
        this.creCurrDesc = creCurrDesc;
    }

    public void setCurrencyCode(String currencyCode) {
        this.currencyCode = currencyCode;
    }

    public void setCustomerNo(String customerNo) {
        this.customerNo = customerNo;
    }

    public void setDebAcct(String debAcct) {
        this.debAcct = debAcct;
    }

    public void setDebAcctName(String debAcctName) {
        this.debAcctName = debAcctName;
    }

    public void setDebCurrDesc(String debCurrDesc) {
        this.debCurrDesc = debCurrDesc;
    }

    public void setDrCrRemarks(String drCrRemarks) {
        this.drCrRemarks = drCrRemarks;
    }

    public void setInsDate(String insDate) {
        this.insDate = insDate;
    }

    public void setInsType(String insType) {
        this.insType = insType;
    }

    public void setInstSeq(String instSeq) {
        this.instSeq = instSeq;
    }

    public void setInstStatus(String instStatus) {
        this.instStatus = instStatus;
    }

    public void setInstStatusDesc(String instStatusDesc) {
        this.instStatusDesc = instStatusDesc;
    }

    public void setLedCode(String ledCode) {
        this.ledCode = ledCode;
    }

    public void setOpSouCode(String opSouCode) {
        this.opSouCode = opSouCode;
    }

    public void setOpSouCodeDesc(String opSouCodeDesc) {
        this.opSouCodeDesc = opSouCodeDesc;
    }

    public void setOpType(String opType) {
        this.opType = opType;
    }

    public void setPayAmount(String payAmount) {
        this.payAmount = payAmount;
    }

    public void setPayFreq(String payFreq) {
        this.payFreq = payFreq;
    }

    public void setPayMode(String payMode) {
        this.payMode = payMode;
    }

    public void setPayModeDesc(String payModeDesc) {
        this.payModeDesc = payModeDesc;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    public void setRecSeq(String recSeq) {
        this.recSeq = recSeq;
    }

    public void setSubAcctCode(String subAcctCode) {
        this.subAcctCode = subAcctCode;
    }

    /**
     * Prints nineteen fields in a fixed order; creAcctName, creCurrDesc, debAcctName, debCurrDesc,
     * payAmount, payFreq and payModeDesc are left out, so log lines built from it won't show them,
     * and a null field appears as 'null' in quotes.
     */
    @Override
    public String toString() {
        return "StandInstListInfo{" +
                "branchCode='" + branchCode + '\'' +
                ", customerNo='" + customerNo + '\'' +
                ", ledCode='" + ledCode + '\'' +
                ", currencyCode='" + currencyCode + '\'' +
                ", subAcctCode='" + subAcctCode + '\'' +
                ", instSeq='" + instSeq + '\'' +
                ", insDate='" + insDate + '\'' +
                ", instStatus='" + instStatus + '\'' +
                ", instStatusDesc='" + instStatusDesc + '\'' +
                ", payType='" + payType + '\'' +
                ", insType='" + insType + '\'' +
                ", recSeq='" + recSeq + '\'' +
                ", opSouCode='" + opSouCode + '\'' +
                ", opType='" + opType + '\'' +
                ", opSouCodeDesc='" + opSouCodeDesc + '\'' +
                ", creAcct='" + creAcct + '\'' +
                ", debAcct='" + debAcct + '\'' +
                ", payMode='" + payMode + '\'' +
                ", drCrRemarks='" + drCrRemarks + '\'' +
                '}';
    }
}
