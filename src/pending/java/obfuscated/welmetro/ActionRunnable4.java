/*
 * Runs one of three deferred actions chosen by kind, which each constructor fixes: 0 sends a
 * playback event to the player's analytics, 1 writes to an event log, and 2 reports panorama data.
 * target, payload and timestamp are set once and only read by run.
 */
package obfuscated.welmetro;

public final class ActionRunnable4 implements Runnable {
    public final int kind;

    public final long timestamp;

    public final Object target;

    public final Object payload;

    public ActionRunnable4(ActionTarget actionTarget, Object obj, long j) {
        this.kind = 0;
        this.target = actionTarget;
        this.payload = obj;
        this.timestamp = j;
    }

    @Override
    public final void run() {
        int i = this.kind;
        long j = this.timestamp;
        Object obj = this.target;
        Object obj2 = this.payload;
        switch (i) {
            case 0:
                ActionTarget actionTarget = (ActionTarget) obj;
                String str = ChannelConfig3.value;
                PlayerCore playerCore = ((PlayerHolder) actionTarget.holder).core;
                AnalyticsCollector analyticsCollector = playerCore.analytics;
                // Listeners receive event 26 with a callback carrying the payload and the
                // timestamp.
                Message2 readingPlaybackInfo = analyticsCollector.getReadingPlaybackInfo();
                analyticsCollector.notifyListeners(readingPlaybackInfo, 26, new PlaybackEventCallback(readingPlaybackInfo, obj2, j));
                // This is an identity comparison: SOURCE_CHANGED is queued under the same code 26
                // and flushed at once only when the payload is still the player's current source.
                if (playerCore.currentSource == obj2) {
                    ListenerSet2 listenerSet2 = playerCore.listenerSet;
                    listenerSet2.queueEvent(26, PlaybackEvents.SOURCE_CHANGED);
                    listenerSet2.flush();
                    return;
                }
                return;
            case 1:
                EventLog eventLog = (EventLog) obj2;
                EventSink eventSink = eventLog.sink;
                // The timestamp and string are recorded before the log's text is written out.
                eventSink.record(j, (String) obj);
                eventSink.write(eventLog.toString());
                return;
            default:
                PanoramaInfo panoramaInfo = (PanoramaInfo) obj2;
                // With no reporter nothing happens; the source name is sent only for a NamedSource
                // and is null otherwise.
                if (panoramaInfo.reporter != null) {
                    Source source = (Source) obj;
                    String str2 = null;
                    if (source instanceof NamedSource) {
                        str2 = ((NamedSource) source).name;
                    }
                    int width = panoramaInfo.width();
                    int height = panoramaInfo.height();
                    String label = panoramaInfo.label();
                    PanoramaMeta panoramaMeta = panoramaInfo.meta;
                    panoramaInfo.reporter.report("paa", "pano_ts", this.timestamp, width, height, str2, panoramaMeta, label);
                    return;
                }
                return;
        }
    }

    public ActionRunnable4(EventLog eventLog, String str, long j) {
        this.kind = 1;
        this.target = str;
        this.timestamp = j;
        this.payload = eventLog;
    }

    public ActionRunnable4(PanoramaInfo panoramaInfo, long j, Source source) {
        this.kind = 2;
        this.timestamp = j;
        this.target = source;
        this.payload = panoramaInfo;
    }
}
