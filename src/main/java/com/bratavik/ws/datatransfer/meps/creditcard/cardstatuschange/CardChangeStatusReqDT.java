/*
 * Carries the four string inputs of a card status change request on top of the common request
 * fields it inherits from RequestCommonDT. Values pass in and out through plain setters and
 * getters with no checks, so null or empty strings are kept exactly as given.
 */
package com.bratavik.ws.datatransfer.meps.creditcard.cardstatuschange;

import com.bratavik.ws.datatransfer.RequestCommonDT;

public class CardChangeStatusReqDT extends RequestCommonDT {

    /**
     * The serial version is fixed, so serialized instances stay readable after a recompile as long
     * as the field layout stays compatible.
     */
    private static final long serialVersionUID = 1L;

    private String branchCode;
    private String action;
    private String token;
    private String status;

    public CardChangeStatusReqDT() {
        super();
    }

    public String getAction() {
        return action;
    }

    public String getBranchCode() {
        return branchCode;
    }

    public String getStatus() {
        return status;
    }

    public String getToken() {
        return token;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public void setBranchCode(String branchCode) {
        this.branchCode = branchCode;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setToken(String token) {
        this.token = token;
    }

    @Override
    public String toString() {
        // Prints token masked, and the inherited string, so log output carries every other
        // request field.
        return new StringBuilder("CardChangeStatusReqDT [branchCode=").append(branchCode).append(", token=")
                .append(token == null ? null : "****").append(", action=").append(action).append(", status=").append(status)
                .append(", toString()=").append(super.toString()).append("]").toString();
    }

}
