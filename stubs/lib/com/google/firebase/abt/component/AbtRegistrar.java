package com.google.firebase.abt.component;

import android.content.Context;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.components.Dependency;

import java.util.Collections;
import java.util.List;

/**
 * Stand-in for AbtRegistrar of com.google.firebase:firebase-abt, which the Maven registry does
 * not serve. Like the library's, it registers one AbtComponent built from the app context.
 */
public class AbtRegistrar implements ComponentRegistrar {
    @Override
    public List<Component<?>> getComponents() {
        // Unlike the library's registrar, this declares no optional analytics connector dependency
        // and adds no library version component.
        return Collections.singletonList(Component.builder(AbtComponent.class)
                .add(Dependency.required(Context.class))
                .factory(container -> new AbtComponent(container.get(Context.class)))
                .build());
    }
}
