/*
 * Holds the reply to a statement request: the ResponseCommonDT fields plus one Gson-mapped string
 * read from the JSON key strByteImgArray.
 */
package com.bratavik.mobile.transactionhistory.dt;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.bratavik.ws.datatransfer.ResponseCommonDT;

public class GenerateStatementRespDT extends ResponseCommonDT {
    @SerializedName("strByteImgArray")
    @Expose
    private String strByteImgArray;

    public String getStrByteImgArray() {
        return strByteImgArray;
    }

    public void setStrByteImgArray(String strByteImgArray) {
        this.strByteImgArray = strByteImgArray;
    }
}
