/*
 * LanguageModeCard's restart block (SettingsScreenKt, kind 15, the only one built): draws the card
 * again with the same mode and callback through SettingsScreenKt.recomposeLanguageModeCard.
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

public final class CardRestartLambda extends Lambda implements Function2 {
    public final LanguageMode mode;
    public final Function1 onModeChange;
    public final int changed;
    public final int kind;
    public CardRestartLambda(LanguageMode mode, Function1 onModeChange, int changed, int kind) {
        super(2);
        this.mode = mode;
        this.onModeChange = onModeChange;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        SettingsScreenKt.recomposeLanguageModeCard(this.mode, this.onModeChange, (Composer) composer, this.changed);
        return Unit.INSTANCE;
    }
}
