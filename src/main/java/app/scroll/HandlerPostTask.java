package app.scroll;

import android.os.Handler;

import java.util.TimerTask;

/**
 * TimerTask implementation that posts a DelayedRunnable onto a Handler when run.
 */
public final class HandlerPostTask extends TimerTask {

    /**
     * Runs on the Timer thread, so posting hands the task to the Handler's looper thread.
     */
    public final Handler handler;
    public final Runnable task;

    public HandlerPostTask(Handler handler, DelayedRunnable task) {
        this.handler = handler;
        this.task = task;
    }

    @Override
    public void run() {
        handler.post(task);
    }
}
