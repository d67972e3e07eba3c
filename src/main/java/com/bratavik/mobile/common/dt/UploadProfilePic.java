/*
 * Gson request body for updating the profile picture. The picture travels as a single string,
 * profilePic, so an image has to be turned into text before setProfilePic is called.
 */
package com.bratavik.mobile.common.dt;

import com.bratavik.ws.datatransfer.RequestCommonDT;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Request carrying a new profile picture (updateProfilePic).
 */
public class UploadProfilePic extends RequestCommonDT {

    @Expose
    @SerializedName("profilePic")
    private String profilePic;

    public String getProfilePic() {
        return profilePic;
    }

    public void setProfilePic(String profilePic) {
        this.profilePic = profilePic;
    }

}
