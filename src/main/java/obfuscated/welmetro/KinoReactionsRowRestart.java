/*
 * The restart lambda of a title's reactions row (ReactionRows.KinoReactionsRow): when the row's scope
 * is invalidated it is composed again with the captured reactions state, modifier, density and tag,
 * its changed flags marked as forced and its defaults bits as first given.
 */
package obfuscated.welmetro;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class KinoReactionsRowRestart implements Function2<Composer, Integer, Unit> {
    private final KinoReactionUi state;
    private final Modifier modifier;
    private final boolean dense;
    private final String tag;
    private final int changed;
    private final int defaults;

    public KinoReactionsRowRestart(KinoReactionUi state, Modifier modifier, boolean dense, String tag, int changed, int defaults) {
        this.state = state;
        this.modifier = modifier;
        this.dense = dense;
        this.tag = tag;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        ReactionRows.KinoReactionsRow(state, modifier, dense, tag, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
