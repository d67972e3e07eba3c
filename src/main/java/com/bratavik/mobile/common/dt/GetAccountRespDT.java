/*
 * Response that lists accounts: Gson fills accountList with AccountDT objects from the accountList
 * JSON array, alongside the fields of the ws ResponseCommonDT.
 */
package com.bratavik.mobile.common.dt;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.bratavik.ws.datatransfer.ResponseCommonDT;
import com.bratavik.ws.datatransfer.account.AccountDT;

import java.util.List;

public class GetAccountRespDT extends ResponseCommonDT {

    @Expose
    @SerializedName("accountList")
    private List<AccountDT> accountList;

    /**
     * Returns the list as held, without copying; it is null when the response had no accountList
     * key.
     */
    public List<AccountDT> getAccountList() {
        return accountList;
    }

    public void setAccountList(List<AccountDT> accountList) {
        this.accountList = accountList;
    }
}
