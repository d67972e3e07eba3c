/*
 * Adds the customer id, under the JSON key "custId", to the common request fields.
 */
package com.bratavik.mobile.card.dt;

import com.bratavik.ws.datatransfer.RequestCommonDT;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Request for the bank card list (getBankCardList).
 */
public class CardsListBOBReqDT extends RequestCommonDT {

    /**
     * SerializedName fixes the wire key, so renaming the Java field leaves the JSON unchanged.
     */
    @Expose
    @SerializedName("custId")
    private String custId;

    public String getCustId() {
        return custId;
    }

    public void setCustId(String custId) {
        this.custId = custId;
    }

}
