/*
 * The restart lambda of a reaction pill (ReactionRows.KinoReactionPill): when the pill's scope is
 * invalidated it is composed again through ReactionRows.restartKinoReactionPill, which marks the
 * changed flags as forced, with the captured reaction kind, count, own-reaction flag, label, density,
 * modifier and click.
 */
package obfuscated.welmetro;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class KinoReactionPillRestart implements Function2<Composer, Integer, Unit> {
    private final String kind;
    private final int count;
    private final boolean mine;
    private final String label;
    private final boolean dense;
    private final Modifier modifier;
    private final Function0 onClick;
    private final int changed;

    public KinoReactionPillRestart(String kind, int count, boolean mine, String label, boolean dense, Modifier modifier, Function0 onClick, int changed) {
        this.kind = kind;
        this.count = count;
        this.mine = mine;
        this.label = label;
        this.dense = dense;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        ReactionRows.restartKinoReactionPill(kind, count, mine, label, dense, modifier, onClick, composer, changed);
        return Unit.INSTANCE;
    }
}
