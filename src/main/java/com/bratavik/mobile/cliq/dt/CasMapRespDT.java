/*
 * Carries a reply that adds a redirect flag, a terms and conditions message and a list of CasMap
 * entries to the shared response fields of ResponseCommonDT. Gson binds each of these to its
 * @SerializedName key.
 */
package com.bratavik.mobile.cliq.dt;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.bratavik.ws.datatransfer.ResponseCommonDT;

import java.util.List;

public class CasMapRespDT extends ResponseCommonDT {

    @SerializedName("redirectFlag")
    @Expose
    private String redirectFlag;
    @SerializedName("termsAndCondMSG")
    @Expose
    private String termsAndCondMSG;
    /**
     * casMap stays null, not empty, when its key is absent from the JSON, so check it before
     * iterating.
     */
    @SerializedName("casMap")
    @Expose
    private List<CasMap> casMap = null;

    public String getRedirectFlag() {
        return redirectFlag;
    }

    public void setRedirectFlag(String redirectFlag) {
        this.redirectFlag = redirectFlag;
    }

    public String getTermsAndCondMSG() {
        return termsAndCondMSG;
    }

    public void setTermsAndCondMSG(String termsAndCondMSG) {
        this.termsAndCondMSG = termsAndCondMSG;
    }

    public List<CasMap> getCasMap() {
        return casMap;
    }

    public void setCasMap(List<CasMap> casMap) {
        this.casMap = casMap;
    }

}
