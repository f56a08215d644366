package obfuscated.welmetro;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class CircularProgressLambda extends Lambda implements Function2 {
    public final float strokeWidth;
    public final Modifier brush;
    public final long trackColor;
    public final float progress;
    public final long animationDuration;
    public final int strokeCap;
    public final int changedFlags;
    public final int defaultFlags;

    public CircularProgressLambda(
            float strokeWidth,
            Modifier brush,
            long trackColor,
            float progress,
            long animationDuration,
            int strokeCap,
            int changedFlags,
            int defaultFlags) {
        super(2);
        this.strokeWidth = strokeWidth;
        this.brush = brush;
        this.trackColor = trackColor;
        this.progress = progress;
        this.animationDuration = animationDuration;
        this.strokeCap = strokeCap;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object unused) {
        ((Number) unused).intValue();
        ProgressIndicators.CircularProgressIndicator_DUhRLBM_2(
                strokeWidth,
                brush,
                trackColor,
                progress,
                animationDuration,
                strokeCap,
                (Composer) composer,
                ChangedFlags.updateChangedFlags(changedFlags | 1),
                defaultFlags);
        return Unit.INSTANCE;
    }

}
