package com.bratavik.mobile.more.dt;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AllMsgResult implements Serializable {

    @SerializedName("chatId")
    @Expose
    private String chatId;
    @SerializedName("clientCursor")
    @Expose
    private String clientCursor;
    @SerializedName("groupId")
    @Expose
    private String groupId;
    @SerializedName("chatType")
    @Expose
    private String chatType;
    @SerializedName("subject")
    @Expose
    private String subject;
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("addDate")
    @Expose
    private String addDate;
    @SerializedName("braCode")
    @Expose
    private String braCode;
    @SerializedName("braCodeDesc")
    @Expose
    private String braCodeDesc;

    @SerializedName("customerSegment")
    @Expose
    private String customerSegment;
    @SerializedName("braBrodCast")
    @Expose
    private String braBrodCast;
    @SerializedName("chatDesc")
    @Expose
    private String chatDesc;

    public String getCustomerSegment() {
        return customerSegment;
    }

    public void setCustomerSegment(String customerSegment) {
        this.customerSegment = customerSegment;
    }

    /**
     * These accessors come before the cusNum field. Gson maps by field and annotation, not by
     * source order.
     */
    public String getCusNum() {
        return cusNum;
    }

    public void setCusNum(String cusNum) {
        this.cusNum = cusNum;
    }

    /**
     * Like every field here, this stays null when the key is missing from the response.
     */
    @SerializedName("cusNum")
    @Expose
    private String cusNum;
    @SerializedName("groupDesc")
    @Expose
    private String groupDesc;
    @SerializedName("toDescValue")
    @Expose
    private String toDescValue;
    @SerializedName("braBrodCastDesc")
    @Expose
    private String braBrodCastDesc;
    /**
     * A string, not a boolean. Callers compare its text value.
     */
    @SerializedName("noReplyFlag")
    @Expose
    private String noReplyFlag;

    /**
     * @return The chatId
     */
    public String getChatId() {
        return chatId;
    }

    /**
     * @param chatId The chatId
     */
    public void setChatId(String chatId) {
        this.chatId = chatId;
    }

    /**
     * @return The clientCursor
     */
    public String getClientCursor() {
        return clientCursor;
    }

    /**
     * @param clientCursor The clientCursor
     */
    public void setClientCursor(String clientCursor) {
        this.clientCursor = clientCursor;
    }

    /**
     * @return The groupId
     */
    public String getGroupId() {
        return groupId;
    }

    /**
     * @param groupId The groupId
     */
    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    /**
     * @return The chatType
     */
    public String getChatType() {
        return chatType;
    }

    /**
     * @param chatType The chatType
     */
    public void setChatType(String chatType) {
        this.chatType = chatType;
    }

    /**
     * @return The subject
     */
    public String getSubject() {
        return subject;
    }

    /**
     * @param subject The subject
     */
    public void setSubject(String subject) {
        this.subject = subject;
    }

    /**
     * @return The status
     */
    public String getStatus() {
        return status;
    }

    /**
     * @param status The status
     */
    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * @return The addDate
     */
    public String getAddDate() {
        return addDate;
    }

    /**
     * @param addDate The addDate
     */
    public void setAddDate(String addDate) {
        this.addDate = addDate;
    }

    /**
     * @return The braCode
     */
    public String getBraCode() {
        return braCode;
    }

    /**
     * @param braCode The braCode
     */
    public void setBraCode(String braCode) {
        this.braCode = braCode;
    }

    /**
     * @return The braCodeDesc
     */
    public String getBraCodeDesc() {
        return braCodeDesc;
    }

    /**
     * @param braCodeDesc The braCodeDesc
     */
    public void setBraCodeDesc(String braCodeDesc) {
        this.braCodeDesc = braCodeDesc;
    }

    /**
     * @return The braBrodCast
     */
    public String getBraBrodCast() {
        return braBrodCast;
    }

    /**
     * @param braBrodCast The braBrodCast
     */
    public void setBraBrodCast(String braBrodCast) {
        this.braBrodCast = braBrodCast;
    }

    /**
     * @return The chatDesc
     */
    public String getChatDesc() {
        return chatDesc;
    }

    /**
     * @param chatDesc The chatDesc
     */
    public void setChatDesc(String chatDesc) {
        this.chatDesc = chatDesc;
    }

    /**
     * @return The groupDesc
     */
    public String getGroupDesc() {
        return groupDesc;
    }

    /**
     * @param groupDesc The groupDesc
     */
    public void setGroupDesc(String groupDesc) {
        this.groupDesc = groupDesc;
    }

    /**
     * @return The toDescValue
     */
    public String getToDescValue() {
        return toDescValue;
    }

    /**
     * @param toDescValue The toDescValue
     */
    public void setToDescValue(String toDescValue) {
        this.toDescValue = toDescValue;
    }

    /**
     * @return The braBrodCastDesc
     */
    public String getBraBrodCastDesc() {
        return braBrodCastDesc;
    }

    /**
     * @param braBrodCastDesc The braBrodCastDesc
     */
    public void setBraBrodCastDesc(String braBrodCastDesc) {
        this.braBrodCastDesc = braBrodCastDesc;
    }

    /**
     * @return The noReplyFlag
     */
    public String getNoReplyFlag() {
        return noReplyFlag;
    }

    /**
     * @param noReplyFlag The noReplyFlag
     */
    public void setNoReplyFlag(String noReplyFlag) {
        this.noReplyFlag = noReplyFlag;
    }

}
