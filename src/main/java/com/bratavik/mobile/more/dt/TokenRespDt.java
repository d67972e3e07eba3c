/*
 * Response that adds a single token string to the common response fields, with a toString that
 * prints that token between quotes.
 */
package com.bratavik.mobile.more.dt;

import app.adapters.Utils;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

public class TokenRespDt extends ResponseCommonDT {
    private String bioToken;

    public String getBioToken() {
        return bioToken;
    }

    public void setBioToken(String bioToken) {
        this.bioToken = bioToken;
    }

    @Override public String toString() {
        return Utils.appendAllAndBuild(
                new StringBuilder("TokenRespDt{bioToken='"), bioToken, "'}");
    }
}
