package keys;

import app.core.f_2;

import java.security.MessageDigest;

public final class EmptySignature implements f_2 {
    public static final EmptySignature INSTANCE = new EmptySignature();

    /**
     * Adds no bytes, so combining it leaves a digest unchanged.
     */
    @Override
    public final void a(MessageDigest messageDigest) {
        // Do nothing.
    }

    @Override
    public final String toString() {
        return "EmptySignature";
    }
}
