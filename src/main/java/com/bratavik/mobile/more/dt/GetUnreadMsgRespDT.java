/*
 * Response body that adds the unreadMsgResult list of UnreadMsgResult entries to ResponseCommonDT;
 * the list stays null when the reply has no such key.
 */
package com.bratavik.mobile.more.dt;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.bratavik.ws.datatransfer.ResponseCommonDT;

import java.util.List;

public class GetUnreadMsgRespDT extends ResponseCommonDT {

    @SerializedName("unreadMsgResult")
    @Expose
    private List<UnreadMsgResult> unreadMsgResult = null;

    /**
     * @return The unreadMsgResult
     */
    public List<UnreadMsgResult> getUnreadMsgResult() {
        return unreadMsgResult;
    }

    /**
     * @param unreadMsgResult The unreadMsgResult
     */
    public void setUnreadMsgResult(List<UnreadMsgResult> unreadMsgResult) {
        this.unreadMsgResult = unreadMsgResult;
    }

}
