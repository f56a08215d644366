/*
 * The composable blocks of the playback info dialog over one PlaybackStats: the video (kind 0),
 * audio (1) and bandwidth (2) sections and the dialog's whole text (3), each drawn by
 * PlaybackInfoDialogKt.
 */
package obfuscated.welmetro;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class StatsLambda implements Function2 {
    public final PlaybackStats stats;
    public final int kind;

    public StatsLambda(PlaybackStats stats, int kind) {
        this.stats = stats;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = ((Integer) changed).intValue();
        switch (this.kind) {
            case 0: return PlaybackInfoDialogKt.invokeVideoSection(this.stats, c, flags);
            case 1: return PlaybackInfoDialogKt.invokeAudioSection(this.stats, c, flags);
            case 2: return PlaybackInfoDialogKt.invokeBandwidthSection(this.stats, c, flags);
            default: return PlaybackInfoDialogKt.invokePlaybackInfoContent(this.stats, c, flags);
        }
    }
}
