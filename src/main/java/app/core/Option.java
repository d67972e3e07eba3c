/*
 * Typed option with a key, a default value and an Updater that writes the option into a
 * MessageDigest for disk cache keys. Equality and hashing use the key alone, so two options with
 * the same key are one entry in Options whatever their defaults.
 */
package app.core;

import android.text.TextUtils;

import java.security.MessageDigest;

public final class Option<T> {

    public static final Updater<Object> NO_OP_UPDATER = new Updater<Object>() {
        @Override
        public void update(byte[] keyBytes, Object value, MessageDigest messageDigest) {
            // Do nothing.
        }
    };

    public final T value;
    public final Updater<T> updater;
    public final String key;
    /**
     * Filled lazily by Options.updateDiskCacheKey; volatile so bytes stored by one thread are seen
     * by others.
     */
    public volatile byte[] keyBytes;

    public interface Updater<T> {
        void update(byte[] keyBytes, T value, MessageDigest messageDigest);
    }

    public Option(String key, T value, Updater<T> updater) {

        // Null or empty keys are rejected because equals and hashCode rely on the key.
        if (TextUtils.isEmpty(key)) {
            throw new IllegalArgumentException("Must not be null or empty");
        }

        this.key = key;
        this.value = value;
        this.updater = updater;
    }

    /**
     * Options made here leave the cache key unchanged, since the no-op updater writes nothing.
     * Note that value comes before key.
     */
    public static Option of(Object value, String key) {
        return new Option<>(key, value, NO_OP_UPDATER);
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof Option) {
            Option<?> other = (Option<?>) o;
            return key.equals(other.key);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return key.hashCode();
    }

    @Override
    public String toString() {
        return "Option{" + "key='" + key + '\'' + '}';
    }
}
