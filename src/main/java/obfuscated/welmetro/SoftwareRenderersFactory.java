/*
 * Renderers factory PlayerController uses while HDR goes out untouched (NATIVE_PASSTHROUGH):
 * media3's default renderers with the controller's audio sink (boostedAudioSink, the sink that
 * runs the volume boost processor), so the boost applies in either output mode.
 */
package obfuscated.welmetro;

import android.content.Context;

import androidx.media3.exoplayer.DefaultRenderersFactory;
import androidx.media3.exoplayer.audio.AudioSink;

public final class SoftwareRenderersFactory extends DefaultRenderersFactory {
    public final PlayerController controller;

    public SoftwareRenderersFactory(PlayerController controller, Context context) {
        super(context);
        this.controller = controller;
    }

    @Override
    protected AudioSink buildAudioSink(Context context, boolean enableFloatOutput, boolean enableAudioTrackPlaybackParams) {
        return this.controller.boostedAudioSink(context, enableFloatOutput, enableAudioTrackPlaybackParams);
    }
}
