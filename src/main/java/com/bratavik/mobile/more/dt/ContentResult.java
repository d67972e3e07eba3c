/*
 * Gson-mapped entry of the contentResult list returned in GetMsgContentRespDT. Every field, dates
 * and flags included, is kept as the raw JSON string with no parsing or checks. Serializable, so
 * an entry can be put in an Intent extra or Bundle, and toString prints all eight fields for
 * logging or debugging.
 */
package com.bratavik.mobile.more.dt;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ContentResult implements Serializable {

    @SerializedName("chatId")
    @Expose
    private String chatId;
    @SerializedName("recordSec")
    @Expose
    private String recordSec;
    @SerializedName("content")
    @Expose
    private String content;
    @SerializedName("chatSideFlag")
    @Expose
    private String chatSideFlag;
    @SerializedName("addedByTeller")
    @Expose
    private String addedByTeller;
    @SerializedName("addedByClient")
    @Expose
    private String addedByClient;
    /**
     * addDate and readDate stay as strings, so any date parsing or formatting is up to the code
     * that reads them.
     */
    @SerializedName("addDate")
    @Expose
    private String addDate;
    @SerializedName("readDate")
    @Expose
    private String readDate;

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
     * @return The recordSec
     */
    public String getRecordSec() {
        return recordSec;
    }

    /**
     * @param recordSec The recordSec
     */
    public void setRecordSec(String recordSec) {
        this.recordSec = recordSec;
    }

    /**
     * @return The content
     */
    public String getContent() {
        return content;
    }

    /**
     * @param content The content
     */
    public void setContent(String content) {
        this.content = content;
    }

    /**
     * @return The chatSideFlag
     */
    public String getChatSideFlag() {
        return chatSideFlag;
    }

    /**
     * @param chatSideFlag The chatSideFlag
     */
    public void setChatSideFlag(String chatSideFlag) {
        this.chatSideFlag = chatSideFlag;
    }

    /**
     * @return The addedByTeller
     */
    public String getAddedByTeller() {
        return addedByTeller;
    }

    /**
     * @param addedByTeller The addedByTeller
     */
    public void setAddedByTeller(String addedByTeller) {
        this.addedByTeller = addedByTeller;
    }

    /**
     * @return The addedByClient
     */
    public String getAddedByClient() {
        return addedByClient;
    }

    /**
     * @param addedByClient The addedByClient
     */
    public void setAddedByClient(String addedByClient) {
        this.addedByClient = addedByClient;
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
     * @return The readDate
     */
    public String getReadDate() {
        return readDate;
    }

    /**
     * @param readDate The readDate
     */
    public void setReadDate(String readDate) {
        this.readDate = readDate;
    }

    /**
     * Prints the fields in declaration order, each in single quotes; a field the reply left out
     * prints as null, for example readDate='null'.
     */
    @Override
    public String toString() {
        return "ContentResult{" +
                "chatId='" + chatId + '\'' +
                ", recordSec='" + recordSec + '\'' +
                ", content='" + content + '\'' +
                ", chatSideFlag='" + chatSideFlag + '\'' +
                ", addedByTeller='" + addedByTeller + '\'' +
                ", addedByClient='" + addedByClient + '\'' +
                ", addDate='" + addDate + '\'' +
                ", readDate='" + readDate + '\'' +
                '}';
    }
}
