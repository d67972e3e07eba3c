/*
 * A Glide cache key that pairs a wrapped key with an int, so one source used with different int
 * values gets distinct cache entries.
 */
package keys;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.util.Util;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

public final class CompositeKey implements Key {
    public final int value;
    public final Key key;

    public CompositeKey(int value, Key key) {
        this.value = value;
        this.key = key;
    }

    @Override
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
        key.updateDiskCacheKey(messageDigest);
        // Adds the int as four big-endian bytes after the wrapped key's bytes; for example, 1
        // becomes 00 00 00 01.
        messageDigest.update(ByteBuffer.allocate(Integer.BYTES).putInt(value).array());
    }

    @Override
    public final boolean equals(Object o) {
        return o instanceof CompositeKey &&
                ((CompositeKey) o).value == this.value &&
                key.equals(((CompositeKey) o).key);
    }

    @Override
    public final int hashCode() {
        return Util.hashCode(key, value);
    }
}
