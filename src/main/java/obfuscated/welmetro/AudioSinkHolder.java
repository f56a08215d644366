/*
 * The audio sink PlayerController.boostedAudioSink hands to BoostedRenderersFactory (an AudioSink,
 * as the function reference's descriptor says): AudioSinkAdapter's pass-through switch over
 * AudioSinkWrapper's AC-3 encoding over a DefaultAudioSink running the loudness processor, forwarded
 * as it is. statValue is the process-wide figure PlayerController.updateStats publishes as
 * PlaybackStats.audioFramesFixed; no caller shows what the sink counts into it, so nothing here
 * writes it yet and it reads 0.
 */
package obfuscated.welmetro;

import androidx.media3.exoplayer.audio.AudioSink;
import androidx.media3.exoplayer.audio.ForwardingAudioSink;

public final class AudioSinkHolder extends ForwardingAudioSink {
    public static volatile long statValue;

    public AudioSinkHolder(AudioSink sink) {
        super(sink);
    }
}
