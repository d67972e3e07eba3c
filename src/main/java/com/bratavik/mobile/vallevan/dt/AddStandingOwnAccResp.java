/*
 * Carries the choices a client needs to build a standing-order form: the accounts, order types,
 * payment types, frequencies and beneficiaries. Gson fills each List from the JSON array under its
 * key, creating AccountIns, InsType, PayType, PayFreq or InsBeneficiary elements. A missing key
 * leaves the List null rather than empty, so callers must check before iterating.
 */
package com.bratavik.mobile.vallevan.dt;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.bratavik.ws.datatransfer.ResponseCommonDT;

import java.util.List;

public class AddStandingOwnAccResp extends ResponseCommonDT {

    /**
     * The explicit null is the same as the field default; Gson keeps it when the key is absent
     * from the JSON.
     */
    @Expose
    @SerializedName("accounts")
    private List<AccountIns> accounts = null;
    /**
     * The outer key "insType" holds objects whose own code key is also "insType", so the same name
     * appears at two levels of the JSON.
     */
    @Expose
    @SerializedName("insType")
    private List<InsType> insType = null;
    @Expose
    @SerializedName("payType")
    private List<PayType> payType = null;
    @Expose
    @SerializedName("payFreq")
    private List<PayFreq> payFreq = null;
    @Expose
    @SerializedName("insBeneficiary")
    private List<InsBeneficiary> insBeneficiary = null;

    public List<AccountIns> getAccounts() {
        return accounts;
    }

    public List<InsBeneficiary> getInsBeneficiary() {
        return insBeneficiary;
    }

    public List<InsType> getInsType() {
        return insType;
    }

    public List<PayFreq> getPayFreq() {
        return payFreq;
    }

    public List<PayType> getPayType() {
        return payType;
    }

    public void setAccounts(List<AccountIns> accounts) {
        this.accounts = accounts;
    }

    public void setInsBeneficiary(List<InsBeneficiary> insBeneficiary) {
        this.insBeneficiary = insBeneficiary;
    }

    public void setInsType(List<InsType> insType) {
        this.insType = insType;
    }

    public void setPayFreq(List<PayFreq> payFreq) {
        this.payFreq = payFreq;
    }

    public void setPayType(List<PayType> payType) {
        this.payType = payType;
    }

    /**
     * Each List prints through its own toString, which calls each element's toString, e.g.
     * insType=[InsType{insType='A', insTypeDesc='B'}]; a null list prints as insType=null.
     */
    @Override
    public String toString() {
        return "AddStandingOwnAccResp{" +
                "accounts=" + accounts +
                ", insType=" + insType +
                ", payType=" + payType +
                ", payFreq=" + payFreq +
                ", insBeneficiary=" + insBeneficiary +
                '}';
    }
}
