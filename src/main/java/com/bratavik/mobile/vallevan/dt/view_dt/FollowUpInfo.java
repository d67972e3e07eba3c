/*
 * Holds one detailed record with thirty String fields that Gson fills from same-named JSON keys.
 * Amounts such as totAmt and payAmt, dates such as nextPayDate, and ovdnFlag all stay as the text
 * received. Accessors only read and replace fields, and toString prints every field, so the object
 * enforces no rules of its own.
 */
package com.bratavik.mobile.vallevan.dt.view_dt;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Implements Serializable without a serialVersionUID, so the JVM derives one from the class's
 * members; changing any field changes it, and earlier serialized copies then fail to load.
 */
public class FollowUpInfo implements Serializable {
    @SerializedName("accountNo")
    @Expose
    private String accountNo;
    @SerializedName("bankCode")
    @Expose
    private String bankCode;
    /**
     * comAmt, firstPayAmt, payAmt, totAmt and upToDateAmt are Strings, so a JSON number is kept as
     * its text (150.5 becomes "150.5"), and any sum must be parsed by the caller, which fails on
     * null or non-numeric text.
     */
    @SerializedName("comAmt")
    @Expose
    private String comAmt;
    /**
     * creAcct, debAcct, drCrRemarks, insDate, insType, payType, payMode, payFreq, opSouCodeDesc
     * and instStatusDesc use the same JSON keys as StandInstListInfo, so those ten map alike in
     * both records.
     */
    @SerializedName("creAcct")
    @Expose
    private String creAcct;
    @SerializedName("debAcct")
    @Expose
    private String debAcct;
    @SerializedName("drCrRemarks")
    @Expose
    private String drCrRemarks;
    @SerializedName("firstPayAmt")
    @Expose
    private String firstPayAmt;
    /**
     * firstPayDate, secPayDate, nextPayDate, lastPayDate, lastTraDate and insDate carry no format
     * rule; comparing them as Strings orders by characters, so "9" sorts after "10".
     */
    @SerializedName("firstPayDate")
    @Expose
    private String firstPayDate;
    /**
     * iban and accountNo are separate keys, and nothing here keeps them consistent with each other
     * or with creAcct and debAcct.
     */
    @SerializedName("iban")
    @Expose
    private String iban;
    @SerializedName("insDate")
    @Expose
    private String insDate;
    @SerializedName("insType")
    @Expose
    private String insType;
    /**
     * instStatusDesc comes without an instStatus code, unlike StandInstListInfo, so only the text
     * is available from this record.
     */
    @SerializedName("instStatusDesc")
    @Expose
    private String instStatusDesc;
    @SerializedName("lastPayDate")
    @Expose
    private String lastPayDate;
    @SerializedName("lastTraDate")
    @Expose
    private String lastTraDate;
    @SerializedName("nextPayDate")
    @Expose
    private String nextPayDate;
    @SerializedName("opSouCodeDesc")
    @Expose
    private String opSouCodeDesc;
    /**
     * opTypeDesc comes without an opType code, while StandInstListInfo has opType but no
     * opTypeDesc.
     */
    @SerializedName("opTypeDesc")
    @Expose
    private String opTypeDesc;
    @SerializedName("ovdnFlag")
    @Expose
    private String ovdnFlag;
    /**
     * The key here is payAmt, whereas StandInstListInfo reads payAmount, so JSON written for one
     * record won't fill the other's amount field.
     */
    @SerializedName("payAmt")
    @Expose
    private String payAmt;
    /**
     * payCurCode has its own key; neither currencyCode from the list record nor curCode from the
     * request fills it.
     */
    @SerializedName("payCurCode")
    @Expose
    private String payCurCode;
    @SerializedName("payFreq")
    @Expose
    private String payFreq;
    @SerializedName("payMode")
    @Expose
    private String payMode;
    @SerializedName("payType")
    @Expose
    private String payType;
    @SerializedName("remaindPayNo")
    @Expose
    private String remaindPayNo;
    @SerializedName("remarks")
    @Expose
    private String remarks;
    @SerializedName("secPayDate")
    @Expose
    private String secPayDate;
    @SerializedName("tellerId")
    @Expose
    private String tellerId;
    @SerializedName("totAmt")
    @Expose
    private String totAmt;
    @SerializedName("upToDateAmt")
    @Expose
    private String upToDateAmt;
    @SerializedName("uppLowLmt")
    @Expose
    private String uppLowLmt;

    /**
     * Getters return stored references; any of them may be null when the reply lacks the key.
     */
    public String getAccountNo() {
        return accountNo;
    }

    public String getBankCode() {
        return bankCode;
    }

    public String getComAmt() {
        return comAmt;
    }

    public String getCreAcct() {
        return creAcct;
    }

    public String getDebAcct() {
        return debAcct;
    }

    public String getDrCrRemarks() {
        return drCrRemarks;
    }

    public String getFirstPayAmt() {
        return firstPayAmt;
    }

    public String getFirstPayDate() {
        return firstPayDate;
    }

    public String getIban() {
        return iban;
    }

    public String getInsDate() {
        return insDate;
    }

    public String getInsType() {
        return insType;
    }

    public String getInstStatusDesc() {
        return instStatusDesc;
    }

    public String getLastPayDate() {
        return lastPayDate;
    }

    public String getLastTraDate() {
        return lastTraDate;
    }

    public String getNextPayDate() {
        return nextPayDate;
    }

    public String getOpSouCodeDesc() {
        return opSouCodeDesc;
    }

    public String getOpTypeDesc() {
        return opTypeDesc;
    }

    public String getOvdnFlag() {
        return ovdnFlag;
    }

    public String getPayAmt() {
        return payAmt;
    }

    public String getPayCurCode() {
        return payCurCode;
    }

    public String getPayFreq() {
        return payFreq;
    }

    public String getPayMode() {
        return payMode;
    }

    public String getPayType() {
        return payType;
    }

    public String getRemaindPayNo() {
        return remaindPayNo;
    }

    public String getRemarks() {
        return remarks;
    }

    public String getSecPayDate() {
        return secPayDate;
    }

    public String getTellerId() {
        return tellerId;
    }

    public String getTotAmt() {
        return totAmt;
    }

    public String getUpToDateAmt() {
        return upToDateAmt;
    }

    public String getUppLowLmt() {
        return uppLowLmt;
    }

    /**
     * Setters store values unchanged, so a caller building this object by hand is responsible for
     * format and consistency.
     */
    public void setAccountNo(String accountNo) {
        this.accountNo = accountNo;
    }

    public void setBankCode(String bankCode) {
        this.bankCode = bankCode;
    }

    public void setComAmt(String comAmt) {
        this.comAmt = comAmt;
    }

    public void setCreAcct(String creAcct) {
        this.creAcct = creAcct;
    }

    public void setDebAcct(String debAcct) {
        this.debAcct = debAcct;
    }

    public void setDrCrRemarks(String drCrRemarks) {
        this.drCrRemarks = drCrRemarks;
    }

    public void setFirstPayAmt(String firstPayAmt) {
        this.firstPayAmt = firstPayAmt;
    }

    public void setFirstPayDate(String firstPayDate) {
        this.firstPayDate = firstPayDate;
    }

    public void setIban(String iban) {
        this.iban = iban;
    }

    public void setInsDate(String insDate) {
        this.insDate = insDate;
    }

    public void setInsType(String insType) {
        this.insType = insType;
    }

    public void setInstStatusDesc(String instStatusDesc) {
        this.instStatusDesc = instStatusDesc;
    }

    public void setLastPayDate(String lastPayDate) {
        this.lastPayDate = lastPayDate;
    }

    public void setLastTraDate(String lastTraDate) {
        this.lastTraDate = lastTraDate;
    }

    public void setNextPayDate(String nextPayDate) {
        this.nextPayDate = nextPayDate;
    }

    public void setOpSouCodeDesc(String opSouCodeDesc) {
        this.opSouCodeDesc = opSouCodeDesc;
    }

    public void setOpTypeDesc(String opTypeDesc) {
        this.opTypeDesc = opTypeDesc;
    }

    public void setOvdnFlag(String ovdnFlag) {
        this.ovdnFlag = ovdnFlag;
    }

    public void setPayAmt(String payAmt) {
        this.payAmt = payAmt;
    }

    public void setPayCurCode(String payCurCode) {
        this.payCurCode = payCurCode;
    }

    public void setPayFreq(String payFreq) {
        this.payFreq = payFreq;
    }

    public void setPayMode(String payMode) {
        this.payMode = payMode;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    public void setRemaindPayNo(String remaindPayNo) {
        this.remaindPayNo = remaindPayNo;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public void setSecPayDate(String secPayDate) {
        this.secPayDate = secPayDate;
    }

    public void setTellerId(String tellerId) {
        this.tellerId = tellerId;
    }

    public void setTotAmt(String totAmt) {
        this.totAmt = totAmt;
    }

    public void setUpToDateAmt(String upToDateAmt) {
        this.upToDateAmt = upToDateAmt;
    }

    public void setUppLowLmt(String uppLowLmt) {
        this.uppLowLmt = uppLowLmt;
    }

    /**
     * Prints all thirty fields in an order unlike the declaration order, starting with iban and
     * accountNo, so log output carries those values exactly as received; nulls show as 'null' in
     * quotes.
     */
    @Override
    public String toString() {
        return "FollowUpInfo{" +
                "iban='" + iban + '\'' +
                ", accountNo='" + accountNo + '\'' +
                ", insDate='" + insDate + '\'' +
                ", tellerId='" + tellerId + '\'' +
                ", insType='" + insType + '\'' +
                ", payType='" + payType + '\'' +
                ", opTypeDesc='" + opTypeDesc + '\'' +
                ", payMode='" + payMode + '\'' +
                ", payFreq='" + payFreq + '\'' +
                ", firstPayDate='" + firstPayDate + '\'' +
                ", firstPayAmt='" + firstPayAmt + '\'' +
                ", secPayDate='" + secPayDate + '\'' +
                ", nextPayDate='" + nextPayDate + '\'' +
                ", lastPayDate='" + lastPayDate + '\'' +
                ", totAmt='" + totAmt + '\'' +
                ", remaindPayNo='" + remaindPayNo + '\'' +
                ", payAmt='" + payAmt + '\'' +
                ", comAmt='" + comAmt + '\'' +
                ", upToDateAmt='" + upToDateAmt + '\'' +
                ", uppLowLmt='" + uppLowLmt + '\'' +
                ", lastTraDate='" + lastTraDate + '\'' +
                ", creAcct='" + creAcct + '\'' +
                ", debAcct='" + debAcct + '\'' +
                ", bankCode='" + bankCode + '\'' +
                ", payCurCode='" + payCurCode + '\'' +
                ", remarks='" + remarks + '\'' +
                ", opSouCodeDesc='" + opSouCodeDesc + '\'' +
                ", ovdnFlag='" + ovdnFlag + '\'' +
                ", drCrRemarks='" + drCrRemarks + '\'' +
                ", instStatusDesc='" + instStatusDesc + '\'' +
                '}';
    }
}
