/*
 * Keeps one static Timer that logs the user out after five idle minutes. Each scheduleLogout call
 * cancels any running timer and starts the countdown again, and cancelLogout stops it. Both
 * methods are synchronized on the class.
 */
package com.bratavik.mobile.common;

import java.util.Timer;

public final class SessionTimer {
    /**
     * 5 * 60 * 1000 = 300,000 ms.
     */
    private static final long IDLE_MILLIS = 5 * 60 * 1000L;
    public static Timer timer;

    public interface LogoutCallback {
        void doLogout();
    }

    public static synchronized void scheduleLogout(final LogoutCallback callback) {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        if (timer == null) {
            timer = new Timer();
            timer.schedule(new IdleLogoutTask(callback), IDLE_MILLIS);
        }
    }

    public static synchronized void cancelLogout() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }
}
