/*
 * MediaEmptyState's restart block: recomposes the empty-state message with the same modifier, action label
 * and action, the changed mask with its force bit set and the defaults mask.
 */
package obfuscated.welmetro;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class MediaEmptyStateRestart implements Function2<Composer, Integer, Unit> {
    private final String message;
    private final Modifier modifier;
    private final String actionLabel;
    private final Function0 onAction;
    private final int changed;
    private final int defaults;

    public MediaEmptyStateRestart(String message, Modifier modifier, String actionLabel, Function0 onAction, int changed, int defaults) {
        this.message = message;
        this.modifier = modifier;
        this.actionLabel = actionLabel;
        this.onAction = onAction;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        MediaScreens.MediaEmptyState(message, modifier, actionLabel, onAction, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
