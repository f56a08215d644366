/*
 * A theme mode chip's label (SettingsScreenKt ThemeModeCard's chip row, kind 20, the only one
 * built), through SettingsScreenKt.themeModeCardLambda205.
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
 * Extends Kotlin's Lambda with arity 2, so Compose can call it as a Function2 taking the composer
 * and the changed mask as plain objects.
 */
public final class ThemeChipLabel extends Lambda implements Function2 {
    public final int kind;
    public final ThemeMode entry;
    public ThemeChipLabel(int kind, ThemeMode entry) {
        super(2);
        this.kind = kind;
        this.entry = entry;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Unboxes the changed mask through Number and passes the stored mode to the chip label
        // builder, returning that call's result.
        return SettingsScreenKt.themeModeCardLambda205(this.entry, (Composer) composer, ((Number) changed).intValue());
    }
}
