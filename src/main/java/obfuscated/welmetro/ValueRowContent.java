/*
 * A settings value row's body (SettingsScreenKt.SettingsValueRow, kind 2, the only one built): title
 * and value, through SettingsScreenKt.settingsValueRowLambda253.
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
 * Compose calls this as a three-argument content block with arity 3: invoke casts the first
 * argument to the column's ColumnScope and the second to the current Composer, and unboxes the
 * third, the changed-flags bitmask, to an int. It then passes these, with the stored title and
 * value, to settingsValueRowLambda253 and returns that call's result. It does the same whatever
 * kind holds.
 */
public final class ValueRowContent extends Lambda implements Function3 {
    public final String title;
    public final String value;
    public final int kind;
    public ValueRowContent(String title, String value, int kind) {
        super(3);
        this.title = title;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object columnScope, Object composer, Object changed) {
        return SettingsScreenKt.settingsValueRowLambda253(this.title, this.value, (ColumnScope) columnScope, (Composer) composer, ((Number) changed).intValue());
    }
}
