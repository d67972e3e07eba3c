/*
 * Runs once on SessionTimer's timer thread after the idle delay. It cancels itself, clears
 * SessionTimer.timer, then calls the logout callback on that background thread.
 */
package com.bratavik.mobile.common;

import java.util.TimerTask;

public final class IdleLogoutTask extends TimerTask {
    public final SessionTimer.LogoutCallback callback;

    public IdleLogoutTask(SessionTimer.LogoutCallback callback) {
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
