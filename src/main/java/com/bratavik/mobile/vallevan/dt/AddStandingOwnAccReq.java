/*
 * Request for the standing-order setup data; it sends only what RequestCommonDT holds.
 */
package com.bratavik.mobile.vallevan.dt;

import com.bratavik.ws.datatransfer.RequestCommonDT;

public class AddStandingOwnAccReq extends RequestCommonDT {
}
