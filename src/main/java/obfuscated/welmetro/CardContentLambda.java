/*
 * Card content blocks of the settings screen (SettingsScreenKt), told apart by kind. Kind 6: the
 * startup-section card's content with the section shown (startupSectionCardLambda268). Kind 14:
 * the language card's content with the current mode and its change callback
 * (languageModeCardLambda216, the accessor SettingsScreenKt.6 adds to SettingsScreenKt).
 */
package obfuscated.welmetro;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class CardContentLambda implements Function3<ColumnScope, Composer, Integer, Unit> {
    private final Object value;
    private final Function1 onChange;
    private final int kind;

    public CardContentLambda(String section, int kind) {
        this.value = section;
        this.onChange = null;
        this.kind = kind;
    }

    public CardContentLambda(LanguageMode mode, Function1 onModeChange, int kind) {
        this.value = mode;
        this.onChange = onModeChange;
        this.kind = kind;
    }

    @Override
    public Unit invoke(ColumnScope scope, Composer composer, Integer changed) {
        if (kind == 6) {
            return SettingsScreenKt.startupSectionCardLambda268((String) value, scope, composer, changed);
        }
        return SettingsScreenKt.languageModeCardLambda216((LanguageMode) value, onChange, scope, composer, changed);
    }
}
