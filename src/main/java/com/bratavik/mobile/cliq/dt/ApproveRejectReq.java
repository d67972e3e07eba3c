/*
 * Adds one string field, operFlagTand, with a plain getter and setter, to the common request
 * fields inherited from RequestCommonDT.
 */
package com.bratavik.mobile.cliq.dt;

import com.bratavik.ws.datatransfer.RequestCommonDT;

public class ApproveRejectReq extends RequestCommonDT
{
    private String operFlagTand;

    public String getOperFlagTand()
    {
        return operFlagTand;
    }

    public void setOperFlagTand(String operFlagTand)
    {
        this.operFlagTand = operFlagTand;
    }
}
