package com.bratavik.mobile.devicecontrol.dt;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.bratavik.ws.datatransfer.ResponseCommonDT;

import java.util.List;

/**
 * This class represents the response from a server for retrieving a list of mobile devices.
 * <p>
 * It extends the {@link ResponseCommonDT} class.
 */
public class DeviceListRespDT extends ResponseCommonDT {
    /**
     * The list of mobile devices.
     */
    @SerializedName("mobilesList")
    @Expose
    private List<Mobiles> mobilesList;

    /**
     * Returns the list of mobile devices.
     *
     * @return the list of mobile devices.
     */
    public List<Mobiles> getMobilesList() {
        // Returns null when the response JSON has no mobilesList field, because Gson leaves an
        // absent field at its default.
        return mobilesList;
    }

    /**
     * Sets the list of mobile devices.
     *
     * @param mobilesList the list of mobile devices to set.
     */
    public void setMobilesList(List<Mobiles> mobilesList) {
        this.mobilesList = mobilesList;
    }

}
