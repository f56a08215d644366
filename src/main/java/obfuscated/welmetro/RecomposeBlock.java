/*
 * The restart block of the equalizer slider: when its group is recomposed on its own, it calls
 * WelmeTroEqSliderKt.WelmeTroEqSlider_2PZs8H0 again with the same arguments and the changed mask with its force bit set.
 */
package obfuscated.welmetro;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Captures every argument of one WelmeTroEqSliderKt.WelmeTroEqSlider_2PZs8H0 call, so that
 * invoking it with a composer repeats that call. The nineteen final fields follow the slider's
 * parameter order exactly as invoke passes them, and the last three are Compose bookkeeping: two
 * changed masks and a defaults mask. Nothing is recomputed, because the block is only a frozen
 * argument list that is replayed with the force bit added.
 */
public final class RecomposeBlock implements Function2 {
    public final String label;
    public final int value;
    public final int min;
    public final int max;
    public final boolean enabled;
    public final Function1 onValueChange;
    public final Modifier modifier;
    public final long focusedColor;
    public final FocusRequester focusRequester;
    public final Function1 onFilterUpdate;
    public final boolean showValue;
    public final float width;
    public final float height;
    public final float trackPadding;
    public final TextStyle fillColor;
    public final TextStyle textSize;
    /**
     * The first changed mask, and the only one of the two that gets the force bit on the replay.
     */
    public final int changed;
    /**
     * The second changed mask, which is normalised on the replay but not forced.
     */
    public final int changed1;
    /**
     * The defaults mask, passed on as it is so that the same parameters fall back to their
     * defaults again.
     */
    public final int defaults;

    public RecomposeBlock(String label, int value, int min, int max, boolean enabled, Function1 onValueChange, Modifier modifier, long focusedColor, FocusRequester focusRequester, Function1 onFilterUpdate, boolean showValue, float width, float height, float trackPadding, TextStyle fillColor, TextStyle textSize, int changed, int changed1, int defaults) {
        this.label = label;
        this.value = value;
        this.min = min;
        this.max = max;
        this.enabled = enabled;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.focusedColor = focusedColor;
        this.focusRequester = focusRequester;
        this.onFilterUpdate = onFilterUpdate;
        this.showValue = showValue;
        this.width = width;
        this.height = height;
        this.trackPadding = trackPadding;
        this.fillColor = fillColor;
        this.textSize = textSize;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The changed mask goes through updateChangedFlags with | 1, while changed1 goes through
        // it unchanged. Dropping the | 1 would let the slider skip its body when its inputs look
        // unchanged.
        WelmeTroEqSliderKt.WelmeTroEqSlider_2PZs8H0(this.label, this.value, this.min, this.max, this.enabled, this.onValueChange, this.modifier, this.focusedColor, this.focusRequester, this.onFilterUpdate, this.showValue, this.width, this.height, this.trackPadding, this.fillColor, this.textSize, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.changed1), this.defaults);
        return Unit.INSTANCE;
    }
}
