package keys;

import app.core.f_2;

import p0.a_2;

import java.security.MessageDigest;

public final class ObjectKey implements f_2 {
    public final Object object;

    public ObjectKey(Object object) {
        a_2.e(object);
        this.object = object;
    }

    @Override
    public final void a(MessageDigest messageDigest) {
        // Digest uses toString in the encoding f_2.a, so objects with equal strings give equal
        // digests even when equals differs.
        messageDigest.update(object.toString().getBytes(f_2.a));
    }

    @Override
    public final boolean equals(Object o) {
        // Equality and hash defer to the wrapped object.
        if (o instanceof ObjectKey) {
            ObjectKey other = (ObjectKey) o;
            return object.equals(other.object);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return object.hashCode();
    }

    @Override
    public final String toString() {
        return "ObjectKey{object=" + object + '}';
    }
}
