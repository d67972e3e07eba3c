/*
 * Receives a list of CliqDataInfo entries that Gson reads from the JSON array under the key
 * "ipsList", along with the fields of ResponseCommonDT.
 */
package com.bratavik.mobile.cliq.dt;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.bratavik.ws.datatransfer.ResponseCommonDT;

import java.util.List;

public class CliqBenefListResp extends ResponseCommonDT {

    /**
     * Null when the JSON has no "ipsList" key; the getter hands back this same list, so changes
     * made to it change this object.
     */
    @SerializedName("ipsList")
    @Expose
    private List<CliqDataInfo> dataInfo;

    public List<CliqDataInfo> getDataInfo() {
        return dataInfo;
    }

    public void setDataInfo(List<CliqDataInfo> dataInfo) {
        this.dataInfo = dataInfo;
    }

    @Override
    public String toString() {
        return "CliqBenefListResp{" +
                "dataInfo=" + dataInfo +
                '}';
    }
}
