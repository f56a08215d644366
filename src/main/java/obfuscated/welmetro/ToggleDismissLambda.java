/*
 * The exit confirm dialog's confirm click (SettingsScreenKt SettingsScreen$lambda$200$lambda$196,
 * kind 12, the only one built): closes the dialog, then runs the confirmed action.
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

public final class ToggleDismissLambda extends Lambda implements Function0 {
    public final Function0 onClick;
    public final MutableState dialogVisible;
    public final int kind;
    public ToggleDismissLambda(Function0 onClick, MutableState dialogVisible, int kind) {
        super(0);
        this.onClick = onClick;
        this.dialogVisible = dialogVisible;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.dialogVisible.setValue(Boolean.FALSE);
        this.onClick.invoke();
        return Unit.INSTANCE;
    }
}
