/*
 * Carries the fields a client sends for a card reload confirmation step: the card, the debit
 * account, the amount, an alternative currency code, a branch code and an OTP type. Gson maps each
 * JSON key named in @SerializedName to the field below it. @Expose keeps each field in play when
 * the Gson instance is built to skip unannotated fields. Further request state comes from
 * RequestCommonDT, which this class extends.
 */
package com.bratavik.mobile.card.dt;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.bratavik.ws.datatransfer.RequestCommonDT;

public class ReloadConfReqDT extends RequestCommonDT {

    @SerializedName("altCurCode")
    @Expose
    private String altCurCode;

    @SerializedName("cardNum")
    @Expose
    private String cardNum;

    @SerializedName("debitAcctNum")
    @Expose
    private String debitAcctNum;

    /**
     * The amount stays a string, so its format reaches the receiver exactly as the client sent it;
     * nothing in this class parses or checks it.
     */
    @SerializedName("traAmount")
    @Expose
    private String traAmount;

    @SerializedName("branchCode")
    @Expose
    private String branchCode;

    @SerializedName("otpType")
    @Expose
    private String otpType;

    public String getAltCurCode() {
        return altCurCode;
    }

    public String getCardNum() {
        return cardNum;
    }

    public String getDebitAcctNum() {
        return debitAcctNum;
    }

    public String getOtpType() {
        return otpType;
    }

    public String getTraAmount() {
        return traAmount;
    }

    public void setAltCurCode(String altCurCode) {
        this.altCurCode = altCurCode;
    }

    public void setCardNum(String cardNum) {
        this.cardNum = cardNum;
    }

    public void setDebitAcctNum(String debitAcctNum) {
        this.debitAcctNum = debitAcctNum;
    }

    public void setOtpType(String otpType) {
        this.otpType = otpType;
    }

    public void setTraAmount(String traAmount) {
        this.traAmount = traAmount;
    }

    /**
     * @return The branchCode
     */
    public String getBranchCode() {
        return branchCode;
    }

    /**
     * @param branchCode The branchCode
     */
    public void setBranchCode(String branchCode) {
        this.branchCode = branchCode;
    }


    /**
     * Lists only the six fields declared here, not state inherited from RequestCommonDT, and
     * prints card and account numbers in full; a null field shows as 'null' in quotes.
     */
    @Override
    public String toString() {
        return "CalculateValReqDT{" +
                "altCurCode='" + altCurCode + '\'' +
                ", cardNum='" + cardNum + '\'' +
                ", debitAcctNum='" + debitAcctNum + '\'' +
                ", traAmount='" + traAmount + '\'' +
                ", branchCode='" + branchCode + '\'' +
                ", otpType='" + otpType + '\'' +
                '}';
    }
}
