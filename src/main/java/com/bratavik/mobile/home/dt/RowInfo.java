/*
 * Holds one row of a features table as Gson reads it from JSON. Each description, image and detail
 * value comes as a pair, one in a reference-language form and one in a native-language form. Being
 * Serializable, a row can be carried in an Intent or Bundle extra. Every field is a plain string,
 * set and read through getters and setters with no checks.
 */
package com.bratavik.mobile.home.dt;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class RowInfo implements Serializable {

    @SerializedName("tabEnt")
    @Expose
    private String tabEnt;
    @SerializedName("reqSeq")
    @Expose
    private String reqSeq;
    /**
     * The JSON key differs from the field name here: prodNameRef fills txtDes1 and prodNameNat
     * fills txtDesNat1. Renaming the field leaves parsing intact, but changing the annotation
     * value breaks it.
     */
    @SerializedName("prodNameRef")
    @Expose
    private String txtDes1;
    @SerializedName("prodNameNat")
    @Expose
    private String txtDesNat1;

    /**
     * In the same way, shoProdNameRef and shoProdNameNat fill txtDes2 and txtDesNat2.
     */
    @SerializedName("shoProdNameRef")
    @Expose
    private String txtDes2;
    @SerializedName("shoProdNameNat")
    @Expose
    private String txtDesNat2;

    /**
     * Image and detail values follow the same Ref/Nat pairing as the description fields above.
     */
    @SerializedName("imgRefLang")
    @Expose
    private String imgRefLang;
    @SerializedName("imgNatLang")
    @Expose
    private String imgNatLang;


    @SerializedName("detRefLang")
    @Expose
    private String detRefLang;
    @SerializedName("detNatLang")
    @Expose
    private String detNatLang;

    public String getDetNatLang() {
        return detNatLang;
    }

    public String getDetRefLang() {
        return detRefLang;
    }

    public String getImgNatLang() {
        return imgNatLang;
    }

    public String getImgRefLang() {
        return imgRefLang;
    }

    public String getReqSeq() {
        return reqSeq;
    }

    public String getTabEnt() {
        return tabEnt;
    }

    public String getTxtDes1() {
        return txtDes1;
    }

    public String getTxtDes2() {
        return txtDes2;
    }

    public String getTxtDesNat1() {
        return txtDesNat1;
    }

    public String getTxtDesNat2() {
        return txtDesNat2;
    }

    public void setDetNatLang(String detNatLang) {
        this.detNatLang = detNatLang;
    }

    public void setDetRefLang(String detRefLang) {
        this.detRefLang = detRefLang;
    }

    public void setImgNatLang(String imgNatLang) {
        this.imgNatLang = imgNatLang;
    }

    public void setImgRefLang(String imgRefLang) {
        this.imgRefLang = imgRefLang;
    }

    public void setReqSeq(String reqSeq) {
        this.reqSeq = reqSeq;
    }

    public void setTabEnt(String tabEnt) {
        this.tabEnt = tabEnt;
    }

    public void setTxtDes1(String txtDes1) {
        this.txtDes1 = txtDes1;
    }

    public void setTxtDes2(String txtDes2) {
        this.txtDes2 = txtDes2;
    }

    public void setTxtDesNat1(String txtDesNat1) {
        this.txtDesNat1 = txtDesNat1;
    }

    public void setTxtDesNat2(String txtDesNat2) {
        this.txtDesNat2 = txtDesNat2;
    }

    /**
     * Prints Java field names rather than JSON keys, so a log shows txtDes1 where the payload said
     * prodNameRef.
     */
    @Override
    public String toString() {
        return "RowInfo{" +
                "tabEnt='" + tabEnt + '\'' +
                ", reqSeq='" + reqSeq + '\'' +
                ", txtDes1='" + txtDes1 + '\'' +
                ", txtDesNat1='" + txtDesNat1 + '\'' +
                ", txtDes2='" + txtDes2 + '\'' +
                ", txtDesNat2='" + txtDesNat2 + '\'' +
                ", imgRefLang='" + imgRefLang + '\'' +
                ", imgNatLang='" + imgNatLang + '\'' +
                ", detRefLang='" + detRefLang + '\'' +
                ", detNatLang='" + detNatLang + '\'' +
                '}';
    }
}
