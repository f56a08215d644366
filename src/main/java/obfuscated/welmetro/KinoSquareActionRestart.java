/*
 * The restart lambda of a card's square action button (KinoCardsKt.KinoSquareAction_cf5BqRc): when
 * the button's scope is invalidated it is composed again with the captured icon, label, tint, tag
 * and click, its changed flags marked as forced.
 */
package obfuscated.welmetro;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class KinoSquareActionRestart implements Function2<Composer, Integer, Unit> {
    private final ImageVector icon;
    private final String label;
    private final long tint;
    private final String testTag;
    private final Function0 onClick;
    private final int changed;

    public KinoSquareActionRestart(ImageVector icon, String label, long tint, String testTag, Function0 onClick, int changed) {
        this.icon = icon;
        this.label = label;
        this.tint = tint;
        this.testTag = testTag;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        KinoCardsKt.KinoSquareAction_cf5BqRc(icon, label, tint, testTag, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
