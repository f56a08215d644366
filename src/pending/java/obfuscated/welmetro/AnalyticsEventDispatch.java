/*
 * Packages one analytics callback as a ListenerSet.Event, so the same call can be delivered to
 * each registered AnalyticsListener. It carries the event time, a name and two long values.
 * eventType picks which DefaultAnalyticsCollector helper receives them.
 */
package obfuscated.welmetro;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;

public final class AnalyticsEventDispatch implements ListenerSet.Event {
    public final int eventType;
    public final AnalyticsListener.EventTime eventTime;
    public final String eventName;
    public final long position;
    public final long duration;

    public AnalyticsEventDispatch(AnalyticsListener.EventTime eventTime, String eventName, long position, long duration, int eventType) {
        this.eventType = eventType;
        this.eventTime = eventTime;
        this.eventName = eventName;
        this.position = position;
        this.duration = duration;
    }

    @Override
    public final void invoke(Object listener) {
        // Only 0 is matched explicitly, and every other eventType value goes to the second helper.
        // A new type therefore needs its own case ahead of default.
        switch (this.eventType) {
            case 0:
                DefaultAnalyticsCollector.f(this.eventTime, this.eventName, this.position, this.duration, (AnalyticsListener) listener);
                break;
            default:
                DefaultAnalyticsCollector.z(this.eventTime, this.eventName, this.position, this.duration, (AnalyticsListener) listener);
                break;
        }
    }
}
