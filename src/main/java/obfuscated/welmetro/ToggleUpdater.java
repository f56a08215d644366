/*
 * WelmeTroToggle's restart block: recomposes the switch with the same checked state, change
 * handler, modifier, enabled flag, colour and size and the caller's changed and defaults masks.
 */
package obfuscated.welmetro;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Replays a WelmeTroToggle call on a Compose restart. The nine captured values are the first
 * call's arguments and masks. invoke calls the toggle again with the Composer the restart
 * provides.
 */
public final class ToggleUpdater implements Function2<Composer, Integer, Unit> {
    private final boolean checked;
    private final Function1 onCheckedChange;
    private final Modifier modifier;
    private final boolean enabled;
    /**
     * The colour is held as a long because Compose passes its Color value class to the callee as
     * the packed value.
     */
    private final long color;
    private final float width;
    private final float height;
    private final int changed;
    private final int defaults;

    public ToggleUpdater(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean enabled, long color, float width,
            float height, int changed, int defaults) {
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.color = color;
        this.width = width;
        this.height = height;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Setting the lowest bit of changed before updateChangedFlags makes the toggle recompose
        // rather than skip. width and height are both floats and must stay in the callee's order,
        // since a swap would still compile.
        WelmeTroComponentsKt.WelmeTroToggle_OB_xUEw(checked, onCheckedChange, modifier, enabled, color, width, height, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
