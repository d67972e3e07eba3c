/*
 * Runnable that captures a selector, a target and an argument. When run, it either sets a Provider
 * on an OptionalProvider, adds a Provider to a LazySet, or passes an Event to the EventHandler
 * held as a map entry's key.
 */
package com.google.firebase.components;

import com.google.firebase.events.Event;
import com.google.firebase.events.EventHandler;
import com.google.firebase.inject.Provider;

import java.util.Map;

public final class c_2 implements Runnable {
    public final int c;
    public final Object d;
    public final Object e;

    /**
     * The first argument becomes the target e and the second becomes the argument d; swapping them
     * makes run fail with a ClassCastException.
     */
    public c_2(Object obj, Object obj2, int i) {
        this.c = i;
        this.e = obj;
        this.d = obj2;
    }

    @Override
    public final void run() {
        // c selects which deferred action runs with the two stored arguments.
        int kind = this.c;
        Object argument = this.d;
        Object target = this.e;
        switch (kind) {
            case 0:
                ((OptionalProvider) target).set((Provider) argument);
                return;
            case 1:
                ((LazySet) target).add((Provider) argument);
                return;
            // Any selector other than 0 or 1 lands here, so e must then be a Map.Entry whose key
            // is an EventHandler.
            default:
                ((EventHandler) ((Map.Entry) target).getKey()).handle((Event) argument);
                return;
        }
    }
}
