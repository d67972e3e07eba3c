/*
 * Same steps as IdleLogoutTask: on expiry it cancels itself, clears SessionTimer's timer, and
 * calls the logout callback on the timer thread.
 */
package com.bratavik.mobile.common;

import java.util.TimerTask;

public final class IdleLogoutTimerTask extends TimerTask {
    public final SessionTimer.LogoutCallback callback;

    public IdleLogoutTimerTask(SessionTimer.LogoutCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        cancel();
        SessionTimer.timer = null;
        SessionTimer.cancelLogout();
        callback.doLogout();
    }
}
