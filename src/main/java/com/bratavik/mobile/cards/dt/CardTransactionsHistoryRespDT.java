/*
 * Returns the matching rows as a CardTrans list under "tranList", next to the common reply fields.
 */
package com.bratavik.mobile.cards.dt;

import com.bratavik.ws.datatransfer.ResponseCommonDT;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * Reply of listCardTransactions.
 */
public class CardTransactionsHistoryRespDT extends ResponseCommonDT {

    /**
     * Null when the key is missing, so callers check for null as well as for an empty list.
     */
    @Expose
    @SerializedName("tranList")
    private List<CardTrans> tranList;

    public List<CardTrans> getTranList() {
        return tranList;
    }

    public void setTranList(List<CardTrans> tranList) {
        this.tranList = tranList;
    }

}
