/*
 * Recomposes LiveTvCategories.CategorySpecialRow (favourites, recent, all channels) with the
 * arguments and default mask of its last composition (the restart scope's block).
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
 * The restart block for one CategorySpecialRow call, keeping its title, subtitle, icon, click
 * action and modifier so the row can be drawn again by itself.
 */
public final class CategorySpecialRowRecompose implements Function2 {
    private final String title;
    private final String subtitle;
    private final ImageVector icon;
    private final Function0 onClick;
    private final Modifier modifier;
    /**
     * The $changed bitmask of the captured call, adjusted only at replay.
     */
    private final int changed;
    /**
     * The default mask of that call; each set bit tells the row to use its own default for that
     * parameter again.
     */
    private final int defaults;

    public CategorySpecialRowRecompose(String title, String subtitle, ImageVector icon, Function0 onClick,
            Modifier modifier, int changed, int defaults) {
        this.title = title;
        this.subtitle = subtitle;
        this.icon = icon;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // OR-ing in 1 forces this replay to run even when every stored argument equals the one
        // from the last call.
        LiveTvCategories.CategorySpecialRow(this.title, this.subtitle, this.icon, this.onClick, this.modifier,
                (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
