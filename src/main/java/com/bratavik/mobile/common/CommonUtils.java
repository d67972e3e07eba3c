/*
 * Static helpers. The Base64 pair strips every '=' from both input and output. sha1Hex returns a
 * SHA-1 digest as lowercase hex. enforceSession logs out a SavingAccountRate screen when login
 * data is missing or the server returned certain error codes.
 */
package com.bratavik.mobile.common;

import android.widget.Toast;

import com.bratavik.mobile.saving_account_rate.SavingAccountRate;

import java.util.Base64;

import java.security.MessageDigest;
import java.util.Formatter;
import java.util.HashMap;

public final class CommonUtils {

    /**
     * Null or empty input yields "". Padding is dropped: "ab" encodes to "YWI=" and is returned as
     * "YWI". Any '=' in the source text is removed before encoding, and getBytes uses the platform
     * default charset.
     */
    public static String encodeBase64(String source) {
        String base64 = "";
        if (source != null && !source.equals("")) {
            source = source.replaceAll("=", "");
            byte[] bytes = source.getBytes();
            source = new String(Base64.getEncoder().encode(bytes));
            base64 = source.replaceAll("=", "");
        }
        return base64;
    }

    /**
     * java.util.Base64's decoder accepts input without padding, so "YWI" decodes back to "ab".
     * Input outside the Base64 alphabet throws IllegalArgumentException.
     */
    public static String decodeBase64(String base64) {
        String decoded = "";
        if (base64 != null && !base64.equals("")) {
            base64 = base64.replaceAll("=", "");
            byte[] bytes = base64.getBytes();
            decoded = new String(Base64.getDecoder().decode(bytes));
            decoded = decoded.replaceAll("=", "");
        }
        return decoded;
    }

    /**
     * The 20 digest bytes are each formatted as two lowercase hex digits, giving a 40-character
     * string. A null text throws from getBytes.
     */
    public static String sha1Hex(String text) throws Exception {
        MessageDigest md = MessageDigest.getInstance("SHA-1");
        md.reset();
        md.update(text.getBytes("UTF-8"));
        byte[] digestBytes = md.digest();

        Formatter formatter = new Formatter();
        for (byte b : digestBytes)
            formatter.format("%02x", b);

        String result = formatter.toString();
        formatter.close();

        return result;
    }

    /**
     * The two checks are independent and can both run. Missing clientID, customerNumber or
     * branchCode logs out and shows a toast. Error code "8" or "2274" logs out and finishes the
     * activity. errorCode must be non-null.
     */
    public static void enforceSession(final SavingAccountRate activity, final String errorCode) {
        SessionManager session = new SessionManager(activity);
        HashMap<String, String> sessionMap = session.getSessionMap();

        if (sessionMap.get("clientID") == null || sessionMap.get("customerNumber") == null || sessionMap.get("branchCode") == null) {
            session.logout(activity, "");
            Toast.makeText(activity, "Please login again ... ", Toast.LENGTH_SHORT).show();
        }

        if (errorCode.equalsIgnoreCase("8") || errorCode.equalsIgnoreCase("2274")) {
            session.logout(activity, "");
            activity.finish();
        }
    }
}
