/*
 * Wraps the list of transaction rows that arrives under the JSON key TransWithMerlistTypeWsUser,
 * capital first letter included, inside the transactions response.
 */
package com.bratavik.mobile.card.dt;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class TransTypeTabP implements Serializable {

    @SerializedName("TransWithMerlistTypeWsUser")
    @Expose
    private List<TransactionListResp> transWithMerlistTypeWsUser = null;

    /**
     * @return The transWithMerlistTypeWsUser
     */
    public List<TransactionListResp> getTransWithMerlistTypeWsUser() {
        // Returns the held list itself, so changes made through it change this object.
        return transWithMerlistTypeWsUser;
    }

    /**
     * @param transWithMerlistTypeWsUser The transWithMerlistTypeWsUser
     */
    public void setTransWithMerlistTypeWsUser(List<TransactionListResp> transWithMerlistTypeWsUser) {
        this.transWithMerlistTypeWsUser = transWithMerlistTypeWsUser;
    }
}
