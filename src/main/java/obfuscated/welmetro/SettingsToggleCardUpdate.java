/*
 * SettingsToggleCard's restart block (kind 2, the only one built): draws the card again with the
 * same arguments through SettingsScreenKt.recomposeSettingsToggleCard (which sets the force bit).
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

/**
 * A two-argument restart lambda that redraws a toggle card from the values it captured: title,
 * summary, checked flag, change callback and the caller's changed mask. The composer is the only
 * argument it reads, and each invoke returns Unit.
 */
public final class SettingsToggleCardUpdate extends Lambda implements Function2 {
    public final String title;
    public final String summary;
    public final boolean checked;
    public final Function1 onCheckedChange;
    public final int changed;
    public final int kind;
    public SettingsToggleCardUpdate(String title, String summary, boolean checked, Function1 onCheckedChange, int changed, int kind) {
        // Arity two matches Function2's arguments: the composer and the unused second value.
        super(2);
        this.title = title;
        this.summary = summary;
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The captured changed mask is passed as it stands, so any flag updates are left to
        // recomposeSettingsToggleCard. A new checked value only shows once a new instance is
        // built.
        SettingsScreenKt.recomposeSettingsToggleCard(this.title, this.summary, this.checked, this.onCheckedChange, (Composer) composer, this.changed);
        return Unit.INSTANCE;
    }
}
