/*
 * Carries the request for a card transaction listing: a value under the key token1 and a date
 * range given by dateFrom and dateTo as strings. Gson maps those keys to the fields, and the rest
 * of the request comes from RequestCommonDT.
 */
package com.bratavik.mobile.card.dt;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.bratavik.ws.datatransfer.RequestCommonDT;

public class TransactionsBOBReqDT extends RequestCommonDT {


    @SerializedName("token1")
    @Expose
    private String token1;
    /**
     * Both dates pass through as raw text; this class neither parses them nor compares dateFrom
     * with dateTo.
     */
    @SerializedName("dateFrom")
    @Expose
    private String dateFrom;
    @SerializedName("dateTo")
    @Expose
    private String dateTo;



    public String getToken1() {
        return token1;
    }

    public void setToken1(String token1) {
        this.token1 = token1;
    }

    /**
     * @return The dateFrom
     */
    public String getDateFrom() {
        return dateFrom;
    }

    /**
     * @param dateFrom The dateFrom
     */
    public void setDateFrom(String dateFrom) {
        this.dateFrom = dateFrom;
    }

    /**
     * @return The dateTo
     */
    public String getDateTo() {
        return dateTo;
    }

    /**
     * @param dateTo The dateTo
     */
    public void setDateTo(String dateTo) {
        this.dateTo = dateTo;
    }


    /**
     * Prints token1 as it is, along with both dates.
     */
    @Override
    public String toString() {
        return "TransactionsBOBReqDT{" +
                "token1='" + token1 + '\'' +
                ", dateFrom='" + dateFrom + '\'' +
                ", dateTo='" + dateTo + '\'' +
                '}';
    }
}
