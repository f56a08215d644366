/*
 * Wraps one media-load notification as a ListenerSet event. It captures an event time and the
 * MediaLoadData. When the set invokes it with each AnalyticsListener, it forwards all three to one
 * of two static DefaultAnalyticsCollector methods chosen by kind.
 */
package obfuscated.welmetro;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;
import androidx.media3.exoplayer.source.MediaLoadData;

public final class AnalyticsEventAction implements ListenerSet.Event {
    public final int kind;
    public final AnalyticsListener.EventTime eventTime;
    public final MediaLoadData mediaLoadData;

    public AnalyticsEventAction(AnalyticsListener.EventTime eventTime, MediaLoadData mediaLoadData, int i) {
        this.kind = i;
        this.eventTime = eventTime;
        this.mediaLoadData = mediaLoadData;
    }

    @Override
    public final void invoke(Object obj) {
        // Kind 0 goes to the first method; every other kind value goes to the second.
        switch (this.kind) {
            case 0:
                DefaultAnalyticsCollector.J(this.eventTime, this.mediaLoadData, (AnalyticsListener) obj);
                return;
            default:
                DefaultAnalyticsCollector.r0(this.eventTime, this.mediaLoadData, (AnalyticsListener) obj);
                return;
        }
    }
}
