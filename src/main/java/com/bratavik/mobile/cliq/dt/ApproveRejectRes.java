/*
 * Adds a private list of CusMap entries to the inherited response fields.
 */
package com.bratavik.mobile.cliq.dt;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

import java.util.List;

public class ApproveRejectRes extends ResponseCommonDT
{
    private List<CusMap> cusMap;
}
