/*
 * Nulls the clientId and password fields kept on a LoginPage instance; the private constructor
 * leaves only the static clearSession call.
 */
package app.helpers;

import com.bratavik.mobile.home.LoginPage;

/**
 * Forgets the credentials that the login page kept for its OTP and biometric steps once the login
 * has gone through.
 */
public final class SessionHelper {

    private SessionHelper() {
    }

    public static void clearSession(LoginPage loginPage) {
        loginPage.clientId = null;
        loginPage.password = null;
    }
}
