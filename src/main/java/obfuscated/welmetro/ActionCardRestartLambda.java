/*
 * EmptyStateComposables.WelmeTroActionCard's restart block: replays the card with the stored title,
 * subtitle, icon or painter, gradient colors, modifier, click and compact flag, the changed mask
 * with its force bit set and the defaults mask.
 */
package obfuscated.welmetro;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Stores every argument of one WelmeTroActionCard call together with its changed and defaults
 * masks. When Compose restarts the card's recompose scope, it calls the card again with exactly
 * those values.
 */
public final class ActionCardRestartLambda implements Function2<Composer, Integer, Unit> {
    private final String title;
    private final String subtitle;
    private final ImageVector icon;
    private final Painter iconPainter;
    /**
     * Both gradient colors are Compose Color values carried in their packed long form, which is
     * how the mangled card function takes them.
     */
    private final long startColor;
    private final long endColor;
    private final Modifier modifier;
    private final Function0 onClick;
    private final boolean compact;
    private final int changed;
    private final int defaults;

    public ActionCardRestartLambda(String title, String subtitle, ImageVector icon, Painter iconPainter, long startColor, long endColor,
            Modifier modifier, Function0 onClick, boolean compact, int changed, int defaults) {
        this.title = title;
        this.subtitle = subtitle;
        this.icon = icon;
        this.iconPainter = iconPainter;
        this.startColor = startColor;
        this.endColor = endColor;
        this.modifier = modifier;
        this.onClick = onClick;
        this.compact = compact;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Setting bit 0 (for example, changed 0b0100 becomes 0b0101) forces the restarted call to
        // run its body instead of skipping it. updateChangedFlags then adapts the remaining
        // per-parameter bits for a restart. The defaults mask passes through untouched, so omitted
        // parameters still take their default values.
        EmptyStateComposables.WelmeTroActionCard_JXYZ_CY(title, subtitle, icon, iconPainter, startColor, endColor, modifier, onClick, compact,
                composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
