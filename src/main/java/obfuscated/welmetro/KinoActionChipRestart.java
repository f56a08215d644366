/*
 * The restart lambda of a card's action chip (KinoCardsKt.KinoActionChip_uDo3WH8): when the
 * chip's scope is invalidated it composes the chip again through KinoCardsKt.KinoActionChip, which
 * marks the changed flags as forced, with the captured row scope, icon, label, tint, tag and click.
 */
package obfuscated.welmetro;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class KinoActionChipRestart implements Function2<Composer, Integer, Unit> {
    private final RowScope rowScope;
    private final ImageVector icon;
    private final String label;
    private final long tint;
    private final String testTag;
    private final Function0 onClick;
    private final int changed;

    public KinoActionChipRestart(RowScope rowScope, ImageVector icon, String label, long tint, String testTag, Function0 onClick, int changed) {
        this.rowScope = rowScope;
        this.icon = icon;
        this.label = label;
        this.tint = tint;
        this.testTag = testTag;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        KinoCardsKt.KinoActionChip(rowScope, icon, label, tint, testTag, onClick, composer, changed);
        return Unit.INSTANCE;
    }
}
