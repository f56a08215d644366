/*
 * Keeps a snapshot of the player's period, item index, window, position and remaining time. It
 * does so only while the player is in state 2 with play-when-ready set and ad index 0. When a
 * change is seen, the new snapshot is stored and handler message 1 is rescheduled for ten minutes
 * later. A snapshot unchanged for ten minutes submits a report event. Leaving that state cancels
 * the message and clears pendingReport, so the next qualifying call starts fresh.
 */
package obfuscated.welmetro;

import android.os.SystemClock;

/**
 * Re-checks the player every ten minutes while playback is requested in state 2 and
 * reports an event when nothing has changed in that time.
 */
public final class PlaybackReporter {

    public int currentIndex;
    public int currentWindow;
    public final ReporterDependencies dependencies;
    public Object currentItem;
    public long positionMs;
    public long durationMs;
    public long lastReportMs;
    public boolean pendingReport;

    public PlaybackReporter(ReporterDependencies dependencies) {
        this.dependencies = dependencies;
    }

    public final void reportPlaybackState() {
        ReporterDependencies deps = this.dependencies;
        Object response;

        PlayerApi player = deps.player;
        ReportHandler handler = deps.handler;
        if (player.getPlaybackState() == 2 &&
                player.getPlayWhenReady() &&
                player.getPlayingAdIndex() == 0) {
            MediaTimeline timeline = player.getCurrentTimeline();
            Object currentMediaItem = null;
            if (!timeline.isEmpty()) {
                currentMediaItem = timeline.getUidOfPeriod(player.getCurrentPeriodIndex());
            }
            int currentItemIndex = player.getCurrentItemIndex();
            int w = player.getCurrentWindow();
            long position = player.getCurrentPosition();
            long bufferStart = player.getBufferStartOffset();
            // Position past the buffer start, clamped at 0; remaining time is duration minus that,
            // also clamped. Example: position 5000, start 2000 and duration 10000 give 3000 and
            // 7000.
            long longPosition = Math.max(0L, position - bufferStart);
            long duration = player.getDuration();
            long longDurationIfKnown = Math.max(0L, duration - longPosition);
            if (currentMediaItem != null && currentItemIndex == -1) {
                timeline.getPeriod(currentMediaItem, deps.period);
                long offset = TimeUtils.normalize(0L);
                currentItemIndex = -1;
                position -= offset;
            }
            long elapsedRealtimeMs = SystemClock.elapsedRealtime();
            boolean notPending = !pendingReport;
            if (notPending) {
                response = true;
            } else if (!java.util.Objects.equals(currentMediaItem, this.currentItem)) {
                response = true;
            } else if (currentItemIndex != currentIndex) {
                response = true;
            } else {
                if (w != this.currentWindow) {
                    response = true;
                } else {
                    // A difference in any tracked value counts as progress; the first call after
                    // tracking starts always does.
                    response = this.positionMs != position || this.durationMs != longDurationIfKnown;
                }
            }
            if (response == Boolean.TRUE) {
                pendingReport = true;
                lastReportMs = elapsedRealtimeMs;
                this.currentItem = currentMediaItem;
                currentIndex = currentItemIndex;
                currentWindow = w;
                positionMs = position;
                durationMs = longDurationIfKnown;
                handler.clearPending(1);
                handler.messageHandler.sendEmptyMessageDelayed(1, 600000L);
            } else {
                // lastReportMs is not updated here, so every later unchanged call sends the event
                // again until something changes.
                if (elapsedRealtimeMs - lastReportMs >= 600000L) {

                    EventSink sink = deps.sink;
                    ReportPayload payload = new ReportPayload(1, 600000);
                    sink.dispatcher.submit(new ReportEvent(2, payload, 1003));
                }
            }
        } else {
            if (pendingReport) {
                handler.clearPending(1);
            }
            pendingReport = false;
        }
    }
}
