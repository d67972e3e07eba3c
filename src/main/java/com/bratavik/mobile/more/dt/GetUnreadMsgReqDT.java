/*
 * Request body for unread messages: Gson serialises six string filters on top of the
 * RequestCommonDT fields. Nothing here checks or formats them, so fromDate and toDate are sent
 * exactly as given.
 */
package com.bratavik.mobile.more.dt;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.bratavik.ws.datatransfer.RequestCommonDT;

public class GetUnreadMsgReqDT extends RequestCommonDT {

    /**
     * forRcptCode and forTypeCode use the same JSON keys as the BraCus fields, so a BraCus entry's
     * codes can be copied straight in.
     */
    @SerializedName("forRcptCode")
    @Expose
    private String forRcptCode;
    @SerializedName("forTypeCode")
    @Expose
    private String forTypeCode;
    /**
     * With Gson's default settings a null field is left out of the JSON, so any filter that is
     * never set is simply absent from the request.
     */
    @SerializedName("unreadFlag")
    @Expose
    private String unreadFlag;
    @SerializedName("branchCode")
    @Expose
    private String branchCode;
    @SerializedName("fromDate")
    @Expose
    private String fromDate;
    @SerializedName("toDate")
    @Expose
    private String toDate;

    /**
     * @return The forRcptCode
     */
    public String getForRcptCode() {
        return forRcptCode;
    }

    /**
     * @param forRcptCode The forRcptCode
     */
    public void setForRcptCode(String forRcptCode) {
        this.forRcptCode = forRcptCode;
    }

    /**
     * @return The forTypeCode
     */
    public String getForTypeCode() {
        return forTypeCode;
    }

    /**
     * @param forTypeCode The forTypeCode
     */
    public void setForTypeCode(String forTypeCode) {
        this.forTypeCode = forTypeCode;
    }

    /**
     * @return The unreadFlag
     */
    public String getUnreadFlag() {
        return unreadFlag;
    }

    /**
     * @param unreadFlag The unreadFlag
     */
    public void setUnreadFlag(String unreadFlag) {
        this.unreadFlag = unreadFlag;
    }

    /**
     * @return The branchCode
     */
    public String getBranchCode() {
        return branchCode;
    }

    /**
     * @param branchCode The branchCode
     */
    public void setBranchCode(String branchCode) {
        this.branchCode = branchCode;
    }

    public String getFromDate() {
        return fromDate;
    }

    public void setFromDate(String fromDate) {
        this.fromDate = fromDate;
    }

    public String getToDate() {
        return toDate;
    }

    public void setToDate(String toDate) {
        this.toDate = toDate;
    }
}
