package com.bratavik.mobile.devicecontrol.dt;

import com.bratavik.mobile.common.dt.SendOtpCommReqDT;

/**
 * Common device request with the branch code; the body of getClientMobiles,
 * activateSelnoniaDigital, getAccountsWithLedger and others, and of sendOtp from the dashboard.
 */
public class DeviceListReqDT extends SendOtpCommReqDT {
}
