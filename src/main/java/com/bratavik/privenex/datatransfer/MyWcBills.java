/*
 * Serializable summary of one saved biller entry: six string properties with getters, setters and
 * a toString that lists them. Every field starts as an empty string, so each getter returns ""
 * rather than null until a setter stores something else, null included.
 */
package com.bratavik.privenex.datatransfer;

import java.io.Serializable;

public class MyWcBills implements Serializable {

    private static final long serialVersionUID = 1L;
    private String billerCode = "";
    private String billerDesc = "";
    private String serviceType = "";
    private String serviceTypeDesc = "";
    private String billingNo = "";
    /**
     * This field is spelled nickname with a lowercase n, while MyWcBill uses nickName, so copying
     * between the two classes needs an explicit mapping for it.
     */
    private String nickname = "";

    public String getBillerCode() {
        return billerCode;
    }

    public String getBillerDesc() {
        return billerDesc;
    }

    public String getBillingNo() {
        return billingNo;
    }

    public String getNickname() {
        return nickname;
    }

    public String getServiceType() {
        return serviceType;
    }

    public String getServiceTypeDesc() {
        return serviceTypeDesc;
    }

    public void setBillerCode(String billerCode) {
        this.billerCode = billerCode;
    }

    public void setBillerDesc(String billerDesc) {
        this.billerDesc = billerDesc;
    }

    public void setBillingNo(String billingNo) {
        this.billingNo = billingNo;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setServiceType(String serviceType) {
        this.serviceType = serviceType;
    }

    public void setServiceTypeDesc(String serviceTypeDesc) {
        this.serviceTypeDesc = serviceTypeDesc;
    }

    @Override
    public String toString() {
        return "MyWcBills [billerCode=" + billerCode + ", billerDesc=" + billerDesc + ", serviceType=" + serviceType
                + ", serviceTypeDesc=" + serviceTypeDesc + ", billingNo=" + billingNo + ", nickname=" + nickname + "]";
    }

}
