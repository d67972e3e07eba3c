/*
 * Request for account data that carries currency and ledger parameters plus a function name,
 * mapped by Gson to the JSON keys given in each @SerializedName.
 */
package com.bratavik.mobile.common.dt;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.bratavik.privenex.datatransfer.RequestCommonDT;

/**
 * This extends the privenex RequestCommonDT, not the ws one the other requests here use, so its
 * inherited common fields come from that class.
 */
public class GetAccountReqDT extends RequestCommonDT{

    /**
     * Each field reaches the JSON only once it is set, since Gson by default leaves null fields
     * out.
     */
    @Expose
    @SerializedName("currTextTab")
    private String currTextTab;
    @Expose
    @SerializedName("funName")
    private String funName;
    @Expose
    @SerializedName("isoCurrCode")
    private String isoCurrCode;
    @Expose
    @SerializedName("ledgTextTab")
    private String ledgTextTab;

    public String getCurrTextTab() {
        return currTextTab;
    }

    public String getFunName() {
        return funName;
    }

    public String getIsoCurrCode() {
        return isoCurrCode;
    }

    public String getLedgTextTab() {
        return ledgTextTab;
    }

    public void setCurrTextTab(String currTextTab) {
        this.currTextTab = currTextTab;
    }

    public void setFunName(String funName) {
        this.funName = funName;
    }

    public void setIsoCurrCode(String isoCurrCode) {
        this.isoCurrCode = isoCurrCode;
    }

    public void setLedgTextTab(String ledgTextTab) {
        this.ledgTextTab = ledgTextTab;
    }
}
