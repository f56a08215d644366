/*
 * Renderers factory PlayerController uses while it tone-maps HDR to SDR: media3's default
 * renderers with the audio sink the given function builds (PlayerController.boostedAudioSink: the
 * sink that runs the volume boost processor).
 */
package obfuscated.welmetro;

import android.content.Context;

import androidx.media3.exoplayer.DefaultRenderersFactory;
import androidx.media3.exoplayer.audio.AudioSink;

import kotlin.jvm.functions.Function3;

public final class BoostedRenderersFactory extends DefaultRenderersFactory {
    public final Function3 audioSinkFactory;

    public BoostedRenderersFactory(Context context, Function3 audioSinkFactory) {
        super(context);
        this.audioSinkFactory = audioSinkFactory;
    }

    @Override
    protected AudioSink buildAudioSink(Context context, boolean enableFloatOutput, boolean enableAudioTrackPlaybackParams) {
        return (AudioSink) this.audioSinkFactory.invoke(context, enableFloatOutput, enableAudioTrackPlaybackParams);
    }
}
