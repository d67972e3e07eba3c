/*
 * Describes one beneficiary entry as Gson reads it from JSON, and CliqBenefListResp holds a list
 * of these. Each key maps to a field of the same name, and any key missing from the JSON leaves
 * its field null. Two fields are typed Object rather than String, so their Java type depends on
 * the JSON value received. It implements Serializable, so it can be written with Java
 * serialization as well as JSON.
 */
package com.bratavik.mobile.cliq.dt;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CliqDataInfo implements Serializable {

    /**
     * Declared as Object, so Gson picks the type from the JSON value: a string stays a String, but
     * a number becomes a Double by default, e.g. 1024 arrives as 1024.0, and a JSON object becomes
     * a map.
     */
    @SerializedName("customerNo")
    @Expose
    private Object customerNo;
    /**
     * Same rule as customerNo: a numeric branch code such as 7 is read as the Double 7.0, so
     * equals against "7" or Integer 7 returns false unless the caller converts it first.
     */
    @SerializedName("branchCode")
    @Expose
    private Object branchCode;
    /**
     * A String, and CliqDeleteBenefReq sends a String under the same "benefId" key, so a value
     * read here can be passed there unchanged.
     */
    @SerializedName("benefId")
    @Expose
    private String benefId;
    @SerializedName("ipsBenefAliasType")
    @Expose
    private String ipsBenefAliasType;
    @SerializedName("ipsBenefAliasValue")
    @Expose
    private String ipsBenefAliasValue;
    @SerializedName("ipsBenefAliasTypeDesc")
    @Expose
    private String ipsBenefAliasTypeDesc;
    @SerializedName("ipsBenefAcctCur")
    @Expose
    private String ipsBenefAcctCur;
    @SerializedName("ipsBenefBankName")
    @Expose
    private String ipsBenefBankName;
    @SerializedName("ipsBenefName")
    @Expose
    private String ipsBenefName;
    @SerializedName("ipsBenefNickName")
    @Expose
    private String ipsBenefNickName;
    @SerializedName("ipsBenefBankBic")
    @Expose
    private String ipsBenefBankBic;
    @SerializedName("ipsBenefAcctType")
    @Expose
    private String ipsBenefAcctType;
    @SerializedName("ipsBenefBankCode")
    @Expose
    private String ipsBenefBankCode;

    /**
     * Returns the value as Gson stored it, so callers must check its runtime type, e.g. instanceof
     * String or instanceof Number, before using it.
     */
    public Object getCustomerNo() {
        return customerNo;
    }

    public Object getBranchCode() {
        return branchCode;
    }

    public String getBenefId() {
        return benefId;
    }

    public String getIpsBenefAliasType() {
        return ipsBenefAliasType;
    }

    public String getIpsBenefAliasValue() {
        return ipsBenefAliasValue;
    }

    public String getIpsBenefAliasTypeDesc() {
        return ipsBenefAliasTypeDesc;
    }

    public String getIpsBenefAcctCur() {
        return ipsBenefAcctCur;
    }

    public String getIpsBenefBankName() {
        return ipsBenefBankName;
    }

    public String getIpsBenefName() {
        return ipsBenefName;
    }

    public String getIpsBenefNickName() {
        return ipsBenefNickName;
    }

    public String getIpsBenefBankBic() {
        return ipsBenefBankBic;
    }

    public String getIpsBenefAcctType() {
        return ipsBenefAcctType;
    }

    public String getIpsBenefBankCode() {
        return ipsBenefBankCode;
    }

    public void setCustomerNo(Object customerNo) {
        this.customerNo = customerNo;
    }

    /**
     * Accepts any object; when this entry is written back to JSON, Gson serializes it by its
     * runtime type, so a Double 7.0 goes out as 7.0.
     */
    public void setBranchCode(Object branchCode) {
        this.branchCode = branchCode;
    }

    public void setBenefId(String benefId) {
        this.benefId = benefId;
    }

    public void setIpsBenefAliasType(String ipsBenefAliasType) {
        this.ipsBenefAliasType = ipsBenefAliasType;
    }

    public void setIpsBenefAliasValue(String ipsBenefAliasValue) {
        this.ipsBenefAliasValue = ipsBenefAliasValue;
    }

    public void setIpsBenefAliasTypeDesc(String ipsBenefAliasTypeDesc) {
        this.ipsBenefAliasTypeDesc = ipsBenefAliasTypeDesc;
    }

    public void setIpsBenefAcctCur(String ipsBenefAcctCur) {
        this.ipsBenefAcctCur = ipsBenefAcctCur;
    }

    public void setIpsBenefBankName(String ipsBenefBankName) {
        this.ipsBenefBankName = ipsBenefBankName;
    }

    public void setIpsBenefName(String ipsBenefName) {
        this.ipsBenefName = ipsBenefName;
    }

    public void setIpsBenefNickName(String ipsBenefNickName) {
        this.ipsBenefNickName = ipsBenefNickName;
    }

    public void setIpsBenefBankBic(String ipsBenefBankBic) {
        this.ipsBenefBankBic = ipsBenefBankBic;
    }

    public void setIpsBenefAcctType(String ipsBenefAcctType) {
        this.ipsBenefAcctType = ipsBenefAcctType;
    }

    public void setIpsBenefBankCode(String ipsBenefBankCode) {
        this.ipsBenefBankCode = ipsBenefBankCode;
    }

    @Override
    public String toString() {
        // Prints customerNo and branchCode without quotes, since they are Objects shown by their
        // own toString, and each String field inside quotes; a null prints as null either way.
        return "CliqDataInfo{" +
                "customerNo=" + customerNo +
                ", branchCode=" + branchCode +
                ", benefId='" + benefId + '\'' +
                ", ipsBenefAliasType='" + ipsBenefAliasType + '\'' +
                ", ipsBenefAliasValue='" + ipsBenefAliasValue + '\'' +
                ", ipsBenefAliasTypeDesc='" + ipsBenefAliasTypeDesc + '\'' +
                ", ipsBenefAcctCur='" + ipsBenefAcctCur + '\'' +
                ", ipsBenefBankName='" + ipsBenefBankName + '\'' +
                ", ipsBenefName='" + ipsBenefName + '\'' +
                ", ipsBenefNickName='" + ipsBenefNickName + '\'' +
                ", ipsBenefBankBic='" + ipsBenefBankBic + '\'' +
                ", ipsBenefAcctType='" + ipsBenefAcctType + '\'' +
                ", ipsBenefBankCode='" + ipsBenefBankCode + '\'' +
                '}';
    }
}
