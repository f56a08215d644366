/*
 * Wraps one of six media3 DefaultAnalyticsCollector static helpers as a ListenerSet.Event, so a
 * listener set can deliver a fixed EventTime to each of its listeners. caseIndex chooses the
 * helper when invoke runs, and the listener argument is cast to AnalyticsListener first.
 */
package obfuscated.welmetro;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;

public final class AnalyticsEventInvoker implements ListenerSet.Event {
    public final int caseIndex;
    public final AnalyticsListener.EventTime eventTime;

    public AnalyticsEventInvoker(AnalyticsListener.EventTime eventTime, int i) {
        this.caseIndex = i;
        this.eventTime = eventTime;
    }

    @Override
    public final void invoke(Object obj) {
        int i = this.caseIndex;
        AnalyticsListener.EventTime eventTime = this.eventTime;
        // An argument that is not an AnalyticsListener throws ClassCastException before any helper
        // runs.
        AnalyticsListener analyticsListener = (AnalyticsListener) obj;
        switch(i) {
            case 0:
                DefaultAnalyticsCollector.c0(eventTime, analyticsListener);
                break;
            case 1:
                DefaultAnalyticsCollector.m(eventTime, analyticsListener);
                break;
            case 2:
                DefaultAnalyticsCollector.j0(eventTime, analyticsListener);
                break;
            case 3:
                DefaultAnalyticsCollector.b(eventTime, analyticsListener);
                break;
            case 4:
                DefaultAnalyticsCollector.u(eventTime, analyticsListener);
                break;
            // Any caseIndex outside 0 to 4, negatives included, calls Y.
            default:
                DefaultAnalyticsCollector.Y(eventTime, analyticsListener);
                break;
        }
    }
}
