/*
 * WelmeTroIconBadge's restart block: recomposes the badge with the same icon, colour, flag,
 * modifier and size and the caller's changed and defaults masks.
 */
package obfuscated.welmetro;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block for WelmeTroIconBadge: it keeps each argument of one call so Compose can run that
 * call again when its scope is invalidated.
 */
public final class IconBadgeUpdater implements Function2<Composer, Integer, Unit> {
    private final ImageVector icon;
    private final long color;
    private final boolean flag;
    private final Modifier modifier;
    private final float size;
    /**
     * changed is the caller's original $changed mask; defaults is the $default mask marking which
     * parameters took their default values.
     */
    private final int changed;
    private final int defaults;

    public IconBadgeUpdater(ImageVector icon, long color, boolean flag, Modifier modifier, float size, int changed, int defaults) {
        this.icon = icon;
        this.color = color;
        this.flag = flag;
        this.modifier = modifier;
        this.size = size;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Setting bit 0 marks the rerun as forced so the badge is not skipped, and
        // updateChangedFlags adapts the stored bits; the Integer argument is ignored.
        WelmeTroComponentsKt.WelmeTroIconBadge_JlACSu8(icon, color, flag, modifier, size, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
