/*
 * Response object that extends ResponseCommonDT with a list of DeleteBenefInfo entries, read from
 * and written to the JSON key deleteIps.
 */
package com.bratavik.mobile.cliq.dt;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.bratavik.ws.datatransfer.ResponseCommonDT;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

public class CliqDeleteBenefResp extends ResponseCommonDT {
    @Getter
    @Setter
    @SerializedName("deleteIps")
    @Expose
    private List<DeleteBenefInfo> deleteIps;

    @Override
    public String toString() {
        // Prints only the list and none of the inherited fields; a null list shows as
        // deleteIps=null.
        return "CliqDeleteBenefResp{deleteIps=" + deleteIps + "}";
    }
}
