package com.google.firebase.remoteconfig;

import android.content.Context;

import com.google.firebase.FirebaseApp;
import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.components.Dependency;

import java.util.Collections;
import java.util.List;

/**
 * Stand-in for RemoteConfigRegistrar of com.google.firebase:firebase-config, which the Maven
 * registry does not serve. Like the library's, it registers one RemoteConfigComponent built from
 * the app context and the FirebaseApp.
 */
public class RemoteConfigRegistrar implements ComponentRegistrar {
    @Override
    public List<Component<?>> getComponents() {
        // The library's registrar also requires the installations API and the ABT component, and
        // adds a library version component.
        return Collections.singletonList(Component.builder(RemoteConfigComponent.class)
                .add(Dependency.required(Context.class))
                .add(Dependency.required(FirebaseApp.class))
                .factory(container -> new RemoteConfigComponent(container.get(Context.class), container.get(FirebaseApp.class)))
                .build());
    }
}
