/*
 * Encrypts a string with AES under a key given as text and returns the ciphertext as Base64, or
 * null if any step throws. The three methods differ in how the key is formed and which mode is
 * used. encrypt uses the key bytes unchanged with ECB. encrypt2 and encrypt3 fit the key into 32
 * bytes and use CBC: encrypt2 draws a fresh random IV and puts it in front of the output, while
 * encrypt3 uses FIXED_IV. No state is kept between calls.
 */
package com.bratavik.mobile.common;

import android.util.Log;

import java.security.SecureRandom;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class AES256Encryption {

    private static final String ALGORITHM = "AES";
    private static final String TRANSFORMATION = "AES/ECB/PKCS5Padding";
    private static final String TRANSFORMATION2 = "AES/CBC/PKCS7Padding";

    private static final int KEY_SIZE = 256;
    private static final String TAG = "AES256Encryption";
    private static final byte[] FIXED_IV = new byte[16]; // fixed 16 bytes IV (all zeros)


    public static String encrypt(String key, String data) {
        try {
            // The UTF-8 key bytes become the AES key unchanged, so the key must be 16, 24 or 32
            // bytes long; any other length makes init throw, and the catch turns that into null.
            byte[] keyBytes = key.getBytes("UTF-8");
            SecretKeySpec secretKey = new SecretKeySpec(keyBytes, ALGORITHM);
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            cipher.init(Cipher.ENCRYPT_MODE, secretKey);
            byte[] encryptedBytes = cipher.doFinal(data.getBytes("UTF-8"));
            return Base64.getEncoder().encodeToString(encryptedBytes);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static String encrypt2(String key, String data) {
        try {

            byte[] keyBytes = new byte[KEY_SIZE / 8];

            // At most 32 leading key bytes are copied and the rest stay zero, so a 20-character
            // ASCII key fills bytes 0 to 19.
            System.arraycopy(key.getBytes(), 0, keyBytes, 0, Math.min(key.length(), keyBytes.length));
            SecretKeySpec secretKey = new SecretKeySpec(keyBytes, "AES");
            Cipher cipher = Cipher.getInstance(TRANSFORMATION2);
            byte[] iv = new byte[16];
            new SecureRandom().nextBytes(iv);
            IvParameterSpec ivSpec = new IvParameterSpec(iv);
            cipher.init(Cipher.ENCRYPT_MODE, secretKey, ivSpec);
            byte[] encryptedData = cipher.doFinal(data.getBytes());
            Log.e(TAG, "encrypt2: encryptedData  " + Base64.getEncoder().encodeToString(encryptedData));

            // Combine IV + encrypted data into a single byte array
            byte[] ivAndEncryptedData = new byte[iv.length + encryptedData.length];
            // The layout is 16 IV bytes followed by the ciphertext, so a reader must split off the
            // first 16 bytes as the IV. For 5 bytes of data the ciphertext pads to 16, and the
            // decoded output is 32 bytes.
            System.arraycopy(iv, 0, ivAndEncryptedData, 0, iv.length);
            System.arraycopy(encryptedData, 0, ivAndEncryptedData, iv.length, encryptedData.length);

            // Encode the combined byte array in Base64
            return Base64.getEncoder().encodeToString(ivAndEncryptedData);

        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }


    public static String encrypt3(String key, String data) {
        try {
            // Prepare the key bytes
            byte[] keyBytes = new byte[KEY_SIZE / 8]; // 32 bytes for AES-256
            // The key is fitted the same way as in encrypt2; because FIXED_IV never changes, the
            // same key and data always give the same output.
            System.arraycopy(key.getBytes("UTF-8"), 0, keyBytes, 0, Math.min(key.length(), keyBytes.length));
            SecretKeySpec secretKey = new SecretKeySpec(keyBytes, ALGORITHM);

            // Create a Cipher instance
            Cipher cipher = Cipher.getInstance(TRANSFORMATION2);

            // Create an IV with all zeroes
            IvParameterSpec ivSpec = new IvParameterSpec(FIXED_IV);

            // Initialize the cipher in encryption mode
            cipher.init(Cipher.ENCRYPT_MODE, secretKey, ivSpec);

            // Perform the encryption
            byte[] encryptedBytes = cipher.doFinal(data.getBytes("UTF-8"));

            // Return the Base64 encoded result
            return Base64.getEncoder().encodeToString(encryptedBytes);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

}
