package com.bratavik.mobile.devicecontrol.dt;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The Mobiles class is used to represent a mobile device.
 * It implements the Serializable interface.
 */
public class Mobiles implements Serializable {
    /**
     * Device status of the mobile device.
     */
    @SerializedName("deviceStatus")
    @Expose
    private String deviceStatus;
    /**
     * Device ID of the mobile device.
     */
    @SerializedName("deviceId")
    @Expose
    private String deviceId;
    /**
     * Bio enabled status of the mobile device.
     */
    @SerializedName("bioEnabled")
    @Expose
    private String bioEnabled;
    /**
     * Device name of the mobile device.
     */
    @SerializedName("deviceName")
    @Expose
    private String deviceName;
    /**
     * Device brand of the mobile device.
     */
    @SerializedName("deviceBrand")
    @Expose
    private String deviceBrand;
    /**
     * Device serial of the mobile device.
     */
    @SerializedName("deviceSerial")
    @Expose
    private String deviceSerial;
    /**
     * Device model of the mobile device.
     */
    @SerializedName("deviceModel")
    @Expose
    private String deviceModel;
    /**
     * OS version of the mobile device.
     */
    @SerializedName("osVersion")
    @Expose
    private String osVersion;

    /**
     * Returns the bio enabled status of the mobile device.
     * @return Bio enabled status.
     */
    public String getBioEnabled() {
        // Every field is a plain string that Gson fills from the JSON key named in
        // @SerializedName. A key missing from the response leaves its field null, so callers must
        // allow null.
        return bioEnabled;
    }

    /**
     * Returns the device brand of the mobile device.
     * @return Device brand.
     */
    public String getDeviceBrand() {
        return deviceBrand;
    }

    /**
     * Returns the device ID of the mobile device.
     * @return Device ID.
     */
    public String getDeviceId() {
        // DeviceManagement.deleteMobile sends this value as the request's deviceId. It must
        // therefore be the identifier the server uses for the device.
        return deviceId;
    }

    /**
     * Returns the device model of the mobile device.
     * @return Device model.
     */

    public String getDeviceModel() {
        return deviceModel;
    }

    /**
     *  Returns the device name of the mobile device.
     * @return Device name.
     */
    public String getDeviceName() {
        // The JSON mapping depends only on the @SerializedName values, so renaming a Java field is
        // harmless as long as its annotation keeps the server's key.
        return deviceName;
    }

    /**
     *  Returns the device serial of the mobile device.
     * @return Device serial.
     */
    public String getDeviceSerial() {
        return deviceSerial;
    }

    /**
     *  Returns the device status of the mobile device.
     * @return Device status.
     */
    public String getDeviceStatus() {
        // Returned exactly as received; this class checks or converts no status values.
        return deviceStatus;
    }

    /**
     *  Returns the OS version of the mobile device.
     * @return OS version.
     */
    public String getOsVersion() {
        return osVersion;
    }

    /**
     * Sets the bio enabled status of the mobile device.
     * @param bioEnabled Bio enabled status to set.
     */
    public void setBioEnabled(String bioEnabled) {
        // Because the class is Serializable, every field must stay serializable. All of them are
        // strings, so instances can travel in Intent extras or a Bundle.
        this.bioEnabled = bioEnabled;
    }

    /**
     * Sets the device brand of the mobile device.
     * @param deviceBrand Device brand to set.
     */
    public void setDeviceBrand(String deviceBrand) {
        this.deviceBrand = deviceBrand;
    }

    /**
     *  Sets the device ID of the mobile device.
     * @param deviceId Device ID to set.
     */
    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    /*
     * Sets the device model of the mobile device.
     * @param deviceModel Device model to set.
     */
    public void setDeviceModel(String deviceModel) {
        this.deviceModel = deviceModel;
    }

    /**
     *  Sets the device name of the mobile device.
     * @param deviceName Device name to set.
     */
    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    /**
     * Sets the OS version of the device.
     * @param osVersion the OS version of the device
     */
    public void setOsVersion(String osVersion) {
        this.osVersion = osVersion;
    }

    /**
     * Sets the serial number of the device.
     * @param deviceSerial the serial number of the device
     */
    public void setDeviceSerial(String deviceSerial) {
        this.deviceSerial = deviceSerial;
    }

    /**
     * Sets the status of the device.
     * @param deviceStatus the device status
     */
    public void setDeviceStatus(String deviceStatus) {
        this.deviceStatus = deviceStatus;
    }


}
