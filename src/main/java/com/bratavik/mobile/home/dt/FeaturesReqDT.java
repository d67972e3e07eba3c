/*
 * Request payload naming a table by id and entity, on top of the shared request fields from
 * RequestCommonDT.
 */
package com.bratavik.mobile.home.dt;

import com.bratavik.ws.datatransfer.RequestCommonDT;

public class FeaturesReqDT extends RequestCommonDT {

    private String tableId;
    private String tableEnt;

    public String getTableEnt() {
        return tableEnt;
    }

    public String getTableId() {
        return tableId;
    }

    public void setTableEnt(String tableEnt) {
        this.tableEnt = tableEnt;
    }

    public void setTableId(String tableId) {
        this.tableId = tableId;
    }

    /**
     * Prints only the two table fields and leaves out the inherited request fields.
     */
    @Override
    public String toString() {
        return "FeaturesReqDT{" + "tableId='" + tableId + '\'' + ", tableEnt='" + tableEnt + '\'' + '}';
    }
}
