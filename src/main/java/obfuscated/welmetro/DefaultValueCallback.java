/*
 * The settings screen's default for its onOpenSection parameter (SettingsScreenKt.SettingsScreen,
 * kind 11, the only one built): a caller that passes none opens no section.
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

public final class DefaultValueCallback extends Lambda implements Function1 {
    public final int kind;
    public DefaultValueCallback(int kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object section) {
        return Unit.INSTANCE;
    }
}
