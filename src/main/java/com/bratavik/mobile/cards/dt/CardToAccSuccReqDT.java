/*
 * Carries the card to account submit step: the card (number, expiry date, card account,
 * cardLedger), the account and branch, and the amount with its currency. It repeats most
 * confirmation-step values and adds the expiry date, card account number and currency, but has no
 * OTP field. The getters and setters are grouped differently from the fields, which has no effect
 * on the JSON keys.
 */
package com.bratavik.mobile.cards.dt;

import com.bratavik.ws.datatransfer.RequestCommonDT;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Card to account transfer, submit step (cardToAccountSuccess).
 */
public class CardToAccSuccReqDT extends RequestCommonDT {

    /**
     * The amount as text, sent beside currency.
     */
    @Expose
    @SerializedName("amount")
    private String amount;

    /**
     * Same key as in the confirmation request.
     */
    @Expose
    @SerializedName("cardLedger")
    private String cardLedger;

    /**
     * Sent only in this step, not in the confirmation request.
     */
    @Expose
    @SerializedName("currency")
    private String currency;

    /**
     * The account side of the transfer, under "accountNumber".
     */
    @Expose
    @SerializedName("accountNumber")
    private String accountNumber;

    /**
     * Sent with accountNumber, with no format check.
     */
    @Expose
    @SerializedName("branchCode")
    private String branchCode;

    /**
     * Sent separately from cardNumber, under its own key.
     */
    @Expose
    @SerializedName("cardAccountNumber")
    private String cardAccountNumber;

    /**
     * Uses the cardNumber key, as the confirmation step does.
     */
    @Expose
    @SerializedName("cardNumber")
    private String cardNumber;

    /**
     * The expiry date, which this step sends and the confirmation step does not.
     */
    @Expose
    @SerializedName("expiryDate")
    private String expiryDate;

    public String getAccountNumber() {
        return accountNumber;
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public String getBranchCode() {
        return branchCode;
    }

    public void setBranchCode(String branchCode) {
        this.branchCode = branchCode;
    }

    public String getCardAccountNumber() {
        return cardAccountNumber;
    }

    public void setCardAccountNumber(String cardAccountNumber) {
        this.cardAccountNumber = cardAccountNumber;
    }

    public String getCardNumber() {
        return cardNumber;
    }

    public void setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
    }

    public String getExpiryDate() {
        return expiryDate;
    }

    public void setExpiryDate(String expiryDate) {
        this.expiryDate = expiryDate;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getCardLedger() {
        return cardLedger;
    }

    public void setCardLedger(String cardLedger) {
        this.cardLedger = cardLedger;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

}
