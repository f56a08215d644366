/*
 * A settings toggle card's body (SettingsScreenKt.SettingsToggleCard, kind 5, the only one built):
 * title, summary and the switch, through SettingsScreenKt.settingsToggleCardLambda260.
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
 * Wraps a toggle card's body as a three-argument Compose content lambda. It holds the checked
 * flag, the change callback, the title and the summary, and each invoke hands them to
 * SettingsScreenKt.settingsToggleCardLambda260 along with the column scope, composer and changed
 * mask it is given.
 */
public final class SettingsToggleCardContent extends Lambda implements Function3 {
    public final boolean checked;
    public final Function1 onCheckedChange;
    public final String title;
    public final String summary;
    public final int kind;
    public SettingsToggleCardContent(boolean checked, Function1 onCheckedChange, String title, String summary, int kind) {
        // Arity three matches Function3's arguments: column scope, composer and the changed mask.
        super(3);
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.title = title;
        this.summary = summary;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object columnScope, Object composer, Object changed) {
        // The changed mask arrives boxed as a Number and is unboxed to an int here; whatever the
        // content function returns is passed back unchanged.
        return SettingsScreenKt.settingsToggleCardLambda260(this.checked, this.onCheckedChange, this.title, this.summary, (ColumnScope) columnScope,
                (Composer) composer, ((Number) changed).intValue());
    }
}
