/*
 * Response that wraps a list of GetLimitRisk records, read from the JSON key "getLimitRisk",
 * beside the common fields of ResponseCommonDT.
 */
package com.bratavik.mobile.cards.dt;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.bratavik.ws.datatransfer.ResponseCommonDT;

import java.util.List;

public class GetCardRiskLimitRespDT extends ResponseCommonDT {

    /**
     * Stays null when the key is missing from the JSON; an empty JSON array gives an empty list
     * instead.
     */
    @Expose
    @SerializedName("getLimitRisk")
    private List<GetLimitRisk> getLimitRisk = null;

    public List<GetLimitRisk> getGetLimitRisk() {
        return getLimitRisk;
    }

    public void setGetLimitRisk(List<GetLimitRisk> getLimitRisk) {
        this.getLimitRisk = getLimitRisk;
    }
}
