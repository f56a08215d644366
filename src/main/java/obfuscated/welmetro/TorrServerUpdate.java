/*
 * TorrServerSettingsCard's restart block (SettingsScreenKt, kind 3, the only one built): draws the
 * card again with the same action through SettingsScreenKt.recomposeTorrServerSettingsCard.
 */
package obfuscated.welmetro;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class TorrServerUpdate extends Lambda implements Function2 {
    public final Function0 onOpenTorrServerSettings;
    /**
     * The change flags captured when this block was built; each redraw hands this same stored
     * value to the card.
     */
    public final int changed;
    public final int kind;
    public TorrServerUpdate(Function0 onOpenTorrServerSettings, int changed, int kind) {
        // Arity 2 matches the two arguments invoke takes as a Function2, the composer and the
        // flags.
        super(2);
        this.onOpenTorrServerSettings = onOpenTorrServerSettings;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Draws the card again with the same settings-opening action it was first drawn with, so a
        // restart shows the same card.
        SettingsScreenKt.recomposeTorrServerSettingsCard(this.onOpenTorrServerSettings, (Composer) composer, this.changed);
        return Unit.INSTANCE;
    }
}
