/*
 * Receives one page of a cheque list. Gson fills chequesList from the JSON array under
 * "chequesList", one Cheques per element, and totalNumberofPages as text, alongside the
 * ResponseCommonDT fields.
 */
package com.bratavik.mobile.teltarel.dt;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.bratavik.ws.datatransfer.ResponseCommonDT;

import java.util.List;

public class GetChequesListRespDT extends ResponseCommonDT {

    /**
     * There is no initializer, so the list stays null when the key is absent.
     */
    @Expose
    @SerializedName("chequesList")
    private List<Cheques> chequesList;

    /**
     * The key spelling must match the JSON exactly. The value is a String, so callers parse it
     * before comparing it with a page index.
     */
    @Expose
    @SerializedName("totalNumberofPages")
    private String totalNumberofPages;

    public List<Cheques> getChequesList() {
        return chequesList;
    }

    public String getTotalNumberofPages() {
        return totalNumberofPages;
    }

    public void setChequesList(List<Cheques> chequesList) {
        this.chequesList = chequesList;
    }

    public void setTotalNumberofPages(String totalNumberofPages) {
        this.totalNumberofPages = totalNumberofPages;
    }
}
