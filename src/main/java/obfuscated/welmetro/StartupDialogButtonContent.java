/*
 * The startup section dialog's confirm button (SettingsScreenKt.StartupSectionDialog, kind 27, the
 * only one built), through SettingsScreenKt.startupSectionDialogLambda270 with the dismiss action.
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
 * Arity 2 is passed to Lambda through super(2), matching the two arguments invoke takes (composer
 * and changed), so a cast to a two-argument function type succeeds.
 */
public final class StartupDialogButtonContent extends Lambda implements Function2 {
    public final int kind;
    /**
     * The dismiss action is handed unchanged to startupSectionDialogLambda270 on every invoke.
     */
    public final Function0 onDismiss;
    public StartupDialogButtonContent(int kind, Function0 onDismiss) {
        super(2);
        this.kind = kind;
        this.onDismiss = onDismiss;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // invoke does not branch on kind, so every instance runs the same body; changed must be a
        // Number and is unboxed with intValue.
        return SettingsScreenKt.startupSectionDialogLambda270(this.onDismiss, (Composer) composer, ((Number) changed).intValue());
    }
}
