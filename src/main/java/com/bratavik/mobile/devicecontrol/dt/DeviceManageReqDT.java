package com.bratavik.mobile.devicecontrol.dt;

import com.bratavik.ws.datatransfer.RequestCommonDT;

/**
 * This class represents the request object for managing a device.
 * <p>
 * It extends the {@link RequestCommonDT} class.
 */
public class DeviceManageReqDT extends RequestCommonDT {

    /**
     * The branch code for the request.
     */
    private String branchCode;
    /**
     * The device ID for the request.
     */
    private String deviceId;

    /**
     * Returns the branch code for the request.
     *
     * @return the branch code for the request.
     */
    public String getBranchCode() {
        return branchCode;
    }

    /**
     * Sets the branch code for the request.
     *
     * @param branchCode the branch code to set for the request.
     */
    public void setBranchCode(String branchCode) {
        // DeviceManagement fills this from the session's branchCode entry. It is null when the
        // session has none.
        this.branchCode = branchCode;
    }

    /**
     * Returns the device ID for the request.
     *
     * @return the device ID for the request.
     */
    public String getDeviceId() {
        return deviceId;
    }

    /**
     * Sets the device ID for the request.
     *
     * @param deviceId the device ID to set for the request.
     */
    public void setDeviceId(String deviceId) {
        // Carries the deviceId of the Mobiles entry the user chose to delete. It is the only
        // device-specific value in this request.
        this.deviceId = deviceId;
    }
}
