/*
 * Carries a single branch code, under the JSON key "braCode", on top of the fields of
 * RequestCommonDT.
 */
package com.bratavik.mobile.cliq.dt;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.bratavik.ws.datatransfer.RequestCommonDT;

public class CliqBenefListReq extends RequestCommonDT{

    @SerializedName("braCode")
    @Expose
    private String braCode;

    public String getBraCode() {
        return braCode;
    }

    public void setBraCode(String braCode) {
        this.braCode = braCode;
    }


    @Override
    public String toString() {
        // Prints only braCode; the inherited RequestCommonDT fields do not appear in this text.
        return "CliqBenefListReq{" +
                "braCode='" + braCode + '\'' +
                '}';
    }
}
