package keys;

import b2.l;

import app.core.f_2;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

public final class CompositeKey implements f_2 {
    public final int value;
    public final f_2 key;

    public CompositeKey(int value, f_2 key) {
        this.value = value;
        this.key = key;
    }

    @Override
    public final void a(MessageDigest messageDigest) {
        // Digest order is the inner key, then value as 4 big-endian bytes; swapping them changes
        // the digest.
        key.a(messageDigest);
        messageDigest.update(ByteBuffer.allocate(Integer.BYTES).putInt(value).array());
    }

    @Override
    public final boolean equals(Object o) {
        // Equal only when both value and inner key match.
        return o instanceof CompositeKey &&
                ((CompositeKey) o).value == this.value &&
                key.equals(((CompositeKey) o).key);
    }

    @Override
    public final int hashCode() {
        return l.f(value, key);
    }
}
