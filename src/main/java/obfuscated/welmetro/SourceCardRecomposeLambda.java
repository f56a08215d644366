/*
 * The restart lambda of an online source card (KinoComponents.KinoOnlineSourceCard): when the card's
 * scope is invalidated it is composed again with the captured source, selection, modifier, loading
 * flag, quality and click, its changed flags marked as forced and its defaults bits as first given.
 */
package obfuscated.welmetro;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SourceCardRecomposeLambda implements Function2<Composer, Integer, Unit> {
    private final String source;
    private final boolean selected;
    private final Modifier modifier;
    private final boolean loading;
    private final String quality;
    private final Function0 onClick;
    private final int changed;
    private final int defaults;

    public SourceCardRecomposeLambda(String source, boolean selected, Modifier modifier, boolean loading, String quality, Function0 onClick, int changed, int defaults) {
        this.source = source;
        this.selected = selected;
        this.modifier = modifier;
        this.loading = loading;
        this.quality = quality;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        KinoComponents.KinoOnlineSourceCard(source, selected, modifier, loading, quality, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
