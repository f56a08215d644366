/*
 * Receives media3 playback analytics callbacks and writes what they report into the shared
 * PlayerController: decoder names, error and underrun counts, the bandwidth estimate and the
 * running dropped-frame total. After each update it calls publishStats so the latest figures go
 * out. Audio sink errors and underruns also build a short readable label, then log it with the
 * running total. A failed pass-through sink start turns off a static pass-through flag and posts a
 * reconnect task on the controller's main handler. The first rendered frame updates the
 * controller's state flow when the playing item matches the pending unmute URL.
 */
package obfuscated.welmetro;

import android.util.Log;

import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;
import androidx.media3.common.Timeline;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.audio.AudioSink;

import java.util.Objects;
import kotlin.Result.Failure;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class WelmeTroAnalyticsListener implements AnalyticsListener {
    /**
     * Every callback reads and writes fields on this controller, so its counters keep growing for
     * as long as this listener stays registered.
     */
    public final PlayerController controller;

    public WelmeTroAnalyticsListener(PlayerController playerController) {
        this.controller = playerController;
    }

    @Override // androidx.media3.exoplayer.analytics.AnalyticsListener
    public final void onAudioDecoderInitialized(EventTime eventTime, String decoderName, long initializedTimestampMs, long initializationDurationMs) {
        Objects.requireNonNull(eventTime);
        Objects.requireNonNull(decoderName);
        this.controller.decoderName = decoderName;
        this.controller.publishStats();
    }

    @Override // androidx.media3.exoplayer.analytics.AnalyticsListener
    public final void onAudioSinkError(EventTime eventTime, Exception audioSinkError) {
        Objects.requireNonNull(eventTime);
        Objects.requireNonNull(audioSinkError);
        PlayerController playerController = this.controller;
        // The error count is raised before the label is built so the log line below reports a
        // total that includes this failure.
        playerController.decoderErrorCount++;
        String message = audioSinkError.getMessage();
        // The label is the exception's simple class name, its message cut to 90 characters (an
        // empty string when the message is null) and the position in whole seconds. A position of
        // 65432 ms gives "at 65s".
        playerController.streamInfo = Strings.finish(new StringBuilder(audioSinkError.getClass().getSimpleName()).append(": ").append(StringUtils.truncate(90, message == null ? "" : message)).append(" at "), eventTime.currentPlaybackPositionMs / 1000, "s");
        PatternHolder companion = ErrorCodes.tag;
        String logMessage = ErrorCodes.format("Audio sink " + this.controller.streamInfo + " total=" + this.controller.decoderErrorCount);
        Log.w("WelmeTroPlayer", logMessage);
        this.controller.publishStats();
        AudioSink.InitializationException initializationException = audioSinkError instanceof AudioSink.InitializationException ? (AudioSink.InitializationException) audioSinkError : null;
        // Fallback happens only for an initialization failure, only while the static flag is still
        // false, and only when the failing format is not "audio/raw". A PCM failure therefore
        // never turns pass-through off, and the flag being static means a later failure on any
        // controller is ignored.
        if (initializationException == null || AudioSinkAdapter.passthroughDisabled || ObjectUtils.areEqual(initializationException.format.sampleMimeType, "audio/raw")) {
            return;
        }
        AudioSinkAdapter.passthroughDisabled = true;
        String fallbackMessage = ErrorCodes.format("Pass-through output failed - switching to decoding in the app");
        Log.w("Player", fallbackMessage);
        // The reconnect runs later on the main handler rather than inside this callback, after the
        // flag is set, so the rebuilt output sees pass-through as disabled.
        this.controller.mainHandler.post(new ControllerTask(this.controller, 4));
    }

    @Override // androidx.media3.exoplayer.analytics.AnalyticsListener
    public final void onAudioUnderrun(EventTime eventTime, int bufferSize, long bufferSizeMs, long elapsedSinceLastFeedMs) {
        Objects.requireNonNull(eventTime);
        PlayerController playerController = this.controller;
        playerController.rebufferCount++;
        // A negative buffer duration or the media3 unset-time sentinel is shown as a dash instead
        // of a number.
        String bufferText = bufferSizeMs != -9223372036854775807L && bufferSizeMs >= 0 ? bufferSizeMs + "ms" : "—";
        this.controller.streamInfo = IdCollector.finishWithLong(Strings.builder("underrun buffer=", bufferText, elapsedSinceLastFeedMs, " gap="), eventTime.currentPlaybackPositionMs / 1000, "ms at ", "s");
        PatternHolder companion = ErrorCodes.tag;
        String logMessage = ErrorCodes.format("Audio " + this.controller.streamInfo + " total=" + this.controller.rebufferCount);
        Log.w("WelmeTroPlayer", logMessage);
        this.controller.publishStats();
    }

    @Override // androidx.media3.exoplayer.analytics.AnalyticsListener
    public final void onBandwidthEstimate(EventTime eventTime, int totalLoadTimeMs, long totalBytesLoaded, long bitrateEstimate) {
        Objects.requireNonNull(eventTime);
        // The field receives the bitrate estimate, not the bytes-loaded argument, so its value is
        // in bits per second.
        this.controller.totalBytes = bitrateEstimate;
        this.controller.publishStats();
    }

    @Override // androidx.media3.exoplayer.analytics.AnalyticsListener
    public final void onDroppedVideoFrames(EventTime eventTime, int droppedFrames, long elapsedMs) {
        Objects.requireNonNull(eventTime);
        // Each callback reports only the frames dropped since the previous report, so adding them
        // up gives the total for the session.
        this.controller.droppedFrames += droppedFrames;
        this.controller.publishStats();
    }

    @Override // androidx.media3.exoplayer.analytics.AnalyticsListener
    public final void onRenderedFirstFrame(EventTime eventTime, Object output, long renderTimeMs) {
        Objects.requireNonNull(eventTime);
        Objects.requireNonNull(output);
        PlayerController playerController = this.controller;
        String unmuteUrl = playerController.unmuteUrl;
        // Nothing happens unless an unmute URL is pending.
        if (unmuteUrl == null) {
            return;
        }
        Object uriResult;
        try {
            // Looking up the window can throw for a stale index. The error is caught, wrapped in
            // ResultFailure and treated below as a null URI, so the check fails instead of
            // crashing the callback.
            MediaItem.LocalConfiguration localConfiguration = eventTime.timeline.getWindow(eventTime.windowIndex, new Timeline.Window()).mediaItem.localConfiguration;
            uriResult = (localConfiguration == null || localConfiguration.uri == null) ? null : localConfiguration.uri.toString();
        } catch (Throwable error) {
            uriResult = new Failure(error);
        }
        // Both the URI of the window being rendered and the controller's current URI must equal
        // the pending unmute URL. A first frame from some other item leaves the state alone.
        if (ObjectUtils.areEqual((String) (uriResult instanceof Failure ? null : uriResult), unmuteUrl) && unmuteUrl.equals(playerController.currentUri)) {
            MutableStateFlow stateFlow = playerController.stateFlow;
            Object value;
            // Retry until the state update is applied atomically.
            do {
                // The new value is rebuilt from the value just read, so a concurrent writer makes
                // compareAndSet fail and the copy is redone from the fresh state.
                value = stateFlow.getValue();
            } while (!stateFlow.compareAndSet(value, PlayerState3.copy((PlayerState3) value, null, false, false, 0L, 0L, 0L, 0.0f, 0.0f, null, null, 0, 0, 0, null, false, false, null, null, null, null, 0, 0L, false, 33292287)));
        }
    }

    @Override // androidx.media3.exoplayer.analytics.AnalyticsListener
    public final void onVideoDecoderInitialized(EventTime eventTime, String decoderName, long initializedTimestampMs, long initializationDurationMs) {
        Objects.requireNonNull(eventTime);
        Objects.requireNonNull(decoderName);
        PlayerController playerController = this.controller;
        playerController.videoDecoderName = decoderName;
        // The flag is true only when the decoder name contains neither "google" nor "c2.android",
        // ignoring case. The log prints it as hw. For example, "c2.android.avc.decoder" gives
        // false and "c2.vendor.avc.decoder" gives true.
        playerController.hdrFlag = Boolean.valueOf(!StringUtils.contains(decoderName, "google", true) && !StringUtils.contains(decoderName, "c2.android", true));
        PatternHolder companion = ErrorCodes.tag;
        String logMessage = ErrorCodes.format("Video decoder=" + decoderName + " hw=" + playerController.hdrFlag);
        Log.d("Player", logMessage);
        Player player = playerController.player;
        // With no player the track list is null, and that null is passed to selectedVideoFormat.
        // The format is reported tagged "decoder_initialized" before the stats are published.
        PlayerController.reportVideoFormat(playerController, PlayerController.selectedVideoFormat(player != null ? player.getCurrentTracks() : null), "decoder_initialized");
        playerController.publishStats();
    }
}
