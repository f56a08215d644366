/*
 * The restart block of the knob control: when its group is recomposed on its own, it calls
 * WelmeTroKnobKt.WelmeTroKnob_RtIc6Fc again with the same arguments and the changed mask with its force bit set.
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
 * A raw Function2: invoke takes plain Objects and casts the first to Composer itself; the second
 * argument is not used.
 */
public final class WelmeTroKnobRestart implements Function2 {
    public final String title;
    public final float value;
    public final ValueRange range;
    public final String subtitle;
    public final boolean enabled;
    public final Function1 onValueChange;
    public final Modifier modifier;
    public final long trackColor;
    public final float knobSize;
    public final FocusRequester focusRequester;
    public final int steps;
    public final TextStyle titleStyle;
    public final TextStyle subtitleStyle;
    /**
     * The knob's parameter list is too long for one $changed int, so its change bits are split
     * across two masks: changed covers the first part and changed1 the rest.
     */
    public final int changed;
    public final int changed1;
    /**
     * The defaults mask records which trailing parameters (modifier, colours, sizes, styles) took
     * their default values; it goes back unchanged so the same ones are defaulted again.
     */
    public final int defaults;

    public WelmeTroKnobRestart(String title, float value, ValueRange range, String subtitle, boolean enabled, Function1 onValueChange, Modifier modifier, long trackColor, float knobSize, FocusRequester focusRequester, int steps, TextStyle titleStyle, TextStyle subtitleStyle, int changed, int changed1, int defaults) {
        this.title = title;
        this.value = value;
        this.range = range;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.trackColor = trackColor;
        this.knobSize = knobSize;
        this.focusRequester = focusRequester;
        this.steps = steps;
        this.titleStyle = titleStyle;
        this.subtitleStyle = subtitleStyle;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    /**
     * The composer comes in as an Object and is cast when the knob is called.
     */
    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Only the first mask gets the force bit (changed | 1), since Compose keeps that bit in
        // the first $changed int. The second mask passes through updateChangedFlags alone, which
        // adjusts its per-parameter bits for a restart without forcing anything.
        WelmeTroKnobKt.WelmeTroKnob_RtIc6Fc(this.title, this.value, this.range, this.subtitle, this.enabled, this.onValueChange, this.modifier, this.trackColor, this.knobSize, this.focusRequester, this.steps, this.titleStyle, this.subtitleStyle, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.changed1), this.defaults);
        return Unit.INSTANCE;
    }
}
