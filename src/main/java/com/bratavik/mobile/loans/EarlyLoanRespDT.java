/*
 * Maps the Gson-parsed result of the early loan settlement review call. EarlyLoanSettlement reads
 * outStatusOut to decide success and outMsgTxtOut for the error text. It then hands the whole
 * object to the confirmation screen through Bundle.putSerializable, so this class is Serializable
 * by way of ResponseCommonDT. Every value, including balances, charges, counts and dates, arrives
 * as a String, and nothing here parses or checks it.
 */
package com.bratavik.mobile.loans;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.bratavik.ws.datatransfer.ResponseCommonDT;

public class EarlyLoanRespDT extends ResponseCommonDT {

    /**
     * JSON keys keep their _inout or _out suffix while the Java names fold it into camel case, so
     * reqLanInd_inout fills reqLanIndInout. The annotation value, not the field name, must match
     * the payload.
     */
    @SerializedName("reqLanInd_inout")
    @Expose
    private String reqLanIndInout;
    @SerializedName("inpChannelId_inout")
    @Expose
    private String inpChannelIdInout;
    @SerializedName("inpChannelRefNum_inout")
    @Expose
    private String inpChannelRefNumInout;
    @SerializedName("outSettAcct_out")
    @Expose
    private String outSettAcctOut;
    /**
     * A date kept as an unparsed String, so its format is whatever the payload carries.
     */
    @SerializedName("outLastActiveMatDate_out")
    @Expose
    private String outLastActiveMatDateOut;
    /**
     * Held as a String; a caller that needs a number must parse it and handle null or non-numeric
     * text.
     */
    @SerializedName("outNumOfIns_out")
    @Expose
    private String outNumOfInsOut;
    @SerializedName("outLoanAcctBal_out")
    @Expose
    private String outLoanAcctBalOut;
    /**
     * Amounts stay as text, so their formatting and rounding are whatever the service sent.
     */
    @SerializedName("outSettlChgAmt_out")
    @Expose
    private String outSettlChgAmtOut;
    @SerializedName("outAppError_out")
    @Expose
    private String outAppErrorOut;
    /**
     * EarlyLoanSettlement shows this text in its error dialog when the status is not "0". It falls
     * back to a generic connection error when this is null.
     */
    @SerializedName("outMsgTxt_out")
    @Expose
    private String outMsgTxtOut;
    @SerializedName("outDetInfo_out")
    @Expose
    private String outDetInfoOut;
    @SerializedName("outReqId_out")
    @Expose
    private String outReqIdOut;
    /**
     * EarlyLoanSettlement treats exactly the string "0" here as success and any other value as
     * failure.
     */
    @SerializedName("outStatus_out")
    @Expose
    private String outStatusOut;

    /**
     * The accessors are plain pass-throughs with no defaults, so any key missing from the JSON
     * reads back as null.
     */
    public String getInpChannelIdInout() {
        return inpChannelIdInout;
    }

    public String getInpChannelRefNumInout() {
        return inpChannelRefNumInout;
    }

    public String getOutAppErrorOut() {
        return outAppErrorOut;
    }

    public String getOutDetInfoOut() {
        return outDetInfoOut;
    }

    public String getOutLastActiveMatDateOut() {
        return outLastActiveMatDateOut;
    }

    public String getOutLoanAcctBalOut() {
        return outLoanAcctBalOut;
    }

    public String getOutMsgTxtOut() {
        return outMsgTxtOut;
    }

    public String getOutNumOfInsOut() {
        return outNumOfInsOut;
    }

    public String getOutReqIdOut() {
        return outReqIdOut;
    }

    public String getOutSettAcctOut() {
        return outSettAcctOut;
    }

    public String getOutSettlChgAmtOut() {
        return outSettlChgAmtOut;
    }

    public String getOutStatusOut() {
        return outStatusOut;
    }

    public String getReqLanIndInout() {
        return reqLanIndInout;
    }

    public void setInpChannelIdInout(String inpChannelIdInout) {
        this.inpChannelIdInout = inpChannelIdInout;
    }

    public void setInpChannelRefNumInout(String inpChannelRefNumInout) {
        this.inpChannelRefNumInout = inpChannelRefNumInout;
    }

    public void setOutAppErrorOut(String outAppErrorOut) {
        this.outAppErrorOut = outAppErrorOut;
    }

    public void setOutDetInfoOut(String outDetInfoOut) {
        this.outDetInfoOut = outDetInfoOut;
    }

    public void setOutLastActiveMatDateOut(String outLastActiveMatDateOut) {
        this.outLastActiveMatDateOut = outLastActiveMatDateOut;
    }

    public void setOutLoanAcctBalOut(String outLoanAcctBalOut) {
        this.outLoanAcctBalOut = outLoanAcctBalOut;
    }

    public void setOutMsgTxtOut(String outMsgTxtOut) {
        this.outMsgTxtOut = outMsgTxtOut;
    }

    public void setOutNumOfInsOut(String outNumOfInsOut) {
        this.outNumOfInsOut = outNumOfInsOut;
    }

    public void setOutReqIdOut(String outReqIdOut) {
        this.outReqIdOut = outReqIdOut;
    }

    public void setOutSettAcctOut(String outSettAcctOut) {
        this.outSettAcctOut = outSettAcctOut;
    }

    public void setOutSettlChgAmtOut(String outSettlChgAmtOut) {
        this.outSettlChgAmtOut = outSettlChgAmtOut;
    }

    public void setOutStatusOut(String outStatusOut) {
        this.outStatusOut = outStatusOut;
    }

    public void setReqLanIndInout(String reqLanIndInout) {
        this.reqLanIndInout = reqLanIndInout;
    }

    /**
     * Prints only this class's fields, not those inherited from ResponseCommonDT.
     */
    @Override
    public String toString() {
        return "EarlyLoanRespDT{" +
                "reqLanIndInout='" + reqLanIndInout + '\'' +
                ", inpChannelIdInout='" + inpChannelIdInout + '\'' +
                ", inpChannelRefNumInout='" + inpChannelRefNumInout + '\'' +
                ", outSettAcctOut='" + outSettAcctOut + '\'' +
                ", outLastActiveMatDateOut='" + outLastActiveMatDateOut + '\'' +
                ", outNumOfInsOut='" + outNumOfInsOut + '\'' +
                ", outLoanAcctBalOut='" + outLoanAcctBalOut + '\'' +
                ", outSettlChgAmtOut='" + outSettlChgAmtOut + '\'' +
                ", outAppErrorOut='" + outAppErrorOut + '\'' +
                ", outMsgTxtOut='" + outMsgTxtOut + '\'' +
                ", outDetInfoOut='" + outDetInfoOut + '\'' +
                ", outReqIdOut='" + outReqIdOut + '\'' +
                ", outStatusOut='" + outStatusOut + '\'' +
                '}';
    }
}
