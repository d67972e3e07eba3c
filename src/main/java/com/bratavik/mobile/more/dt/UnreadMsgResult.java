package com.bratavik.mobile.more.dt;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One entry in the unread secure-mail list, as Gson fills it from JSON. Every field is a String
 * whose JSON key matches the field name. Being Serializable, an entry can travel in Intent extras
 * or a Bundle. SecureMailTabActivity reads the chat id and chat type from an entry when a
 * conversation is opened.
 */
public class UnreadMsgResult implements Serializable {

    /**
     * Kept as the raw string from the JSON. Nothing here parses or checks its format.
     */
    @SerializedName("addDate")
    @Expose
    private String addDate;

    @SerializedName("braBrodCast")
    @Expose
    private String braBrodCast;

    @SerializedName("braBrodCastDesc")
    @Expose
    private String braBrodCastDesc;

    @SerializedName("braCode")
    @Expose
    private String braCode;

    @SerializedName("braCodeDesc")
    @Expose
    private String braCodeDesc;

    @SerializedName("chatDesc")
    @Expose
    private String chatDesc;

    /**
     * The chat id and chat type are the two fields this document's code reads from an entry.
     * openMessage copies them into the content request and into the Bundle for SelectedMessage.
     */
    @SerializedName("chatId")
    @Expose
    private String chatId;

    @SerializedName("chatType")
    @Expose
    private String chatType;

    @SerializedName("clientCursor")
    @Expose
    private String clientCursor;

    @SerializedName("cusNum")
    @Expose
    private String cusNum;

    @SerializedName("customerSegment")
    @Expose
    private String customerSegment;

    @SerializedName("groupDesc")
    @Expose
    private String groupDesc;

    @SerializedName("groupId")
    @Expose
    private String groupId;

    /**
     * Held as a String rather than a boolean, so callers test its text.
     */
    @SerializedName("noReplyFlag")
    @Expose
    private String noReplyFlag;

    /**
     * Kept as delivered. No set of allowed values is enforced here.
     */
    @SerializedName("status")
    @Expose
    private String status;

    @SerializedName("subject")
    @Expose
    private String subject;

    @SerializedName("toDescValue")
    @Expose
    private String toDescValue;

    /**
     * Getters return the stored value and setters store it unchanged, with no trimming or
     * defaults. Because no field has an initializer, any key missing from the JSON leaves its
     * field null.
     */
    public String getAddDate() {
        return addDate;
    }

    public String getBraBrodCast() {
        return braBrodCast;
    }

    public String getBraBrodCastDesc() {
        return braBrodCastDesc;
    }

    public String getBraCode() {
        return braCode;
    }

    public String getBraCodeDesc() {
        return braCodeDesc;
    }

    public String getChatDesc() {
        return chatDesc;
    }

    public String getChatId() {
        return chatId;
    }

    public String getChatType() {
        return chatType;
    }

    public String getClientCursor() {
        return clientCursor;
    }

    public String getCusNum() {
        return cusNum;
    }

    public String getCustomerSegment() {
        return customerSegment;
    }

    public String getGroupDesc() {
        return groupDesc;
    }

    public String getGroupId() {
        return groupId;
    }

    public String getNoReplyFlag() {
        return noReplyFlag;
    }

    public String getStatus() {
        return status;
    }

    public String getSubject() {
        return subject;
    }

    public String getToDescValue() {
        return toDescValue;
    }

    public void setAddDate(String addDate) {
        this.addDate = addDate;
    }

    public void setBraBrodCast(String braBrodCast) {
        this.braBrodCast = braBrodCast;
    }

    public void setBraBrodCastDesc(String braBrodCastDesc) {
        this.braBrodCastDesc = braBrodCastDesc;
    }

    public void setBraCode(String braCode) {
        this.braCode = braCode;
    }

    public void setBraCodeDesc(String braCodeDesc) {
        this.braCodeDesc = braCodeDesc;
    }

    public void setChatDesc(String chatDesc) {
        this.chatDesc = chatDesc;
    }

    /**
     * Changing the chat id after an entry has been shown changes which conversation openMessage
     * requests for that position.
     */
    public void setChatId(String chatId) {
        this.chatId = chatId;
    }

    public void setChatType(String chatType) {
        this.chatType = chatType;
    }

    public void setClientCursor(String clientCursor) {
        this.clientCursor = clientCursor;
    }

    public void setCusNum(String cusNum) {
        this.cusNum = cusNum;
    }

    public void setCustomerSegment(String customerSegment) {
        this.customerSegment = customerSegment;
    }

    public void setGroupDesc(String groupDesc) {
        this.groupDesc = groupDesc;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public void setNoReplyFlag(String noReplyFlag) {
        this.noReplyFlag = noReplyFlag;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public void setToDescValue(String toDescValue) {
        this.toDescValue = toDescValue;
    }
}
