/*
 * Request body that adds chatId and branchCode to the fields of RequestCommonDT, serialised by
 * Gson under those exact keys.
 */
package com.bratavik.mobile.more.dt;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.bratavik.ws.datatransfer.RequestCommonDT;

public class GetMsgContentReqDT extends RequestCommonDT {
    @SerializedName("chatId")
    @Expose
    private String chatId;
    @SerializedName("branchCode")
    @Expose
    private String branchCode;

    /**
     * @return The chatId
     */
    public String getChatId() {
        return chatId;
    }

    /**
     * @param branchCode The branchCode
     */
    public void setBranchCode(String branchCode) {
        this.branchCode = branchCode;
    }

    public String getBranchCode() {
        return branchCode;
    }

    /**
     * @param chatId The chatId
     */
    public void setChatId(String chatId) {
        this.chatId = chatId;
    }
}
