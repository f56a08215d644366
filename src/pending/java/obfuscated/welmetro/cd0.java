/*
 * Runnable that looks up unfinished work for one key in the WorkManager database and cancels each
 * match through CloseUtil.cancel with the shared tracker.
 */
package obfuscated.welmetro;

import androidx.work.impl.WorkDatabase;

public final class cd0 implements Runnable {
    public final int kind;
    public final WorkDatabase database;
    public final String key;
    public final WorkTracker tracker;

    public cd0(WorkDatabase workDatabase, String key, WorkTracker workTracker, int kind) {
        this.kind = kind;
        this.database = workDatabase;
        this.key = key;
        this.tracker = workTracker;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // The query runs only when run is called, so it sees the work that exists at that moment
        // rather than at construction.
        int kind = this.kind;
        WorkTracker workTracker = this.tracker;
        String key = this.key;
        WorkDatabase workDatabase = this.database;
        // kind 0 cancels by unique work name, any other kind by tag
        switch (kind) {
            case 0:
                // Each id is cancelled one at a time; an empty result makes the call a no-op.
                for (String id : workDatabase.workSpecDao().getUnfinishedWorkWithName(key)) {
                    CloseUtil.cancel(id, workTracker);
                }
                return;
            default:
                for (String id : workDatabase.workSpecDao().getUnfinishedWorkWithTag(key)) {
                    CloseUtil.cancel(id, workTracker);
                }
                return;
        }
    }
}
