/*
 * The restart lambda of a reaction hop (KinoReactionComposables.KinoReactionHop_TDGSqEk): when the
 * hop's scope is invalidated it composes it again through KinoReactionHopEntry with the captured
 * drawable, modifier and size; KinoReactionHopEntry marks the changed flags as forced.
 */
package obfuscated.welmetro;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class HopUpdate implements Function2<Composer, Integer, Unit> {
    private final int drawableId;
    private final Modifier modifier;
    private final float size;
    private final int changed;

    public HopUpdate(int drawableId, Modifier modifier, float size, int changed) {
        this.drawableId = drawableId;
        this.modifier = modifier;
        this.size = size;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        KinoReactionComposables.KinoReactionHopEntry(size, modifier, composer, drawableId, changed);
        return Unit.INSTANCE;
    }
}
