/*
 * The restart lambda of a reaction glyph (KinoReactionComposables.KinoReactionGlyph_942rkJo; kind
 * 0 from the empty-box path, kind 1 from the drawn glyph): when the glyph's scope is invalidated it
 * composes the glyph again with the captured reaction, modifier, size and hop flag, its changed
 * flags marked as forced ($changed | 1) and its defaults bits as first given.
 */
package obfuscated.welmetro;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class GlyphUpdate implements Function2<Composer, Integer, Unit> {
    private final String reaction;
    private final Modifier modifier;
    private final float size;
    private final boolean hop;
    private final int changed;
    private final int defaults;

    public GlyphUpdate(String reaction, Modifier modifier, float size, boolean hop, int changed, int defaults, int kind) {
        this.reaction = reaction;
        this.modifier = modifier;
        this.size = size;
        this.hop = hop;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        KinoReactionComposables.KinoReactionGlyph_942rkJo(reaction, modifier, size, hop, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
