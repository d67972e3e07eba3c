package fingerprint;

import android.hardware.fingerprint.FingerprintManager;

import androidx.biometric.BiometricPrompt;
import androidx.biometric.a_2;
import androidx.biometric.s;
import androidx.lifecycle.MutableLiveData;

/**
 * Adapts framework fingerprint callbacks to the a_2 passed in. Every method casts the stored
 * listener back to a_2, so only an a_2 may be handed to the constructor.
 */
public final class BiometricAuthCallback extends FingerprintManager.AuthenticationCallback {
    public final FingerprintHelper.AuthListener callback;

    public BiometricAuthCallback(a_2 callback) {
        this.callback = callback;
    }

    @Override
    public final void onAuthenticationError(int errMsgId, CharSequence errString) {
        a_2 authCallback = (a_2) callback;
        authCallback.a.c.a(errMsgId, errString);
    }

    @Override
    public final void onAuthenticationFailed() {
        a_2 authCallback = (a_2) callback;
        authCallback.a.c.b();
    }

    @Override
    public final void onAuthenticationHelp(int helpMsgId, CharSequence helpString) {
        a_2 authCallback = (a_2) callback;
        s.a_2 fragmentCallback = (s.a_2) authCallback.a.c;
        // When fragmentCallback.a.get() yields null, there is no fragment to receive the help
        // text, and it is dropped.
        if (fragmentCallback.a.get() == null) {
            return;
        }

        s biometricFragment = (s) fragmentCallback.a.get();
        // s_2 is created on first use, so the first help message still has a holder to be posted
        // to.
        if (biometricFragment.s_2 == null) {
            biometricFragment.s_2 = new MutableLiveData<>();
        }
        s.i(biometricFragment.s_2, helpString);
    }

    @Override
    public final void onAuthenticationSucceeded(FingerprintManager.AuthenticationResult result) {
        // Only one primitive is carried over, checked in the order cipher, signature, mac. A
        // result without a crypto object yields a null CryptoObject.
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

        a_2 authCallback = (a_2) callback;

        BiometricPrompt.CryptoObject crypto = null;
        if (cryptoHolder != null) {
            if (cryptoHolder.cipher != null) crypto = new BiometricPrompt.CryptoObject(cryptoHolder.cipher);
            else if (cryptoHolder.signature != null)
                crypto = new BiometricPrompt.CryptoObject(cryptoHolder.signature);
            else if (cryptoHolder.mac != null) crypto = new BiometricPrompt.CryptoObject(cryptoHolder.mac);
        }

        // 2: authenticated with a biometric
        BiometricPrompt.AuthenticationResult authenticationResult = new BiometricPrompt.AuthenticationResult(crypto, 2);
        authCallback.a.c.c(authenticationResult);
    }
}
