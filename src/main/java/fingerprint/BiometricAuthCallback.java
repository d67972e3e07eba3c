/*
 * Bridges the framework FingerprintManager callbacks to an androidx FingerprintManagerCompat
 * callback. FingerprintHelper passes an instance to the framework authenticate call. Error,
 * failure and help events are forwarded unchanged. On success, the framework crypto object is
 * rebuilt as a compat crypto object through FingerprintHelper.CryptoHolder.
 */
package fingerprint;

import android.hardware.fingerprint.FingerprintManager;

import androidx.core.hardware.fingerprint.FingerprintManagerCompat;
import androidx.core.hardware.fingerprint.FingerprintManagerCompat.AuthenticationCallback;

/**
 * Adapts framework fingerprint callbacks to the AuthenticationCallback passed in.
 */
public final class BiometricAuthCallback extends FingerprintManager.AuthenticationCallback {
    public final AuthenticationCallback callback;

    public BiometricAuthCallback(AuthenticationCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onAuthenticationError(int errMsgId, CharSequence errString) {
        callback.onAuthenticationError(errMsgId, errString);
    }

    @Override
    public final void onAuthenticationFailed() {
        callback.onAuthenticationFailed();
    }

    @Override
    public final void onAuthenticationHelp(int helpMsgId, CharSequence helpString) {
        // The help text goes on to the prompt, which drops it when no prompt is showing.
        callback.onAuthenticationHelp(helpMsgId, helpString);
    }

    /**
     * This converts the result in two steps, framework CryptoObject to CryptoHolder and then to
     * the compat CryptoObject. Both steps check cipher first, then signature, then mac, so the
     * kind of crypto primitive is kept. When authentication ran without a crypto object, or the
     * object holds none of the three, the compat result carries a null crypto object.
     */
    @Override
    public final void onAuthenticationSucceeded(FingerprintManager.AuthenticationResult result) {
        FingerprintHelper.CryptoHolder cryptoHolder = null;

        FingerprintManager.CryptoObject cryptoObject = result.getCryptoObject();
        if (cryptoObject != null) {
            if (cryptoObject.getCipher() != null) {
                cryptoHolder = new FingerprintHelper.CryptoHolder(cryptoObject.getCipher());
            } else if (cryptoObject.getSignature() != null) {
                cryptoHolder = new FingerprintHelper.CryptoHolder(cryptoObject.getSignature());
            } else if (cryptoObject.getMac() != null) {
                cryptoHolder = new FingerprintHelper.CryptoHolder(cryptoObject.getMac());
            }
        }

        AuthenticationCallback authCallback = callback;

        FingerprintManagerCompat.CryptoObject crypto = null;
        // Each CryptoHolder constructor sets exactly one field, so the first non-null field found
        // here is the only one.
        if (cryptoHolder != null) {
            if (cryptoHolder.cipher != null) crypto = new FingerprintManagerCompat.CryptoObject(cryptoHolder.cipher);
            else if (cryptoHolder.signature != null)
                crypto = new FingerprintManagerCompat.CryptoObject(cryptoHolder.signature);
            else if (cryptoHolder.mac != null) crypto = new FingerprintManagerCompat.CryptoObject(cryptoHolder.mac);
        }

        FingerprintManagerCompat.AuthenticationResult authenticationResult = new FingerprintManagerCompat.AuthenticationResult(crypto);
        authCallback.onAuthenticationSucceeded(authenticationResult);
    }
}
