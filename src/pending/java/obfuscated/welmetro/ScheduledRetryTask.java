/*
 * Depending on kind, either schedules the next retry request under the retry state's lock or
 * reports a retry's attempt and delay as a player analytics event.
 */
package obfuscated.welmetro;

import java.util.concurrent.ScheduledExecutorService;

public final class ScheduledRetryTask implements Runnable {
    public final Object target;

    public final int kind;

    public final int attempt;

    public final long delayMs;

    /**
     * The arguments come in the order target, attempt, kind, delay; attempt and kind are both
     * ints, so swapping them still compiles but picks the wrong branch.
     */
    public ScheduledRetryTask(Object target, int attempt, int kind, long delayMs) {
        this.kind = kind;
        this.target = target;
        this.attempt = attempt;
        this.delayMs = delayMs;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                RetryState retryState = (RetryState) this.target;
                int attempt = this.attempt;
                long delayMs = this.delayMs;
                synchronized (retryState) {
                    // Example: attempt 1 gives index 0 and asks for request(3); attempt 2 asks for
                    // request(2). The callback runs on the state's executor.
                    int retryIndex = attempt - 1;
                    PendingRequest request = ((RequestFactory) retryState.requests).request(3 - retryIndex);
                    RetryDelay delay = ((DelayPolicy) retryState.delays).next();
                    CoreUtils.combine(request, delay)
                            .addCallback((ScheduledExecutorService) retryState.executor, new RetryCallback(retryState, request, delay, delayMs, retryIndex));
                }
                return;
            }
            default: {
                final RetryNotifier notifier = (RetryNotifier) this.target;
                final int attempt = this.attempt;
                final long delay = this.delayMs;
                PlaybackAnalytics analytics = ((Session) notifier.session).player.analytics;
                PlaybackEventTime eventTime = analytics.eventTimeFor((Item) analytics.periodTracker.playingPeriod);
                // The event is tied to the event time of the currently playing period.
                analytics.sendEvent(eventTime, 1018, new AnalyticsEvent(eventTime, attempt, delay));
                return;
            }
        }
    }
}
