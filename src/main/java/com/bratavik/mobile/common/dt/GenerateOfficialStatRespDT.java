/*
 * Response to a statement request that adds one base64pdf value to the common response fields.
 * Gson fills it from the JSON key of the same name, and it stays a raw string with no decoding
 * here.
 */
package com.bratavik.mobile.common.dt;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.bratavik.ws.datatransfer.ResponseCommonDT;

public class GenerateOfficialStatRespDT extends ResponseCommonDT {

    @Expose
    @SerializedName("base64pdf")
    private String base64pdf;

    public String getBase64pdf() {
        return base64pdf;
    }

    public void setBase64pdf(String base64pdf) {
        this.base64pdf = base64pdf;
    }
}
