/*
 * Captures every argument of a WelmeTroEqSlider call so the composable can be invoked again later
 * with the same values. When l runs with a composer and an Integer, it recomputes the changed-flag
 * words and replays the call, then returns iu8.a. All fields are assigned only in the constructor.
 */
package obfuscated.welmetro;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.text.TextStyle;

public final class SliderLambda implements Function2 {
    public final Modifier thumbColors;
    public final Function1 onValueChange;
    public final long id;
    public final TextStyle startInteraction;
    public final Function1 trackColors;
    public final boolean enabled;

    public final int steps;
    public final boolean inverted;
    public final String label;
    public final int start;
    public final int end;

    public final TextStyle endInteraction;
    public final int flags;
    public final FocusRequester range;
    public final int modifierFlags;

    public final float thumbWidth;
    public final float thumbHeight;
    public final float trackHeight;

    public final int extraFlags;

    /**
     * The constructor's parameter order differs from the field declaration order. Each parameter
     * is stored in the field of the same name, and the argument order in l must match
     * WelmeTroEqSlider_2PZs8H0's parameters, not the field order.
     */
    public SliderLambda(String label, int start, int end, int steps, boolean enabled, Function1 trackColors, Modifier thumbColors, long id, FocusRequester range, Function1 onValueChange, boolean inverted, float thumbWidth, float thumbHeight, float trackHeight, TextStyle startInteraction, TextStyle endInteraction, int flags, int extraFlags, int modifierFlags) {
        this.label = label;
        this.start = start;
        this.end = end;
        this.steps = steps;
        this.enabled = enabled;
        this.trackColors = trackColors;
        this.thumbColors = thumbColors;
        this.id = id;
        this.range = range;
        this.onValueChange = onValueChange;
        this.inverted = inverted;
        this.thumbWidth = thumbWidth;
        this.thumbHeight = thumbHeight;
        this.trackHeight = trackHeight;
        this.startInteraction = startInteraction;
        this.endInteraction = endInteraction;
        this.flags = flags;
        this.extraFlags = extraFlags;
        this.modifierFlags = modifierFlags;
    }

    @Override
    public final Object invoke(Object p1, Object value) {
        Composer composer = (Composer) p1;
        ((Integer) value).intValue();
        // flags is ORed with 1 before conversion, while extraFlags is converted unchanged and
        // modifierFlags is passed through without conversion.
        int updateChangedFlags = ChangedFlags.updateChangedFlags(this.flags | 1);
        int updateChangedFlags2 = ChangedFlags.updateChangedFlags(this.extraFlags);

        WelmeTroEqSliderKt.WelmeTroEqSlider_2PZs8H0(this.label, this.start, this.end, this.steps, this.enabled, this.trackColors, this.thumbColors, this.id, this.range, this.onValueChange, this.inverted, this.thumbWidth, this.thumbHeight, this.trackHeight, this.startInteraction, this.endInteraction, composer, updateChangedFlags, updateChangedFlags2, this.modifierFlags);
        return Unit.INSTANCE;
    }
}
