/*
 * SettingsValueRow's restart block: draws the row again with the same title, value, enabled flag and
 * click, and the caller's changed and defaults masks, through SettingsScreenKt.recomposeSettingsValueRow.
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
 * A two-argument restart lambda for a settings value row. It captures the row's title, value text,
 * enabled flag and click callback with the caller's changed and defaults masks, then redraws the
 * row with them through SettingsScreenKt.recomposeSettingsValueRow, returning Unit.
 */
public final class SettingsValueRowUpdate extends Lambda implements Function2 {
    public final int changed;
    public final int defaults;
    public final String title;
    public final String value;
    public final Function0 onClick;
    public final boolean enabled;
    public SettingsValueRowUpdate(int changed, int defaults, String title, String value, Function0 onClick, boolean enabled) {
        // Arity two matches Function2's arguments: the composer and a second value that is never
        // read.
        super(2);
        this.changed = changed;
        this.defaults = defaults;
        this.title = title;
        this.value = value;
        this.onClick = onClick;
        this.enabled = enabled;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The arguments go out in a different order from the constructor's: enabled comes before
        // onClick, and the masks come last after the composer.
        SettingsScreenKt.recomposeSettingsValueRow(this.title, this.value, this.enabled, this.onClick, (Composer) composer, this.changed, this.defaults);
        return Unit.INSTANCE;
    }
}
