/*
 * Request body for sending a new secure message. It adds chat, branch, recipient, subject and body
 * fields to the common request fields it inherits, each marked for Gson with SerializedName and
 * Expose.
 */
package com.bratavik.mobile.more.dt;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.bratavik.ws.datatransfer.RequestCommonDT;

public class SendNewMsgReqDT extends RequestCommonDT {

    /**
     * Every JSON key here equals its field name. A Java field can therefore be renamed without
     * changing the wire name only while its annotation keeps the old name.
     */
    @SerializedName("chatId")
    @Expose
    private String chatId;

    @SerializedName("chatType")
    @Expose
    private String chatType;

    @SerializedName("branchCode")
    @Expose
    private String branchCode;

    @SerializedName("forRcptCode")
    @Expose
    private String forRcptCode;

    @SerializedName("messageBody")
    @Expose
    private String messageBody;

    @SerializedName("subject")
    @Expose
    private String subject;

    /**
     * Getters and setters store and return values unchanged with no checking. A field never set
     * stays null.
     */
    public String getBranchCode() {
        return branchCode;
    }

    public String getChatId() {
        return chatId;
    }

    public String getChatType() {
        return chatType;
    }

    public String getForRcptCode() {
        return forRcptCode;
    }

    public String getMessageBody() {
        return messageBody;
    }

    public String getSubject() {
        return subject;
    }

    public void setBranchCode(String branchCode) {
        this.branchCode = branchCode;
    }

    public void setChatId(String chatId) {
        this.chatId = chatId;
    }

    public void setChatType(String chatType) {
        this.chatType = chatType;
    }

    public void setForRcptCode(String forRcptCode) {
        this.forRcptCode = forRcptCode;
    }

    public void setMessageBody(String messageBody) {
        this.messageBody = messageBody;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }
}
