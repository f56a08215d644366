/*
 * StreamBoxToggleRow's restart block: recomposes the toggle row with the same icon, title,
 * checked state, change handler, modifier, subtitle, enabled flag, colour and sizes and the
 * caller's two changed words and defaults mask.
 */
package obfuscated.welmetro;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Replays a StreamBoxToggleRow call when Compose restarts its scope. The constructor captures
 * every argument and mask of the first call. invoke, run with the Composer that the restart hands
 * over, calls the composable again with those values.
 */
public final class ToggleRowUpdater implements Function2<Composer, Integer, Unit> {
    private final ImageVector icon;
    private final String title;
    private final boolean checked;
    private final Function1 onCheckedChange;
    private final Modifier modifier;
    private final String subtitle;
    private final boolean enabled;
    private final long color;
    private final float f;
    private final float f2;
    private final float f3;
    /**
     * There are two changed words because the row takes eleven arguments, more than one word's
     * three-bit slots cover.
     */
    private final int changed;
    private final int changed1;
    /**
     * defaults is handed on as stored, so any argument the first call left to its default is
     * defaulted again by the callee rather than read from the captured field.
     */
    private final int defaults;

    public ToggleRowUpdater(ImageVector icon, String title, boolean checked, Function1 onCheckedChange, Modifier modifier,
            String subtitle, boolean enabled, long color, float f, float f2, float f3, int changed, int changed1, int defaults) {
        this.icon = icon;
        this.title = title;
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.modifier = modifier;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.color = color;
        this.f = f;
        this.f2 = f2;
        this.f3 = f3;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Argument order must match StreamBoxToggleRow_9p6J5_w exactly. f, f2 and f3 share one
        // type, so swapping them would still compile and silently change the row. ORing 1 into
        // changed sets the force bit, so the restart recomposes the body instead of skipping it.
        // changed1 goes through updateChangedFlags without that bit.
        WelmeTroComponentsKt.StreamBoxToggleRow_9p6J5_w(icon, title, checked, onCheckedChange, modifier, subtitle, enabled, color,
                f, f2, f3, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1),
                RecomposeScopeImplKt.updateChangedFlags(changed1), defaults);
        return Unit.INSTANCE;
    }
}
