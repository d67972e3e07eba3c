/*
 * A single mutable flag with no locking of its own.
 */
package app.pool;

/**
 * Whether a pooled object is in its pool now: set on release, cleared on acquire.
 */
public final class PoolState {
    public boolean inPool;
}
