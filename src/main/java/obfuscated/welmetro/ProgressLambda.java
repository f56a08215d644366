/*
 * The progress supplier handed to LinearProgressIndicator by the screens' progress bars: it reads
 * the fraction 0..1 from the object it captured when the bar draws. The kind number says what was
 * captured: 0 the OTA card's percent state (0..100), 1 a plugin ProgressStage, 7 a MediaPosterItem,
 * 11 a series EpisodeItem's saved progress, 19 the gesture HUD's GestureState level, 20 a
 * MediaPlaybackProgress.
 */
package obfuscated.welmetro;

import androidx.compose.runtime.MutableIntState;
import kotlin.jvm.functions.Function0;

public final class ProgressLambda implements Function0 {
    private final int kind;
    private final Object target;

    public ProgressLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return ((MutableIntState) this.target).getIntValue() / 100.0f;
            case 1:
                return ((ProgressStage) this.target).fraction;
            case 7:
                return ((MediaPosterItem) this.target).progress;
            case 11:
                return ((EpisodeItem) this.target).progress.progressFraction();
            case 19:
                return ((GestureState) this.target).level;
            case 20:
                return ((MediaPlaybackProgress) this.target).progressFraction();
            default:
                throw new IllegalStateException("Unknown progress kind " + this.kind);
        }
    }
}
