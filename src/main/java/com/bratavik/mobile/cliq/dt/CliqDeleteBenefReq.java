/*
 * Carries the beneficiary id and branch code, under the keys "benefId" and "braCode", along with
 * the fields of RequestCommonDT.
 */
package com.bratavik.mobile.cliq.dt;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.bratavik.ws.datatransfer.RequestCommonDT;

public class CliqDeleteBenefReq extends RequestCommonDT {

    @SerializedName("benefId")
    @Expose
    private String benefId;

    @SerializedName("braCode")
    @Expose
    private String braCode;


    public String getBenefId() {
        return benefId;
    }

    public String getBraCode() {
        return braCode;
    }

    public void setBenefId(String benefId) {
        this.benefId = benefId;
    }

    public void setBraCode(String braCode) {
        this.braCode = braCode;
    }

    @Override
    public String toString() {
        // Prints braCode before benefId, the reverse of field order, and leaves out the inherited
        // RequestCommonDT fields.
        return "CliqDeleteBenefReq{" +
                "braCode='" + braCode + '\'' +
                ", benefId='" + benefId + '\'' +
                '}';
    }
}
