/*
 * Gson request body for a PDF receipt: a bank name plus two string lists of receipt entries. The
 * lists are stored by reference, so any change made to them after setKeys or setValues shows in
 * the body.
 */
package com.bratavik.mobile.common.dt;

import com.bratavik.ws.datatransfer.RequestCommonDT;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;

/**
 * Request for a PDF receipt of a transaction (generatePdfReceipt).
 */
public class ReceiptReqDT extends RequestCommonDT {

    @Expose
    @SerializedName("bankName")
    private String bankName;

    /**
     * Nothing here ties keys to values; callers that mean them as pairs must keep both lists in
     * the same order and at the same length.
     */
    @Expose
    @SerializedName("keys")
    private ArrayList<String> keys;

    @Expose
    @SerializedName("values")
    private ArrayList<String> values;

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public ArrayList<String> getKeys() {
        return keys;
    }

    public void setKeys(ArrayList<String> keys) {
        this.keys = keys;
    }

    public ArrayList<String> getValues() {
        return values;
    }

    public void setValues(ArrayList<String> values) {
        this.values = values;
    }

}
