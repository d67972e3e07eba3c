package app.scheduling;

import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.DefaultScheduler;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

/**
 * Holds three arguments for one deferred call. Which fields are read depends on whether it runs as
 * a critical section or as a task continuation, so construction must match that use or the casts
 * throw ClassCastException.
 */
public final class DeferredCall implements SynchronizationGuard.CriticalSection, Continuation {
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;

    public DeferredCall(Object first, Object second, Object third) {
        this.primary = first;
        this.secondary = second;
        this.tertiary = third;
    }

    /**
     * Stores the event for its transport context and schedules its upload, through the
     * scheduler's own schedule call; a failure to schedule is dropped.
     */
    @Override
    public Object execute() {
        ((DefaultScheduler) this.primary).schedule(
                (TransportContext) this.secondary,
                (EventInternal) this.tertiary,
                error -> { }
        );
        return null;
    }

    /**
     * Runs once the fetched and active config tasks (secondary, tertiary) are complete, and
     * activates the fetched configs.
     */
    @Override
    public Object then(Task task) {
        return ((FirebaseRemoteConfig) this.primary).activate();
    }
}
