/*
 * Starts framework fingerprint authentication on behalf of androidx-style callers.
 * getFingerprintManager returns the system manager only when the device reports the fingerprint
 * feature. authenticate wraps the caller's CryptoHolder in a framework CryptoObject and takes the
 * framework signal from the androidx CancellationSignal. It then registers a BiometricAuthCallback
 * that sends the results back to the caller's compat callback.
 */
package fingerprint;

import android.content.Context;
import android.content.pm.PackageManager;
import android.hardware.fingerprint.FingerprintManager;

import androidx.core.hardware.fingerprint.FingerprintManagerCompat.AuthenticationCallback;
import androidx.core.os.CancellationSignal;

import java.security.Signature;

import javax.crypto.Cipher;
import javax.crypto.Mac;

@Deprecated
public final class FingerprintHelper {
    public final Context context;

    public FingerprintHelper(Context context) {
        this.context = context;
    }

    /**
     * Returns null on devices without the fingerprint system feature, so callers must check for
     * null before use.
     */
    public static FingerprintManager getFingerprintManager(Context context) {
        final PackageManager pm = context.getPackageManager();
        if (pm.hasSystemFeature(PackageManager.FEATURE_FINGERPRINT))
            return context.getSystemService(FingerprintManager.class);

        return null;
    }

    public final void authenticate(
            CryptoHolder cryptoHolder,
            CancellationSignal cancellationSignal,
            AuthenticationCallback callback) {
        // When no manager is available, authenticate returns without calling the callback, so the
        // caller gets no error event.
        FingerprintManager fingerprintManager = getFingerprintManager(context);
        if (fingerprintManager != null) {
            android.os.CancellationSignal signal = null;
            if (cancellationSignal != null) {
                // Only one framework signal is created per holder. If the holder was canceled
                // before that signal existed, the new signal is canceled at once, so the earlier
                // cancel still takes effect.
                signal = (android.os.CancellationSignal) cancellationSignal.getCancellationSignalObject();
            }

            FingerprintManager.CryptoObject cryptoObject = null;

            if (cryptoHolder != null) {
                if (cryptoHolder.cipher != null)
                    cryptoObject = new FingerprintManager.CryptoObject(cryptoHolder.cipher);
                else if (cryptoHolder.signature != null)
                    cryptoObject = new FingerprintManager.CryptoObject(cryptoHolder.signature);
                else if (cryptoHolder.mac != null)
                    cryptoObject = new FingerprintManager.CryptoObject(cryptoHolder.mac);
            }

            // Flags are 0 and no Handler is passed, so the framework uses its default thread for
            // the callbacks.
            fingerprintManager.authenticate(cryptoObject, signal, 0, new BiometricAuthCallback(
                            callback),
                    null);
        }
    }

    /**
     * Holds exactly one crypto primitive. Each constructor sets its argument and nulls the other
     * two fields, and both converters depend on this.
     */
    public static final class CryptoHolder {
        public final Cipher cipher;
        public final Signature signature;
        public final Mac mac;


        public CryptoHolder(Signature signature) {
            this.signature = signature;
            cipher = null;
            mac = null;
        }

        public CryptoHolder(Cipher cipher) {
            this.cipher = cipher;
            this.signature = null;
            this.mac = null;
        }

        public CryptoHolder(Mac mac) {
            this.mac = mac;
            this.cipher = null;
            this.signature = null;
        }
    }

    public static abstract class AuthListener {

    }
}
