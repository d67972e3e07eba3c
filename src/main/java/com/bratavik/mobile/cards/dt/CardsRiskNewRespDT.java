/*
 * Response that carries a list of GetLimitRiskNew records, added to the common response fields
 * inherited from ResponseCommonDT.
 */
package com.bratavik.mobile.cards.dt;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.bratavik.ws.datatransfer.ResponseCommonDT;

import java.util.List;

public class CardsRiskNewRespDT extends ResponseCommonDT {

    /**
     * Gson reads this list from the JSON key "contactlessData", not from the field name, so the
     * key must stay as it is even if the field is renamed.
     */
    @Expose
    @SerializedName("contactlessData")
    private List<GetLimitRiskNew> getLimitRisk;

    public List<GetLimitRiskNew> getGetLimitRisk() {
        return getLimitRisk;
    }

    public void setGetLimitRisk(List<GetLimitRiskNew> getLimitRisk) {
        this.getLimitRisk = getLimitRisk;
    }
}
