/*
 * Only the context is kept here; the library's component also takes an analytics connector
 * provider and hands out FirebaseABTesting instances per origin.
 */
package com.google.firebase.abt.component;

import android.content.Context;

/**
 * Stand-in for AbtComponent of com.google.firebase:firebase-abt, which the Maven registry does
 * not serve. It only keeps the application context it is built from.
 */
public class AbtComponent {
    public final Context appContext;

    public AbtComponent(Context appContext) {
        this.appContext = appContext;
    }
}
