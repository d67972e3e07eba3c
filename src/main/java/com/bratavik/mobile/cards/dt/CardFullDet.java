package com.bratavik.mobile.cards.dt;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Full card details read from JSON by Gson. An instance travels as the "cardDetails" intent extra
 * that ShowPin reads. Balances, limits, rates and dates are all raw strings. Null means the key
 * was missing, and nothing here checks format or range.
 */
public class CardFullDet implements Serializable {

    @Expose
    @SerializedName("availableBalance")
    private String availableBalance;
    @Expose
    @SerializedName("paymentRate")
    private String paymentRate;
    @Expose
    @SerializedName("creditLimit")
    private String creditLimit;
    @Expose
    @SerializedName("garType")
    private String garType;
    @Expose
    @SerializedName("accountStatus")
    private String accountStatus;
    @Expose
    @SerializedName("cardFirstCreation")
    private String cardFirstCreation;
    @Expose
    @SerializedName("internetLimit")
    private String internetLimit;
    @Expose
    @SerializedName("dueAmount")
    private String dueAmount;
    /**
     * Kept under the JSON name as it stands. It is a separate field from the Card account number
     * and is not filled from it.
     */
    @Expose
    @SerializedName("accountNumberMxp")
    private String accountNumberMxp;
    @Expose
    @SerializedName("customerName")
    private String customerName;
    @Expose
    @SerializedName("cardType")
    private String cardType;
    @Expose
    @SerializedName("branch")
    private String branch;
    @Expose
    @SerializedName("cardStatusDate")
    private String cardStatusDate;
    @Expose
    @SerializedName("cardProgram")
    private String cardProgram;
    @Expose
    @SerializedName("cardStatus")
    private String cardStatus;
    @Expose
    @SerializedName("primarySecondary")
    private String primarySecondary;
    @Expose
    @SerializedName("customerId")
    private String customerId;
    @Expose
    @SerializedName("lastPaymentDate")
    private String lastPaymentDate;
    /**
     * Separate from Card.expiryDate. ShowPin takes the expiry for the CVV request from Card, not
     * from this field.
     */
    @Expose
    @SerializedName("cardExpiryDate")
    private String cardExpiryDate;
    @Expose
    @SerializedName("mailOrderLimit")
    private String mailOrderLimit;
    @Expose
    @SerializedName("outstandingBalance")
    private String outstandingBalance;
    @Expose
    @SerializedName("mobNumb")
    private String mobNumb;

    /**
     * @return The availableBalance
     */
    public String getAvailableBalance() {
        return availableBalance;
    }

    /**
     * @param availableBalance The availableBalance
     */
    public void setAvailableBalance(String availableBalance) {
        this.availableBalance = availableBalance;
    }

    /**
     * @return The paymentRate
     */
    public String getPaymentRate() {
        return paymentRate;
    }

    /**
     * @param paymentRate The paymentRate
     */
    public void setPaymentRate(String paymentRate) {
        this.paymentRate = paymentRate;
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
     * @return The accountStatus
     */
    public String getAccountStatus() {
        return accountStatus;
    }

    /**
     * @param accountStatus The accountStatus
     */
    public void setAccountStatus(String accountStatus) {
        this.accountStatus = accountStatus;
    }

    /**
     * @return The cardFirstCreation
     */
    public String getCardFirstCreation() {
        return cardFirstCreation;
    }

    /**
     * @param cardFirstCreation The cardFirstCreation
     */
    public void setCardFirstCreation(String cardFirstCreation) {
        this.cardFirstCreation = cardFirstCreation;
    }

    /**
     * @return The internetLimit
     */
    public String getInternetLimit() {
        return internetLimit;
    }

    /**
     * @param internetLimit The internetLimit
     */
    public void setInternetLimit(String internetLimit) {
        this.internetLimit = internetLimit;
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
     * @return The accountNumberMxp
     */
    public String getAccountNumberMxp() {
        return accountNumberMxp;
    }

    /**
     * @param accountNumberMxp The accountNumberMxp
     */
    public void setAccountNumberMxp(String accountNumberMxp) {
        this.accountNumberMxp = accountNumberMxp;
    }

    /**
     * @return The customerName
     */
    public String getCustomerName() {
        return customerName;
    }

    /**
     * @param customerName The customerName
     */
    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    /**
     * @return The cardType
     */
    public String getCardType() {
        return cardType;
    }

    /**
     * @param cardType The cardType
     */
    public void setCardType(String cardType) {
        this.cardType = cardType;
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
     * @return The cardStatusDate
     */
    public String getCardStatusDate() {
        return cardStatusDate;
    }

    /**
     * @param cardStatusDate The cardStatusDate
     */
    public void setCardStatusDate(String cardStatusDate) {
        this.cardStatusDate = cardStatusDate;
    }

    /**
     * @return The cardProgram
     */
    public String getCardProgram() {
        return cardProgram;
    }

    /**
     * @param cardProgram The cardProgram
     */
    public void setCardProgram(String cardProgram) {
        this.cardProgram = cardProgram;
    }

    /**
     * @return The cardStatus
     */
    public String getCardStatus() {
        return cardStatus;
    }

    /**
     * @param cardStatus The cardStatus
     */
    public void setCardStatus(String cardStatus) {
        this.cardStatus = cardStatus;
    }

    /**
     * @return The primarySecondary
     */
    public String getPrimarySecondary() {
        return primarySecondary;
    }

    /**
     * @param primarySecondary The primarySecondary
     */
    public void setPrimarySecondary(String primarySecondary) {
        this.primarySecondary = primarySecondary;
    }

    /**
     * @return The customerId
     */
    public String getCustomerId() {
        return customerId;
    }

    /**
     * @param customerId The customerId
     */
    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    /**
     * @return The lastPaymentDate
     */
    public String getLastPaymentDate() {
        return lastPaymentDate;
    }

    /**
     * @param lastPaymentDate The lastPaymentDate
     */
    public void setLastPaymentDate(String lastPaymentDate) {
        this.lastPaymentDate = lastPaymentDate;
    }

    /**
     * @return The cardExpiryDate
     */
    public String getCardExpiryDate() {
        return cardExpiryDate;
    }

    /**
     * @param cardExpiryDate The cardExpiryDate
     */
    public void setCardExpiryDate(String cardExpiryDate) {
        this.cardExpiryDate = cardExpiryDate;
    }

    /**
     * @return The mailOrderLimit
     */
    public String getMailOrderLimit() {
        return mailOrderLimit;
    }

    /**
     * @param mailOrderLimit The mailOrderLimit
     */
    public void setMailOrderLimit(String mailOrderLimit) {
        this.mailOrderLimit = mailOrderLimit;
    }

    /**
     * @return The outstandingBalance
     */
    public String getOutstandingBalance() {
        return outstandingBalance;
    }

    /**
     * @param outstandingBalance The outstandingBalance
     */
    public void setOutstandingBalance(String outstandingBalance) {
        this.outstandingBalance = outstandingBalance;
    }

    /**
     * @return The mobNumb
     */
    public String getMobNumb() {
        return mobNumb;
    }

    /**
     * @param mobNumb The mobNumb
     */
    public void setMobNumb(String mobNumb) {
        this.mobNumb = mobNumb;
    }

}
