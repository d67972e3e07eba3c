/*
 * Response body that adds three Gson-mapped values to ResponseCommonDT: a list of AllMsgResult
 * entries, a list of BraCus entries and the text600 string.
 */
package com.bratavik.mobile.more.dt;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.bratavik.ws.datatransfer.ResponseCommonDT;

import java.util.List;

public class GetAllMsgRespDT extends ResponseCommonDT {

    @SerializedName("allMsgResult")
    @Expose
    private List<AllMsgResult> allMsgResult = null;
    @SerializedName("text600")
    @Expose
    private String text600;
    @SerializedName("braCusList")
    @Expose
    private List<BraCus> braCusList;

    /**
     * @return The allMsgResult
     */
    public List<AllMsgResult> getAllMsgResult() {
        return allMsgResult;
    }

    /**
     * @param allMsgResult The allMsgResult
     */
    public void setAllMsgResult(List<AllMsgResult> allMsgResult) {
        this.allMsgResult = allMsgResult;
    }

    /**
     * @return The text600
     */
    public String getText600() {
        return text600;
    }

    /**
     * @param text600 The text600
     */
    public void setText600(String text600) {
        this.text600 = text600;
    }

    /**
     * @return The braCusList
     */
    public List<BraCus> getBraCusList() {
        return braCusList;
    }

    /**
     * @param braCusList The braCusList
     */
    public void setBraCusList(List<BraCus> braCusList) {
        this.braCusList = braCusList;
    }

}
