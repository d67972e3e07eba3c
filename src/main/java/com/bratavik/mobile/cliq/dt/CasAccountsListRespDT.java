/*
 * Gson reply body wrapping the CliQ alias accounts as a list of AliasAccount, on top of the common
 * reply fields.
 */
package com.bratavik.mobile.cliq.dt;

import com.bratavik.ws.datatransfer.ResponseCommonDT;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * Reply of getCasAccountsManage and updateDeleteAccount: the CliQ accounts.
 */
public class CasAccountsListRespDT extends ResponseCommonDT {

    /**
     * Gson leaves this null when the reply has no accountResponse key, so callers must check it
     * before iterating.
     */
    @Expose
    @SerializedName("accountResponse")
    private List<AliasAccount> accountResponse;

    public List<AliasAccount> getAccountResponse() {
        return accountResponse;
    }

    public void setAccountResponse(List<AliasAccount> accountResponse) {
        this.accountResponse = accountResponse;
    }

}
