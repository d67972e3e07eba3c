/*
 * Adds nothing to RequestCommonDT; only inherited fields are sent.
 */
package com.bratavik.mobile.vallevan.dt.list_dt;

import com.bratavik.ws.datatransfer.RequestCommonDT;

public class StandInstListReq extends RequestCommonDT {
}
