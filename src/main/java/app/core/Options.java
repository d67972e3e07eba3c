/*
 * Holds option values keyed by Option and acts as a Glide Key. updateDiskCacheKey feeds each
 * entry's cached key bytes and value to that option's updater in map index order. get falls back
 * to the option's default when no value is stored.
 */
package app.core;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.util.CachedHashCodeArrayMap;

import java.security.MessageDigest;

public final class Options implements Key {

    public final CachedHashCodeArrayMap<Option<?>, Object> values = new CachedHashCodeArrayMap<>();

    @Override
    public void updateDiskCacheKey(MessageDigest digest) {

        for (int i = 0; i < values.size(); i++) {

            Option<?> key = values.keyAt(i);
            Object value = values.valueAt(i);

            Option.Updater updater = key.updater;
            // The key bytes are computed once and cached on the option.
            if (key.keyBytes == null) {
                key.keyBytes = key.key.getBytes(Key.CHARSET);
            }
            updater.update(key.keyBytes, value, digest);
        }
    }

    public <T> T get(Option<T> option) {
        // containsKey is checked first, so a value explicitly stored as null is returned as null
        // rather than the default.
        return values.containsKey(option) ? (T) values.getOrDefault(option, null) : option.value;
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof Options) {
            Options other = (Options) o;
            // Equality compares the whole map, so two Options with the same entries are the same
            // cache key.
            return values.equals(other.values);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }

    @Override
    public String toString() {
        return "Options{" + "values=" + values + '}';
    }
}
