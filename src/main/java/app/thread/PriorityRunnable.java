package app.thread;

import android.os.Process;

/** Runs the wrapped task at background thread priority. */
public final class PriorityRunnable implements Runnable {

    public final Runnable target;

    public PriorityRunnable(Runnable r) {
        target = r;
    }

    @Override
    public final void run() {
        // Lowers the calling thread's priority, which stays lowered after target returns.
        Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);
        target.run();
    }
}
