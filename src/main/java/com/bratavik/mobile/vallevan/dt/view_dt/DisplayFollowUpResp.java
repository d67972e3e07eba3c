/*
 * Reply that adds one list, read from the key stanInfo, to the ResponseCommonDT fields; it stays
 * null when the key is absent, and the getter returns it uncopied.
 */
package com.bratavik.mobile.vallevan.dt.view_dt;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.bratavik.ws.datatransfer.ResponseCommonDT;

import java.util.List;

public class DisplayFollowUpResp extends ResponseCommonDT {

    @SerializedName("stanInfo")
    @Expose
    private List<StanInfo> stanInfo;

    public List<StanInfo> getStanInfo() {
        return stanInfo;
    }

    public void setStanInfo(List<StanInfo> stanInfo) {
        this.stanInfo = stanInfo;
    }
}
