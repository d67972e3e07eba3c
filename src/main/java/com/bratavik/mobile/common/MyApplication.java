/*
 * Exposes the running Application object through a static field.
 */
package com.bratavik.mobile.common;

import android.app.Application;
import android.content.Context;

public class MyApplication extends Application {
    public static MyApplication instance;

    public MyApplication() {
        // Assigned in the constructor, so it is already set before attachBaseContext and onCreate
        // run.
        instance = this;
    }
    @Override
    public final void attachBaseContext(Context base) {
        super.attachBaseContext(base);
    }

    @Override
    public final void onCreate() {
        super.onCreate();
    }
}
