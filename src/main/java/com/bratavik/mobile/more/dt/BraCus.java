/*
 * Gson-mapped entry of the braCusList in GetAllMsgRespDT, with three string fields kept exactly as
 * read from JSON. Serializable, so it can travel in an Intent extra or Bundle; forRcptCode and
 * forTypeCode use the same JSON keys as fields of GetUnreadMsgReqDT.
 */
package com.bratavik.mobile.more.dt;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class BraCus implements Serializable {

    @SerializedName("forRcptCode")
    @Expose
    private String forRcptCode;
    @SerializedName("forRctDesc")
    @Expose
    private String forRctDesc;
    @SerializedName("forTypeCode")
    @Expose
    private String forTypeCode;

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
     * @return The forRctDesc
     */
    public String getForRctDesc() {
        return forRctDesc;
    }

    /**
     * @param forRctDesc The forRctDesc
     */
    public void setForRctDesc(String forRctDesc) {
        this.forRctDesc = forRctDesc;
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

}
