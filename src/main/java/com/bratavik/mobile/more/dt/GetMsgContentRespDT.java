/*
 * Response body that adds the contentResult list of ContentResult entries to ResponseCommonDT; the
 * list starts as null, so a reply without that key gives null instead of an empty list.
 */
package com.bratavik.mobile.more.dt;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.bratavik.ws.datatransfer.ResponseCommonDT;

import java.util.List;

public class GetMsgContentRespDT extends ResponseCommonDT {

    @SerializedName("contentResult")
    @Expose
    private List<ContentResult> contentResult = null;

    /**
     * @return The contentResult
     */
    public List<ContentResult> getContentResult() {
        return contentResult;
    }

    /**
     * @param contentResult The contentResult
     */
    public void setContentResult(List<ContentResult> contentResult) {
        this.contentResult = contentResult;
    }

}
