package com.bratavik.mobile.cards.dt;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Card account inquiry read from JSON by Gson. Amounts, rates, limits and statuses are all kept as
 * the raw strings received. Any calculation or comparison has to parse them first and treat null
 * as a key absent from the response. Being Serializable allows an instance to be put into an
 * intent extra.
 */
public class CardAccountInq implements Serializable {

    @Expose
    @SerializedName("cusAccountNumber")
    private String cusAccountNumber;
    @Expose
    @SerializedName("available")
    private String available;
    @Expose
    @SerializedName("minPayment")
    private String minPayment;
    @Expose
    @SerializedName("latePaymentStatus")
    private String latePaymentStatus;
    @Expose
    @SerializedName("repaymentRate")
    private String repaymentRate;
    @Expose
    @SerializedName("unpaidStatus")
    private String unpaidStatus;
    /**
     * Kept under the JSON name as it stands; its values are passed through without interpretation.
     */
    @Expose
    @SerializedName("garType")
    private String garType;
    @Expose
    @SerializedName("status")
    private String status;
    @Expose
    @SerializedName("overLimitStatus")
    private String overLimitStatus;
    @Expose
    @SerializedName("dueAmount")
    private String dueAmount;
    @Expose
    @SerializedName("bankAccountNumber")
    private String bankAccountNumber;
    @Expose
    @SerializedName("debitIntRate")
    private String debitIntRate;
    /**
     * The cumulative fields are strings like the rest, so they are not summed or checked against
     * creditLimit here.
     */
    @Expose
    @SerializedName("authorizedCumul")
    private String authorizedCumul;
    @Expose
    @SerializedName("currency")
    private String currency;
    @Expose
    @SerializedName("usedCumul")
    private String usedCumul;
    @Expose
    @SerializedName("branch")
    private String branch;
    @Expose
    @SerializedName("creditLimit")
    private String creditLimit;

    /**
     * @return The cusAccountNumber
     */
    public String getCusAccountNumber() {
        return cusAccountNumber;
    }

    /**
     * @param cusAccountNumber The cusAccountNumber
     */
    public void setCusAccountNumber(String cusAccountNumber) {
        this.cusAccountNumber = cusAccountNumber;
    }

    /**
     * @return The available
     */
    public String getAvailable() {
        return available;
    }

    /**
     * @param available The available
     */
    public void setAvailable(String available) {
        this.available = available;
    }

    /**
     * @return The minPayment
     */
    public String getMinPayment() {
        return minPayment;
    }

    /**
     * @param minPayment The minPayment
     */
    public void setMinPayment(String minPayment) {
        this.minPayment = minPayment;
    }

    /**
     * @return The latePaymentStatus
     */
    public String getLatePaymentStatus() {
        return latePaymentStatus;
    }

    /**
     * @param latePaymentStatus The latePaymentStatus
     */
    public void setLatePaymentStatus(String latePaymentStatus) {
        this.latePaymentStatus = latePaymentStatus;
    }

    /**
     * @return The repaymentRate
     */
    public String getRepaymentRate() {
        return repaymentRate;
    }

    /**
     * @param repaymentRate The repaymentRate
     */
    public void setRepaymentRate(String repaymentRate) {
        this.repaymentRate = repaymentRate;
    }

    /**
     * @return The unpaidStatus
     */
    public String getUnpaidStatus() {
        return unpaidStatus;
    }

    /**
     * @param unpaidStatus The unpaidStatus
     */
    public void setUnpaidStatus(String unpaidStatus) {
        this.unpaidStatus = unpaidStatus;
    }

    /**
     * @return The garType
     */
    public String getGarType() {
        return garType;
    }

    /**
     * @param garType The garType
     */
    public void setGarType(String garType) {
        this.garType = garType;
    }

    /**
     * @return The status
     */
    public String getStatus() {
        return status;
    }

    /**
     * @param status The status
     */
    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * @return The overLimitStatus
     */
    public String getOverLimitStatus() {
        return overLimitStatus;
    }

    /**
     * @param overLimitStatus The overLimitStatus
     */
    public void setOverLimitStatus(String overLimitStatus) {
        this.overLimitStatus = overLimitStatus;
    }

    /**
     * @return The dueAmount
     */
    public String getDueAmount() {
        return dueAmount;
    }

    /**
     * @param dueAmount The dueAmount
     */
    public void setDueAmount(String dueAmount) {
        this.dueAmount = dueAmount;
    }

    /**
     * @return The bankAccountNumber
     */
    public String getBankAccountNumber() {
        return bankAccountNumber;
    }

    /**
     * @param bankAccountNumber The bankAccountNumber
     */
    public void setBankAccountNumber(String bankAccountNumber) {
        this.bankAccountNumber = bankAccountNumber;
    }

    /**
     * @return The debitIntRate
     */
    public String getDebitIntRate() {
        return debitIntRate;
    }

    /**
     * @param debitIntRate The debitIntRate
     */
    public void setDebitIntRate(String debitIntRate) {
        this.debitIntRate = debitIntRate;
    }

    /**
     * @return The authorizedCumul
     */
    public String getAuthorizedCumul() {
        return authorizedCumul;
    }

    /**
     * @param authorizedCumul The authorizedCumul
     */
    public void setAuthorizedCumul(String authorizedCumul) {
        this.authorizedCumul = authorizedCumul;
    }

    /**
     * @return The currency
     */
    public String getCurrency() {
        return currency;
    }

    /**
     * @param currency The currency
     */
    public void setCurrency(String currency) {
        this.currency = currency;
    }

    /**
     * @return The usedCumul
     */
    public String getUsedCumul() {
        return usedCumul;
    }

    /**
     * @param usedCumul The usedCumul
     */
    public void setUsedCumul(String usedCumul) {
        this.usedCumul = usedCumul;
    }

    /**
     * @return The branch
     */
    public String getBranch() {
        return branch;
    }

    /**
     * @param branch The branch
     */
    public void setBranch(String branch) {
        this.branch = branch;
    }

    /**
     * @return The creditLimit
     */
    public String getCreditLimit() {
        return creditLimit;
    }

    /**
     * @param creditLimit The creditLimit
     */
    public void setCreditLimit(String creditLimit) {
        this.creditLimit = creditLimit;
    }

}
