/*
 * Encrypts or decrypts a string with AES in GCM mode, taking the key and IV as text and exchanging
 * ciphertext as Base64. Each object keeps one Cipher and two byte buffers for key and IV, and
 * every call overwrites those buffers, so a result depends on the buffers as earlier calls left
 * them. Encryption returns Base64 of the cipher output; decryption decodes that Base64 and returns
 * the plain text.
 */
package com.bratavik.mobile.common;

import android.util.Base64;

import java.io.UnsupportedEncodingException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class AesGcmCrypto {

    public final Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
    public final byte[] key = new byte[32];
    public final byte[] iv = new byte[16];
    public enum CryptMode {
        ENCRYPT, DECRYPT;
    }
    public AesGcmCrypto() throws NoSuchAlgorithmException, NoSuchPaddingException {
    }
    public final String encryptOrDecrypt(String text, String key, CryptMode encryptionMode, String ivText)
            throws UnsupportedEncodingException, InvalidKeyException, InvalidAlgorithmParameterException, IllegalBlockSizeException, BadPaddingException {
        int keyByteSize;
        // Only as many bytes as fit are copied. A 40-byte key fills all 32 key bytes, a 10-byte
        // key fills only the first 10, and later bytes keep what an earlier call wrote.
        keyByteSize = key.getBytes("UTF-8").length > this.key.length ? this.key.length : key.getBytes("UTF-8").length;
        int ivByteSize;
        ivByteSize = ivText.getBytes("UTF-8").length > iv.length ? iv.length : ivText.getBytes("UTF-8").length;
        System.arraycopy(key.getBytes("UTF-8"), 0, this.key, 0, keyByteSize);
        System.arraycopy(ivText.getBytes("UTF-8"), 0, iv, 0, ivByteSize);
        SecretKeySpec keySpec = new SecretKeySpec(this.key, "AES");
        IvParameterSpec ivSpec = new IvParameterSpec(iv);
        String response = "";
        if (encryptionMode.equals(CryptMode.ENCRYPT)) {
            cipher.init(Cipher.ENCRYPT_MODE, keySpec, ivSpec);
            byte[] cipherText = cipher.doFinal(text.getBytes("UTF-8"));
             // Android's DEFAULT flag wraps long output and ends it with a newline.
             response = Base64.encodeToString(cipherText, Base64.DEFAULT);

        }
        if (encryptionMode.equals(CryptMode.DECRYPT)) {
            cipher.init(Cipher.DECRYPT_MODE, keySpec, ivSpec);
            byte[] decryptedText = cipher.doFinal(Base64.decode(text.getBytes("utf-8"), Base64.DEFAULT));
            response = new String(decryptedText);
        }
        return response;
    }
}
