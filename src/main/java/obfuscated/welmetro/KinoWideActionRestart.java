/*
 * The restart lambda of a card's wide action button (KinoCardsKt.KinoWideAction_TgFrcIs): when the
 * button's scope is invalidated it is composed again with the captured row scope, label, tint,
 * enabled flag, tag, modifier and click, its changed flags marked as forced and its defaults bits
 * as first given.
 */
package obfuscated.welmetro;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class KinoWideActionRestart implements Function2<Composer, Integer, Unit> {
    private final RowScope rowScope;
    private final String label;
    private final long tint;
    private final boolean enabled;
    private final String testTag;
    private final Modifier modifier;
    private final Function0 onClick;
    private final int changed;
    private final int defaults;

    public KinoWideActionRestart(RowScope rowScope, String label, long tint, boolean enabled, String testTag, Modifier modifier, Function0 onClick, int changed, int defaults) {
        this.rowScope = rowScope;
        this.label = label;
        this.tint = tint;
        this.enabled = enabled;
        this.testTag = testTag;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        KinoCardsKt.KinoWideAction_TgFrcIs(rowScope, label, tint, enabled, testTag, modifier, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
