/*
 * Tracks timers keyed by WorkGenerationalId, keeping each runnable and its start time in two maps
 * that share one lock, with a RunnableScheduler supplied at construction.
 */
package obfuscated.welmetro;

import java.util.HashMap;

public final class WorkTimer {
    public static final String TAG = Logger2.createTag("WorkTimer");
    public final RunnableScheduler scheduler;
    public final HashMap runnables = new HashMap();
    public final HashMap startTimes = new HashMap();
    public final Object lock = new Object();

    public WorkTimer(RunnableScheduler scheduler) {
        this.scheduler = scheduler;
    }

    /**
     * Both maps are changed under the lock. An id with no registered runnable is a no-op, with no
     * log line and no change to startTimes.
     */
    public final void cancelTimer(WorkGenerationalId workGenerationalId) {
        synchronized (this.lock) {
            WorkTimerRunnable timerRunnable = (WorkTimerRunnable) this.runnables.remove(workGenerationalId);
            if (timerRunnable != null) {
                Logger2.getInstance().debug(TAG, "Stopping timer for " + workGenerationalId);
                this.startTimes.remove(workGenerationalId);
            }
        }
    }
}
