/*
 * Carries an account number and a branch code on top of the fields inherited from RequestCommonDT,
 * starting both as empty strings so the getters return non-null values until a setter passes null.
 */
package com.bratavik.ws.datatransfer.client;

import com.bratavik.ws.datatransfer.RequestCommonDT;

public class DeleteAccountNickNameRequest extends RequestCommonDT {

    private static final long serialVersionUID = 1L;

    private String accountNumber;
    private String branchCode;

    public DeleteAccountNickNameRequest() {
        super();
        this.accountNumber = "";
        this.branchCode = "";
    }

    /**
     * Static accessor for the class's serialization version, which is 1.
     */
    public static long getSerialversionuid() {
        return serialVersionUID;
    }

    public String getAccountNumber() {
        return accountNumber;
    }

    public String getBranchCode() {
        return branchCode;
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public void setBranchCode(String branchCode) {
        this.branchCode = branchCode;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // The inherited description comes first, followed directly by this class's bracketed
        // fields with no separator between them.
        builder.append(super.toString());
        builder.append("DeleteAccountNickNameRequest [accountNumber=");
        builder.append(accountNumber);
        builder.append(", branchCode=");
        builder.append(branchCode);
        builder.append("]");
        return builder.toString();
    }

}
