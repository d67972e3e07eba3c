/*
 * Unlike the library's component, this cannot hand out FirebaseRemoteConfig instances per
 * namespace.
 */
package com.google.firebase.remoteconfig;

import android.content.Context;

import com.google.firebase.FirebaseApp;

/**
 * Stand-in for RemoteConfigComponent of com.google.firebase:firebase-config, which the Maven
 * registry does not serve. It only keeps the context and app it is built from.
 */
public class RemoteConfigComponent {
    public final Context context;
    public final FirebaseApp firebaseApp;

    public RemoteConfigComponent(Context context, FirebaseApp firebaseApp) {
        this.context = context;
        this.firebaseApp = firebaseApp;
    }
}
