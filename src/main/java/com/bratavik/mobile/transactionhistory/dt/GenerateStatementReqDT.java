/*
 * Carries the parameters of a statement-generation request as a Gson-mapped object. Each field is
 * serialized under the JSON key in its @SerializedName, which here matches the field name. @Expose
 * keeps the field in the output when Gson is built to skip unannotated fields. Callers fill the
 * object through the setters and pass it to a serializer. Every value, including amounts, dates
 * and counts, is held as a string, so its format is whatever the caller supplies.
 */
package com.bratavik.mobile.transactionhistory.dt;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.bratavik.ws.datatransfer.RequestCommonDT;

/**
 * Adds only the statement filter fields to RequestCommonDT. A field that is never set stays null,
 * and Gson leaves null fields out of the JSON unless it is configured with serializeNulls.
 */
public class GenerateStatementReqDT extends RequestCommonDT {

    @SerializedName("acctNo")
    @Expose
    private String acctNo;

    /**
     * The amount fields here and fromAmount/toAmount are independent strings that nothing keeps
     * consistent. For example, fromAmount "500" with toAmount "100" is stored exactly as given.
     */
    @SerializedName("amountEqual")
    @Expose
    private String amountEqual;

    @SerializedName("amountFilter")
    @Expose
    private String amountFilter;

    @SerializedName("amountGreater")
    @Expose
    private String amountGreater;

    @SerializedName("amountLess")
    @Expose
    private String amountLess;

    @SerializedName("fromAmount")
    @Expose
    private String fromAmount;

    /**
     * fromDate, toDate and numOfDays are not checked against each other, so the object accepts a
     * date range and a day count together.
     */
    @SerializedName("fromDate")
    @Expose
    private String fromDate;

    @SerializedName("numOfDays")
    @Expose
    private String numOfDays;

    @SerializedName("numOfTra")
    @Expose
    private String numOfTra;

    @SerializedName("toAmount")
    @Expose
    private String toAmount;

    @SerializedName("toDate")
    @Expose
    private String toDate;

    @SerializedName("traDesc")
    @Expose
    private String traDesc;

    @SerializedName("traFilter")
    @Expose
    private String traFilter;

    @SerializedName("traType")
    @Expose
    private String traType;

    @SerializedName("url")
    @Expose
    private String url;

    public String getAcctNo() {
        return acctNo;
    }

    public String getAmountEqual() {
        return amountEqual;
    }

    public String getAmountFilter() {
        return amountFilter;
    }

    public String getAmountGreater() {
        return amountGreater;
    }

    public String getAmountLess() {
        return amountLess;
    }

    public String getFromAmount() {
        return fromAmount;
    }

    public String getFromDate() {
        return fromDate;
    }

    public String getNumOfDays() {
        return numOfDays;
    }

    public String getNumOfTra() {
        return numOfTra;
    }

    public String getToAmount() {
        return toAmount;
    }

    public String getToDate() {
        return toDate;
    }

    public String getTraDesc() {
        return traDesc;
    }

    public String getTraFilter() {
        return traFilter;
    }

    public String getTraType() {
        return traType;
    }

    public String getUrl() {
        return url;
    }

    /**
     * Each setter stores its argument unchanged, including null or empty strings, with no trimming
     * or parsing.
     */
    public void setAcctNo(String acctNo) {
        this.acctNo = acctNo;
    }

    public void setAmountEqual(String amountEqual) {
        this.amountEqual = amountEqual;
    }

    public void setAmountFilter(String amountFilter) {
        this.amountFilter = amountFilter;
    }

    public void setAmountGreater(String amountGreater) {
        this.amountGreater = amountGreater;
    }

    public void setAmountLess(String amountLess) {
        this.amountLess = amountLess;
    }

    public void setFromAmount(String fromAmount) {
        this.fromAmount = fromAmount;
    }

    public void setFromDate(String fromDate) {
        this.fromDate = fromDate;
    }

    public void setNumOfDays(String numOfDays) {
        this.numOfDays = numOfDays;
    }

    public void setNumOfTra(String numOfTra) {
        this.numOfTra = numOfTra;
    }

    public void setToAmount(String toAmount) {
        this.toAmount = toAmount;
    }

    public void setToDate(String toDate) {
        this.toDate = toDate;
    }

    public void setTraDesc(String traDesc) {
        this.traDesc = traDesc;
    }

    public void setTraFilter(String traFilter) {
        this.traFilter = traFilter;
    }

    public void setTraType(String traType) {
        this.traType = traType;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
