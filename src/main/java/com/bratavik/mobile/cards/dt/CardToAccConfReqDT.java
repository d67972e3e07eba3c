/*
 * Holds the inputs of the card to account confirmation step: account, branch, amount, card number,
 * cardLedger and otpType. All are strings under JSON keys matching the field names. Unlike the
 * submit request, it carries no expiry date, card account number or currency.
 */
package com.bratavik.mobile.cards.dt;

import com.bratavik.ws.datatransfer.RequestCommonDT;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Card to account transfer, confirmation step (confirmCardToAccount).
 */
public class CardToAccConfReqDT extends RequestCommonDT {

    /**
     * Sent as "accountNumber", the same key the submit request uses.
     */
    @Expose
    @SerializedName("accountNumber")
    private String accountNumber;

    /**
     * The amount as text; any formatting is the caller's.
     */
    @Expose
    @SerializedName("amount")
    private String amount;

    @Expose
    @SerializedName("branchCode")
    private String branchCode;

    /**
     * Sent again, unchanged in type, in the submit step.
     */
    @Expose
    @SerializedName("cardLedger")
    private String cardLedger;

    /**
     * Named cardNumber here, while the inquiry and list requests use cardNum.
     */
    @Expose
    @SerializedName("cardNumber")
    private String cardNumber;

    /**
     * Found only in this step; the submit request has no OTP field.
     */
    @Expose
    @SerializedName("otpType")
    private String otpType;

    public String getAccountNumber() {
        return accountNumber;
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getBranchCode() {
        return branchCode;
    }

    public void setBranchCode(String branchCode) {
        this.branchCode = branchCode;
    }

    public String getCardLedger() {
        return cardLedger;
    }

    public void setCardLedger(String cardLedger) {
        this.cardLedger = cardLedger;
    }

    public String getCardNumber() {
        return cardNumber;
    }

    public void setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
    }

    public String getOtpType() {
        return otpType;
    }

    public void setOtpType(String otpType) {
        this.otpType = otpType;
    }

}
