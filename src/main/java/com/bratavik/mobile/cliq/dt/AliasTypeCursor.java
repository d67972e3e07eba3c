/*
 * Serializable description of one alias type, holding its code, a description, an English
 * description and an English abbreviation. Each is bound by Gson to the JSON key in its
 * @SerializedName. CasAccountRespDT carries a list of these under "aliasTypeCursor". All four
 * values are strings and are null when their key is missing.
 */
package com.bratavik.mobile.cliq.dt;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AliasTypeCursor implements Serializable {
    @Expose
    @SerializedName(value = "typeCode")
    private String typeCode;
    @Expose
    @SerializedName(value = "typeDesc")
    private String typeDesc;
    @Expose
    @SerializedName(value = "desEng")
    private String desEng;
    @Expose
    @SerializedName(value = "abrEng")
    private String abrEng;

    //region ============= getters ===================
    public String getAbrEng() {
        return abrEng;
    }

    public String getDesEng() {
        return desEng;
    }

    public String getTypeCode() {
        return typeCode;
    }

    public String getTypeDesc() {
        return typeDesc;
    }
    //endregion

    //region ============= setters ===================
    public void setAbrEng(String abrEng) {
        this.abrEng = abrEng;
    }

    public void setDesEng(String desEng) {
        this.desEng = desEng;
    }

    public void setTypeCode(String typeCode) {
        this.typeCode = typeCode;
    }

    public void setTypeDesc(String typeDesc) {
        this.typeDesc = typeDesc;
    }
    //endregion

    @Override
    public String toString() {
        // Lists all four fields in declaration order.
        return "AliasTypeCursor{" +
                "typeCode='" + typeCode + '\'' +
                ", typeDesc='" + typeDesc + '\'' +
                ", desEng='" + desEng + '\'' +
                ", abrEng='" + abrEng + '\'' +
                '}';
    }
}
