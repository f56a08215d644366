/*
 * WelmeTroIconButton's restart block: recomposes the icon button with the same icon, description,
 * click handler, resolved modifier, colours, enabled flag, size and selection and the caller's
 * changed and defaults masks.
 */
package obfuscated.welmetro;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Holds every argument of one WelmeTroIconButton call so the restart can repeat that call exactly;
 * the Integer passed to invoke is not used.
 */
public final class WelmeTroIconButtonUpdater implements Function2<Composer, Integer, Unit> {
    private final ImageVector icon;
    private final String contentDescription;
    private final Function0 onClick;
    private final Modifier modifier;
    private final long accentColor;
    private final long iconColor;
    private final boolean enabled;
    private final float size;
    private final boolean selected;
    /**
     * The caller's $changed mask, which Compose uses to skip unchanged parameters; defaults marks
     * which parameters took their default values.
     */
    private final int changed;
    /**
     * Passed back unchanged so the same parameters fall back to their defaults on the restart.
     */
    private final int defaults;

    public WelmeTroIconButtonUpdater(ImageVector icon, String contentDescription, Function0 onClick, Modifier modifier,
            long accentColor, long iconColor, boolean enabled, float size, boolean selected, int changed, int defaults) {
        this.icon = icon;
        this.contentDescription = contentDescription;
        this.onClick = onClick;
        this.modifier = modifier;
        this.accentColor = accentColor;
        this.iconColor = iconColor;
        this.enabled = enabled;
        this.size = size;
        this.selected = selected;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // OR-ing 1 sets the lowest bit of the mask, the bit Compose reads as "force recompose", so
        // this scope is not skipped; updateChangedFlags then adjusts the mask's per-parameter bits
        // for a restart call.
        WelmeTroComponents.WelmeTroIconButton__Hw4_mE(icon, contentDescription, onClick, modifier, accentColor, iconColor,
                enabled, size, selected, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
