/*
 * Holds one beneficiary entry of AddStandingOwnAccResp: an id, an account and a name, all filled
 * by Gson from the matching keys. It implements Serializable, and its three String fields are
 * serializable too, so an entry can go through Java serialization whole.
 */
package com.bratavik.mobile.vallevan.dt;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class InsBeneficiary implements Serializable {
    @Expose
    @SerializedName("benefId")
    private String benefId;
    @Expose
    @SerializedName("benefAccount")
    private String benefAccount;
    @Expose
    @SerializedName("benefName")
    private String benefName;

    public String getBenefAccount() {
        return benefAccount;
    }

    public String getBenefId() {
        return benefId;
    }

    public String getBenefName() {
        return benefName;
    }

    public void setBenefAccount(String benefAccount) {
        this.benefAccount = benefAccount;
    }

    public void setBenefId(String benefId) {
        this.benefId = benefId;
    }

    public void setBenefName(String benefName) {
        this.benefName = benefName;
    }

    /**
     * Prints all three fields quoted in declaration order; a missing value shows as 'null', e.g.
     * benefName='null'.
     */
    @Override
    public String toString() {
        return "InsBeneficiary{" +
                "benefId='" + benefId + '\'' +
                ", benefAccount='" + benefAccount + '\'' +
                ", benefName='" + benefName + '\'' +
                '}';
    }
}
