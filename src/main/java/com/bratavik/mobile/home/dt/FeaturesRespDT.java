/*
 * Gson-mapped response carrying the rows of a features table alongside the common response fields.
 */
package com.bratavik.mobile.home.dt;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.bratavik.ws.datatransfer.ResponseCommonDT;

import java.util.List;

public class FeaturesRespDT extends ResponseCommonDT {

    /**
     * Stays null when the JSON has no rowInfo key, so callers must check it before iterating.
     */
    @SerializedName("rowInfo")
    @Expose
    private List<RowInfo> rowInfo = null;

    public List<RowInfo> getRowInfo() {
        return rowInfo;
    }

    public void setRowInfo(List<RowInfo> rowInfo) {
        this.rowInfo = rowInfo;
    }
}
