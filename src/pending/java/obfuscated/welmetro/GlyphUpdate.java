/*
 * The restart block of KinoReactionComposables.KinoReactionGlyph_942rkJo (KinoReactionComposables.java): when the runtime recomposes
 * that scope it calls the composable again with the arguments of the last composition, its
 * changed flags marked as forced (updateChangedFlags(changed | 1)) and the defaults it was given.
 */
package obfuscated.welmetro;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class GlyphUpdate implements Function2 {
    public final Object reaction;
    public final Object modifier;
    public final Object size;
    public final Object hop;
    public final int changed;
    public final int defaults;

    public GlyphUpdate(Object reaction, Object modifier, Object size, Object hop, int changed, int defaults, int kind) {
        this.reaction = reaction;
        this.modifier = modifier;
        this.size = size;
        this.hop = hop;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        KinoReactionComposables.KinoReactionGlyph_942rkJo((String) this.reaction, (Modifier) this.modifier, (float) this.size, (boolean) this.hop, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
