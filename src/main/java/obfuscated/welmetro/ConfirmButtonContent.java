/*
 * The settings screen's exit confirm dialog's confirm button (SettingsScreenKt, kind 19, the only
 * one built): the exit TextButton, through SettingsScreenKt.settingsScreenLambda196 with the
 * confirmed action and the dialog's visibility.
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

public final class ConfirmButtonContent extends Lambda implements Function2 {
    public final Function0 onConfirmed;
    public final MutableState dialogVisible;
    public final int kind;
    public ConfirmButtonContent(Function0 onConfirmed, MutableState dialogVisible, int kind) {
        super(2);
        this.onConfirmed = onConfirmed;
        this.dialogVisible = dialogVisible;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return SettingsScreenKt.settingsScreenLambda196(this.onConfirmed, this.dialogVisible, (Composer) composer, ((Number) changed).intValue());
    }
}
