/*
 * The settings screen's exit confirm dialog's dismiss button (SettingsScreenKt, kind 22, the only
 * one built): the cancel TextButton that closes the dialog, through
 * SettingsScreenKt.settingsScreenState.
 */
package obfuscated.welmetro;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class DismissButtonContent extends Lambda implements Function2 {
    public final int kind;
    public final MutableState dialogVisible;
    public DismissButtonContent(int kind, MutableState dialogVisible) {
        super(2);
        this.kind = kind;
        this.dialogVisible = dialogVisible;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return SettingsScreenKt.settingsScreenState(this.dialogVisible, (Composer) composer, ((Number) changed).intValue());
    }
}
