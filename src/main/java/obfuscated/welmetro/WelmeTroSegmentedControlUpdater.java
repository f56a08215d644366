/*
 * WelmeTroSegmentedControl's restart block: recomposes the segmented control with the same
 * options, selected index, select handler, resolved modifier, accent colour, height and text style
 * and the caller's changed and defaults masks.
 */
package obfuscated.welmetro;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Function2 that Compose's restart machinery calls with a composer when the segmented control's
 * scope is invalidated; it holds every argument of the earlier call and passes them back
 * unchanged. It keeps no state beyond the constructor's values, so each invoke repeats the same
 * call with a fresh composer.
 */
public final class WelmeTroSegmentedControlUpdater implements Function2<Composer, Integer, Unit> {
    private final List<String> options;
    private final int selectedIndex;
    private final Function1 onSelect;
    private final Modifier modifier;
    private final long accentColor;
    private final float height;
    private final TextStyle textStyle;
    /**
     * changed and defaults are bit masks from the first call, per parameter: which arguments
     * changed and which were left to their defaults.
     */
    private final int changed;
    private final int defaults;

    public WelmeTroSegmentedControlUpdater(List<String> options, int selectedIndex, Function1 onSelect, Modifier modifier,
            long accentColor, float height, TextStyle textStyle, int changed, int defaults) {
        this.options = options;
        this.selectedIndex = selectedIndex;
        this.onSelect = onSelect;
        this.modifier = modifier;
        this.accentColor = accentColor;
        this.height = height;
        this.textStyle = textStyle;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // OR-ing 1 sets the low bit, which marks this call as forced so the control re-runs rather
        // than skipping; defaults is passed as first given.
        WelmeTroComponents.WelmeTroSegmentedControl_ZfqMctQ(options, selectedIndex, onSelect, modifier, accentColor, height,
                textStyle, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
