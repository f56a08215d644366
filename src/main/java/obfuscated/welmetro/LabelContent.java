/*
 * A button's label content (RowScope receiver), picked by kind: 10 is TrinityIptvScreenKt's
 * MenuButton label (TrinityIptvScreenKt.invokeMenuButtonLabel); 2 is KinoCardsKt2's external-link
 * TextButton, whose content draws its label (the button is tagged with the same label) as plain
 * text; skipped when the composer says nothing changed.
 */
package obfuscated.welmetro;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class LabelContent extends Lambda implements Function3 {
    public final String label;
    public final int kind;

    public LabelContent(String label, int kind) {
        super(3);
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object rowScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (this.kind == 10) {
            return TrinityIptvScreenKt.invokeMenuButtonLabel(this.label, (RowScope) rowScope, composer, changed);
        }
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextComposables.Text__4IGK_g(this.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
