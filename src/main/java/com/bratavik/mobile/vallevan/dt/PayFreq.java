/*
 * Pairs a payment-frequency code with its description, as one element of the payFreq list in
 * AddStandingOwnAccResp. The payFreq key matches the key sent in both standing-order requests,
 * payFreqDesc matches AddStandingOwnAccConfResp, and both String fields keep the class
 * Serializable.
 */
package com.bratavik.mobile.vallevan.dt;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PayFreq implements Serializable {
    @Expose
    @SerializedName("payFreq")
    private String payFreq;
    @Expose
    @SerializedName("payFreqDesc")
    private String payFreqDesc;

    public String getPayFreq() {
        return payFreq;
    }

    public String getPayFreqDesc() {
        return payFreqDesc;
    }

    public void setPayFreq(String payFreq) {
        this.payFreq = payFreq;
    }

    public void setPayFreqDesc(String payFreqDesc) {
        this.payFreqDesc = payFreqDesc;
    }

    /**
     * Prints code then description, with null values shown as 'null'.
     */
    @Override
    public String toString() {
        return "PayFreq{" +
                "payFreq='" + payFreq + '\'' +
                ", payFreqDesc='" + payFreqDesc + '\'' +
                '}';
    }
}
