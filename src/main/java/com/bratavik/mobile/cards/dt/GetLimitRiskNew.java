/*
 * One element of the "contactlessData" list in CardsRiskNewRespDT: nine strings, each read by Gson
 * from a JSON key named like its field. Every value stays as text, so callers parse numbers
 * themselves and must expect null for any key the JSON leaves out. Only periodicityCode and
 * recordCode share their keys with GetLimitRisk, so the two record types cannot stand in for each
 * other under Gson.
 */
package com.bratavik.mobile.cards.dt;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class GetLimitRiskNew implements Serializable {

    /**
     * The values gloTranCumuMax and gloTranCumuNbr are separate from the rec-prefixed values below
     * and arrive under their own keys.
     */
    @Expose
    @SerializedName("gloTranCumuMax")
    private String gloTranCumuMax;

    @Expose
    @SerializedName("gloTranCumuNbr")
    private String gloTranCumuNbr;

    @Expose
    @SerializedName("periodicityCode")
    private String periodicityCode;

    @Expose
    @SerializedName("recContactless")
    private String recContactless;

    @Expose
    @SerializedName("recCouIden")
    private String recCouIden;

    @Expose
    @SerializedName("recTranCumuMax")
    private String recTranCumuMax;

    @Expose
    @SerializedName("recTranCumuNbr")
    private String recTranCumuNbr;

    /**
     * The keys recTranMax and recordCode are also the keys CardsSetRiskNewReqDT sends, so these
     * two values keep their JSON names when copied into that request.
     */
    @Expose
    @SerializedName("recTranMax")
    private String recTranMax;

    @Expose
    @SerializedName("recordCode")
    private String recordCode;

    /**
     * Each getter returns the stored text untouched. It is null if the value was never set or was
     * missing from the JSON.
     */
    public String getGloTranCumuMax() {
        return gloTranCumuMax;
    }

    public String getGloTranCumuNbr() {
        return gloTranCumuNbr;
    }

    public String getPeriodicityCode() {
        return periodicityCode;
    }

    public String getRecContactless() {
        return recContactless;
    }

    public String getRecCouIden() {
        return recCouIden;
    }

    public String getRecTranCumuMax() {
        return recTranCumuMax;
    }

    public String getRecTranCumuNbr() {
        return recTranCumuNbr;
    }

    public String getRecTranMax() {
        return recTranMax;
    }

    public String getRecordCode() {
        return recordCode;
    }

    /**
     * The setters accept any string, including null, without checks.
     */
    public void setGloTranCumuMax(String gloTranCumuMax) {
        this.gloTranCumuMax = gloTranCumuMax;
    }

    public void setGloTranCumuNbr(String gloTranCumuNbr) {
        this.gloTranCumuNbr = gloTranCumuNbr;
    }

    public void setPeriodicityCode(String periodicityCode) {
        this.periodicityCode = periodicityCode;
    }

    public void setRecContactless(String recContactless) {
        this.recContactless = recContactless;
    }

    public void setRecCouIden(String recCouIden) {
        this.recCouIden = recCouIden;
    }

    public void setRecTranCumuMax(String recTranCumuMax) {
        this.recTranCumuMax = recTranCumuMax;
    }

    public void setRecTranCumuNbr(String recTranCumuNbr) {
        this.recTranCumuNbr = recTranCumuNbr;
    }

    public void setRecTranMax(String recTranMax) {
        this.recTranMax = recTranMax;
    }

    public void setRecordCode(String recordCode) {
        this.recordCode = recordCode;
    }
}
