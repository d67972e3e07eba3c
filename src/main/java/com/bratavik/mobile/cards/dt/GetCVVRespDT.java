/*
 * Gson reply body carrying one string, cvv2, read from the JSON key of the same name on top of the
 * common reply fields.
 */
package com.bratavik.mobile.cards.dt;

import com.bratavik.ws.datatransfer.ResponseCommonDT;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply of getCvv.
 */
public class GetCVVRespDT extends ResponseCommonDT {

    @Expose
    @SerializedName("cvv2")
    private String cvv2;

    public String getCvv2() {
        return cvv2;
    }

    public void setCvv2(String cvv2) {
        this.cvv2 = cvv2;
    }

}
