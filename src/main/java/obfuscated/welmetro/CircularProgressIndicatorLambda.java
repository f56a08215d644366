package obfuscated.welmetro;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import obfuscated.welmetro.ChangedFlags;
import androidx.compose.ui.Modifier;

public final class CircularProgressIndicatorLambda extends Lambda implements Function2 {
    public final Modifier modifier;
    public final float strokeWidth;
    public final Function0 content;
    public final long color;
    public final long trackColor;
    public final float gapSize;
    public final int strokeCap;
    public final int flags;
    public final int changed;

    public CircularProgressIndicatorLambda(Function0 content, Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize, int flags, int changed) {
        super(2);
        this.content = content;
        this.modifier = modifier;
        this.color = color;
        this.strokeWidth = strokeWidth;
        this.trackColor = trackColor;
        this.strokeCap = strokeCap;
        this.gapSize = gapSize;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        int updateChangedFlags = ChangedFlags.updateChangedFlags(this.flags | 1);
        int i = this.changed;
        ProgressIndicators.CircularProgressIndicator_IyT6zlY(content, modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, updateChangedFlags, i);
        return Unit.INSTANCE;
    }
}
