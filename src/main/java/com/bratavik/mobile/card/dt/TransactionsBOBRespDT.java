/*
 * Holds the reply to the transaction listing request: status strings under result, serverdatetime,
 * responsecode and addrespcodedesc, plus the nested transTypeTabP object. Gson reads that object
 * into TransTypeTabP, whose TransWithMerlistTypeWsUser array becomes a list of TransactionListResp
 * rows. The path to a row is therefore getTransTypeTabP().getTransWithMerlistTypeWsUser().get(i),
 * and either level may be null when its key is missing.
 */
package com.bratavik.mobile.card.dt;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.bratavik.ws.datatransfer.ResponseCommonDT;

public class TransactionsBOBRespDT extends ResponseCommonDT {


    @SerializedName("result")
    @Expose
    private String result;
    @SerializedName("serverdatetime")
    @Expose
    private String serverdatetime;
    /**
     * All four status values are kept as server text, and no comparison against known codes
     * happens here.
     */
    @SerializedName("responsecode")
    @Expose
    private String responsecode;
    @SerializedName("addrespcodedesc")
    @Expose
    private String addrespcodedesc;
    /**
     * The blank line between the annotations has no effect; both still apply to the field below.
     */
    @SerializedName("transTypeTabP")

    @Expose
    private TransTypeTabP transTypeTabP;

    /**
     * @return The result
     */
    public String getResult() {
        return result;
    }

    /**
     * @param result The result
     */
    public void setResult(String result) {
        this.result = result;
    }

    /**
     * @return The serverdatetime
     */
    public String getServerdatetime() {
        return serverdatetime;
    }

    /**
     * @param serverdatetime The serverdatetime
     */
    public void setServerdatetime(String serverdatetime) {
        this.serverdatetime = serverdatetime;
    }

    /**
     * @return The responsecode
     */
    public String getResponsecode() {
        return responsecode;
    }

    /**
     * @param responsecode The responsecode
     */
    public void setResponsecode(String responsecode) {
        this.responsecode = responsecode;
    }

    /**
     * @return The addrespcodedesc
     */
    public String getAddrespcodedesc() {
        return addrespcodedesc;
    }

    /**
     * @param addrespcodedesc The addrespcodedesc
     */
    public void setAddrespcodedesc(String addrespcodedesc) {
        this.addrespcodedesc = addrespcodedesc;
    }

    /**
     * @return The transTypeTabP
     */
    public TransTypeTabP getTransTypeTabP() {
        return transTypeTabP;
    }

    /**
     * @param transTypeTabP The transTypeTabP
     */
    public void setTransTypeTabP(TransTypeTabP transTypeTabP) {
        this.transTypeTabP = transTypeTabP;
    }


    /**
     * transTypeTabP is appended through its own toString(), which TransTypeTabP does not override,
     * so the output shows a class name and hash code instead of the transaction rows.
     */
    @Override
    public String toString() {
        return "TransactionsBOBRespDT{" +
                "result='" + result + '\'' +
                ", serverdatetime='" + serverdatetime + '\'' +
                ", responsecode='" + responsecode + '\'' +
                ", addrespcodedesc='" + addrespcodedesc + '\'' +
                ", transTypeTabP=" + transTypeTabP +
                '}';
    }
}
