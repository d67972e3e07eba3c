/*
 * Describes a full standing-order record as a request of twenty-five String fields, each sent by
 * Gson under the key in its @SerializedName. It keeps every key of AddStandingOwnAccConfReq except
 * otpType and adds twelve more, covering sequence and record dates, a teller id, running amounts
 * and counts, a bank code, remarks and a flag. As in the confirmation request, nothing is parsed
 * or checked, so the values must already be in the form the receiver expects. Unset fields stay
 * null and are left out of the JSON unless Gson is set to serialize nulls.
 */
package com.bratavik.mobile.vallevan.dt;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.bratavik.ws.datatransfer.RequestCommonDT;

/**
 * All state sits in the fields below plus what RequestCommonDT holds; there is no constructor, so
 * a new instance starts with every field null.
 */
public class AddZenveRaSuccReq extends RequestCommonDT {
    /**
     * branchCode and instSeq use the same keys as DeleteInstReq, so values taken from this record
     * can be copied into a delete request field for field.
     */
    @Expose
    @SerializedName("branchCode")
    private String branchCode;
    @Expose
    @SerializedName("instSeq")
    private String instSeq;
    /**
     * insDate, nextPayDate and lastTraDate sit beside the dates shared with the confirmation
     * request; none of them is checked against the others, so a nextPayDate before firstPayDate
     * would pass through unchanged.
     */
    @Expose
    @SerializedName("insDate")
    private String insDate;
    @Expose
    @SerializedName("tellerId")
    private String tellerId;
    @Expose
    @SerializedName("insType")
    private String insType;
    @Expose
    @SerializedName("payType")
    private String payType;
    @Expose
    @SerializedName("payFreq")
    private String payFreq;
    @Expose
    @SerializedName("firstPayDate")
    private String firstPayDate;
    @Expose
    @SerializedName("firstPayAmt")
    private String firstPayAmt;
    @Expose
    @SerializedName("secPayDate")
    private String secPayDate;
    @Expose
    @SerializedName("nextPayDate")
    private String nextPayDate;
    @Expose
    @SerializedName("lastPayDate")
    private String lastPayDate;
    @Expose
    @SerializedName("totAmt")
    private String totAmt;
    /**
     * A count held as text, so "3" and "03" are both accepted and sent exactly as given.
     */
    @Expose
    @SerializedName("remaindPaytNo")
    private String remaindPaytNo;
    @Expose
    @SerializedName("payAmt")
    private String payAmt;
    /**
     * comAmt and upToDateAmt are amounts like totAmt and payAmt: strings with no numeric check, so
     * no sum or difference among them is computed or enforced here.
     */
    @Expose
    @SerializedName("comAmt")
    private String comAmt;
    @Expose
    @SerializedName("upToDateAmt")
    private String upToDateAmt;
    @Expose
    @SerializedName("uppLowLmt")
    private String uppLowLmt;
    @Expose
    @SerializedName("lastTraDate")
    private String lastTraDate;
    /**
     * creAcct and debAcct are declared here in the reverse order of the confirmation request;
     * field order does not change the JSON keys, only the order shown by toString.
     */
    @Expose
    @SerializedName("creAcct")
    private String creAcct;
    @Expose
    @SerializedName("debAcct")
    private String debAcct;
    @Expose
    @SerializedName("bankCode")
    private String bankCode;
    @Expose
    @SerializedName("remarks")
    private String remarks;
    /**
     * A String rather than a Boolean, unlike otpFlag in AddStandingOwnAccConfResp, so any text is
     * accepted and sent as is.
     */
    @Expose
    @SerializedName("ovdnFlag")
    private String ovdnFlag;
    /**
     * Kept separate from remarks; each is sent under its own key.
     */
    @Expose
    @SerializedName("drCrRemarks")
    private String drCrRemarks;

    /**
     * The getters and setters only read and write their fields, with no copying or validation.
     */
    public String getBankCode() {
        return bankCode;
    }

    public String getBranchCode() {
        return branchCode;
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

    public String getInsDate() {
        return insDate;
    }

    public String getInsType() {
        return insType;
    }

    public String getInstSeq() {
        return instSeq;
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

    public String getOvdnFlag() {
        return ovdnFlag;
    }

    public String getPayAmt() {
        return payAmt;
    }

    public String getPayFreq() {
        return payFreq;
    }

    public String getPayType() {
        return payType;
    }

    public String getRemaindPaytNo() {
        return remaindPaytNo;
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

    public void setBankCode(String bankCode) {
        this.bankCode = bankCode;
    }

    public void setBranchCode(String branchCode) {
        this.branchCode = branchCode;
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

    public void setInsDate(String insDate) {
        this.insDate = insDate;
    }

    public void setInsType(String insType) {
        this.insType = insType;
    }

    public void setInstSeq(String instSeq) {
        this.instSeq = instSeq;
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

    public void setOvdnFlag(String ovdnFlag) {
        this.ovdnFlag = ovdnFlag;
    }

    public void setPayAmt(String payAmt) {
        this.payAmt = payAmt;
    }

    public void setPayFreq(String payFreq) {
        this.payFreq = payFreq;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    public void setRemaindPaytNo(String remaindPaytNo) {
        this.remaindPaytNo = remaindPaytNo;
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
     * Prints all twenty-five fields in declaration order; the blank line inside the expression is
     * only whitespace, and a null field shows as, for example, remarks='null'.
     */
    @Override
    public String toString() {
        return "AddZenveRaSuccReq{" +

                "branchCode='" + branchCode + '\'' +
                ", instSeq='" + instSeq + '\'' +
                ", insDate='" + insDate + '\'' +
                ", tellerId='" + tellerId + '\'' +
                ", insType='" + insType + '\'' +
                ", payType='" + payType + '\'' +
                ", payFreq='" + payFreq + '\'' +
                ", firstPayDate='" + firstPayDate + '\'' +
                ", firstPayAmt='" + firstPayAmt + '\'' +
                ", secPayDate='" + secPayDate + '\'' +
                ", nextPayDate='" + nextPayDate + '\'' +
                ", lastPayDate='" + lastPayDate + '\'' +
                ", totAmt='" + totAmt + '\'' +
                ", remaindPaytNo='" + remaindPaytNo + '\'' +
                ", payAmt='" + payAmt + '\'' +
                ", comAmt='" + comAmt + '\'' +
                ", upToDateAmt='" + upToDateAmt + '\'' +
                ", uppLowLmt='" + uppLowLmt + '\'' +
                ", lastTraDate='" + lastTraDate + '\'' +
                ", creAcct='" + creAcct + '\'' +
                ", debAcct='" + debAcct + '\'' +
                ", bankCode='" + bankCode + '\'' +
                ", remarks='" + remarks + '\'' +
                ", ovdnFlag='" + ovdnFlag + '\'' +
                ", drCrRemarks='" + drCrRemarks + '\'' +
                '}';
    }
}
