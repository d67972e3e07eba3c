package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for FirebaseRemoteConfig of com.google.firebase:firebase-config, which the Maven
 * registry does not serve. It keeps the last fetched and the active config values in memory;
 * activate() makes the fetched values the active ones.
 */
public class FirebaseRemoteConfig {
    public final Map<String, String> fetchedConfigs = new HashMap<>();
    public final Map<String, String> activeConfigs = new HashMap<>();

    /**
     * Gives true when the fetched values replaced the active ones, false when nothing was fetched
     * or the fetched values are the active ones already.
     */
    public Task<Boolean> activate() {
        // The library compares fetch times rather than values, and its task completes
        // asynchronously rather than already finished.
        if (fetchedConfigs.isEmpty() || fetchedConfigs.equals(activeConfigs)) {
            return Tasks.forResult(false);
        }
        activeConfigs.clear();
        activeConfigs.putAll(fetchedConfigs);
        return Tasks.forResult(true);
    }
}
