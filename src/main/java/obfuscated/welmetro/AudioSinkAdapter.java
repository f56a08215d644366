/*
 * The pass-through switch of the player's audio output. Until an encoded (non-PCM) output fails to
 * initialise, the wrapped sink decides what it takes as it is (AC-3, E-AC-3, DTS pass-through).
 * Once WelmeTroAnalyticsListener sets passthroughDisabled (process-wide, for every later player),
 * this sink refuses every encoded format, so the audio renderer decodes it in the app and hands
 * PCM on instead.
 */
package obfuscated.welmetro;

import androidx.media3.common.Format;
import androidx.media3.common.MimeTypes;
import androidx.media3.exoplayer.audio.AudioSink;
import androidx.media3.exoplayer.audio.ForwardingAudioSink;

public final class AudioSinkAdapter extends ForwardingAudioSink {
    public static volatile boolean passthroughDisabled;

    public AudioSinkAdapter(AudioSink sink) {
        super(sink);
    }

    private static boolean isEncoded(Format format) {
        return !MimeTypes.AUDIO_RAW.equals(format.sampleMimeType);
    }

    @Override
    public boolean supportsFormat(Format format) {
        if (passthroughDisabled && isEncoded(format)) {
            return false;
        }
        return super.supportsFormat(format);
    }

    @Override
    public int getFormatSupport(Format format) {
        if (passthroughDisabled && isEncoded(format)) {
            return AudioSink.SINK_FORMAT_UNSUPPORTED;
        }
        return super.getFormatSupport(format);
    }
}
