/*
 * Holds one entry of the list in CasMapRespDT: branch, customer and registration identifiers plus
 * a status, all strings behind plain getters and setters. Because it implements Serializable,
 * whole lists of entries can pass through Java serialization.
 */
package com.bratavik.mobile.cliq.dt;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CasMap implements Serializable {
    @SerializedName("braCode")
    @Expose
    private String braCode;
    @SerializedName("cusNum")
    @Expose
    private String cusNum;
    @SerializedName("cusShoNum")
    @Expose
    private String cusShoNum;
    @SerializedName("regNum")
    @Expose
    private String regNum;
    /**
     * status is free text, and nothing here limits it to a fixed set of values.
     */
    @SerializedName("status")
    @Expose
    private String status;

    public String getBraCode() {
        return braCode;
    }

    public void setBraCode(String braCode) {
        this.braCode = braCode;
    }

    public String getCusNum() {
        return cusNum;
    }

    public void setCusNum(String cusNum) {
        this.cusNum = cusNum;
    }

    public String getCusShoNum() {
        return cusShoNum;
    }

    public void setCusShoNum(String cusShoNum) {
        this.cusShoNum = cusShoNum;
    }

    public String getRegNum() {
        return regNum;
    }

    public void setRegNum(String regNum) {
        this.regNum = regNum;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * Prints regNum before cusShoNum, and prints regNum and status without quotes. So an unset
     * regNum shows as regNum=null, while an unset cusNum shows as cusNum='null'.
     */
    @Override
    public String toString() {
        return "CasMap{" +
                "braCode='" + braCode + '\'' +
                ", cusNum='" + cusNum + '\'' +
                ", regNum=" + regNum +
                ", cusShoNum='" + cusShoNum + '\'' +
                ", status=" + status +
                '}';
    }
}
