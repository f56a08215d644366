package obfuscated.welmetro;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class LinearProgressLambda extends Lambda implements Function2 {
    public final Function0 progress;
    public final Modifier modifier;
    public final long color;
    public final long trackColor;
    public final int stopIndicatorSize;
    public final int changed;
    public final int defaultFlags;

    public LinearProgressLambda(Function0 progress, Modifier modifier, long color, long trackColor, int stopIndicatorSize, int changed, int defaultFlags) {
        super(2);
        this.progress = progress;
        this.modifier = modifier;
        this.color = color;
        this.trackColor = trackColor;
        this.stopIndicatorSize = stopIndicatorSize;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        int updateFlags = ChangedFlags.updateChangedFlags(this.changed | 1);
        int defaultFlags = this.defaultFlags;
        ProgressIndicatorsKt.LinearProgressIndicator__5eSR_E_2(this.progress, this.modifier, this.color, this.trackColor, this.stopIndicatorSize, composer, updateFlags, defaultFlags);
        return Unit.INSTANCE;
    }
}
