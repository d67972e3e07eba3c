/*
 * Holds a PackageManager and an ActivityManager for later use; the no-argument constructor leaves
 * both null.
 */
package com.bratavik.mobile.common;

import android.app.ActivityManager;
import android.content.pm.PackageManager;

public class Root {

    public PackageManager packageManager;
    public ActivityManager activityManager;

    public Root(PackageManager packageManager, ActivityManager activityManager) {
        this.packageManager = packageManager;
        this.activityManager = activityManager;
    }

    public Root() {
    }
}
