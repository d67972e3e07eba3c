/*
 * Gson request body for setRating with one string field, rating. No range or format check is made
 * here.
 */
package com.bratavik.mobile.common.dt;

import com.bratavik.ws.datatransfer.RequestCommonDT;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Customer rating of a service (setRating).
 */
public class CustomerRateReqDT extends RequestCommonDT {

    @Expose
    @SerializedName("rating")
    private String rating;

    public String getRating() {
        return rating;
    }

    public void setRating(String rating) {
        this.rating = rating;
    }

}
