package obfuscated.welmetro;

import java.util.SortedSet;

public final class LatestItemTask implements Runnable {
    public final DispatchHandlerHolder owner;
    public final int code;
    public final long startTime;
    public final long endTime;

    /**
     * Creates an instance.
     */
    public LatestItemTask(
            DispatchHandlerHolder owner,
            int code,
            long startTime,
            long endTime) {
        this.owner = owner;
        this.code = code;
        this.startTime = startTime;
        this.endTime = endTime;
    }

    @Override
    public final void run() {
        o3d analyticsCollector = owner.callback;
        PeriodQueueTracker tracker = analyticsCollector.d;
        // Last queued period, or null when the queue is empty
        PeriodId lastPeriod;
        if (((ReadOnlyList) tracker.periods).isEmpty()) {
            lastPeriod = null;
        } else {
            ReadOnlyList periods = (ReadOnlyList) tracker.periods;
            Object last;
            if (periods != null) {
                if (periods.isEmpty()) {
                    Failures.noSuchElement();
                    return;
                }
                last = periods.get(periods.size() - 1);
            } else if (periods instanceof SortedSet) {
                last = ((SortedSet) periods).last();
            } else {
                ReadOnlyListIterator iterator = periods.listIterator(0);
                do {
                    last = iterator.next();
                } while (iterator.hasNext());
            }
            lastPeriod = (PeriodId) last;
        }
        Message2 message;
        message = analyticsCollector.m(lastPeriod);
        analyticsCollector.j(
                message,
                1006,
                new CueBundleWriter(message, code, startTime, endTime));
    }
}
