/*
 * Renderers factory of the radio player: media3's default renderers, with an audio sink that runs
 * every buffer through the given processor (RadioPlaybackController's SpectrumAudioProcessor: the
 * equalizer and the visualizer's spectrum).
 */
package obfuscated.welmetro;

import android.content.Context;

import androidx.media3.common.audio.AudioProcessor;
import androidx.media3.exoplayer.DefaultRenderersFactory;
import androidx.media3.exoplayer.audio.AudioSink;
import androidx.media3.exoplayer.audio.DefaultAudioSink;

public final class AudioRenderersFactory extends DefaultRenderersFactory {
    public final AudioProcessor processor;

    public AudioRenderersFactory(AudioProcessor processor, Context context) {
        super(context);
        this.processor = processor;
    }

    @Override
    protected AudioSink buildAudioSink(Context context, boolean enableFloatOutput, boolean enableAudioOutputPlaybackParameters) {
        return new DefaultAudioSink.Builder(context)
                .setAudioProcessors(new AudioProcessor[] {this.processor})
                .setEnableFloatOutput(enableFloatOutput)
                .setEnableAudioTrackPlaybackParams(enableAudioOutputPlaybackParameters)
                .build();
    }
}
