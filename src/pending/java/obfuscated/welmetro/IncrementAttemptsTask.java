/*
 * Plays one of two roles depending on the constructor used. Built with an EventContext, execute
 * adds one attempt to a batch of events, records a failure per transport for events at 16 or more
 * attempts, deletes those events, and then schedules the next time window. Built with a
 * SchedulerHolder, schedule runs a Runnable or a Callable on the holder's executor after delayMs.
 * The fields are typed Object because their meaning depends on the role.
 */
package obfuscated.welmetro;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.concurrent.Callable;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class IncrementAttemptsTask implements Schedulable, Executable {
    public final int kind;
    public final Object owner;
    /**
     * Holds the event ids, a Runnable or a Callable, depending on the role.
     */
    public final Object items;
    /**
     * Holds a TransportContext for execute or a TimeUnit for schedule.
     */
    public final Object transportContext;
    public final long delayMs;

    public IncrementAttemptsTask(EventContext context, Iterable iterable, TransportContext context2, long j) {
        this.kind = 2;
        this.owner = context;
        this.items = iterable;
        this.transportContext = context2;
        this.delayMs = j;
    }

    @Override
    public final ScheduledFuture schedule(SchedulerCallback callback) {
        Object owner;
        ScheduledExecutorService executorService;
        Runnable runnable;
        Object transportContext;
        long delayMs = this.delayMs;
        owner = this.owner;
        SchedulerHolder holder = (SchedulerHolder) owner;
        // kind 0 wraps a Runnable, and any other value is treated as a Callable. An instance built
        // with the EventContext constructor fails the SchedulerHolder cast above.
        switch (this.kind) {
            case 0:
                runnable = (Runnable) this.items;
                transportContext = this.transportContext;
                executorService = holder.executor;
                TimeUnit timeUnit = (TimeUnit) transportContext;
                return executorService.schedule(new ScheduledRunnable(holder, runnable, callback, 1), delayMs, timeUnit);

            default:
                Callable callable = (Callable) this.items;
                TimeUnit timeUnit2 = (TimeUnit) this.transportContext;
                return holder.executor.schedule(new ScheduledCallable(0, holder, callable, callback), delayMs, timeUnit2);
        }
    }

    @Override
    public final Object execute() {
        Iterable span;
        Object owner = this.owner;
        span = (Iterable) this.items;
        TransportContext transportContext = (TransportContext) this.transportContext;
        EventStore store = (EventStore) ((EventContext) owner).store;
        store.getClass();
        // An empty batch skips all database work but still schedules the next window.
        if (span.iterator().hasNext()) {
            String input1 = EventStore.formatIdList(span);
            String query = "UPDATE events SET num_attempts = num_attempts + 1 WHERE _id in " + input1;
            SQLiteDatabase database = store.openDatabase();
            // The update, the count and the delete run in one transaction, so the count and the
            // delete see the same incremented values.
            database.beginTransaction();
            try {
                database.compileStatement(query).execute();
                // Counts, per transport, the events about to be deleted, so each transport's
                // losses are recorded once as MAX_RETRIES_REACHED.
                String countQuery = "SELECT COUNT(*), transport_name FROM events WHERE num_attempts >= 16 GROUP BY transport_name";
                Cursor cursor = database.rawQuery(countQuery, null);
                try {
                    while (cursor.moveToNext()) {
                        int count = cursor.getInt(0);
                        String name = cursor.getString(1);
                        store.recordFailure(count, FailureReason.MAX_RETRIES_REACHED, name);
                    }
                } finally {
                    cursor.close();
                }
                // This uses the same threshold of 16 as the count query. The two must stay equal,
                // or rows would be deleted without being counted.
                database.compileStatement("DELETE FROM events WHERE num_attempts >= 16").execute();
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        }
        // The next window starts delayMs after the clock's current time; for example, a time of
        // 1000 with a delay of 500 gives 1500.
        long delay = ((Clock) ((EventContext) owner).clock).getTime() + IncrementAttemptsTask.this.delayMs;
        store.scheduleEvent(new TimeWindowEvent(delay, transportContext));
        return null;
    }

    /**
     * Constructor for the scheduling role. i becomes kind: 0 means object is a Runnable, and any
     * other value means a Callable.
     */
    public IncrementAttemptsTask(SchedulerHolder holder, Object object, long j, TimeUnit unit, int i) {
        this.kind = i;
        this.owner = holder;
        this.items = object;
        this.delayMs = j;
        this.transportContext = unit;
    }
}
