/*
 * One chip of the settings screen's language row (TaskLambda kind 17): the language mode at the
 * item's index, labelled as the card labels it and selected when it is the current mode; a click
 * hands the mode to the card's callback.
 */
package obfuscated.welmetro;

import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class MarkerItemContent implements Function4<Object, Object, Object, Object, Object> {
    public final List entries;
    public final LanguageMode selectedMode;
    public final Function1 onModeChange;

    public MarkerItemContent(List entries, LanguageMode selectedMode, Function1 onModeChange) {
        this.entries = entries;
        this.selectedMode = selectedMode;
        this.onModeChange = onModeChange;
    }

    @Override
    public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        final LanguageMode mode = (LanguageMode) this.entries.get(((Number) index).intValue());
        String label = SettingsScreenKt.languageModeLabel(mode, (Composer) composer);
        final Function1 onChange = this.onModeChange;
        Function0<Unit> onClick = () -> {
            onChange.invoke(mode);
            return Unit.INSTANCE;
        };
        SettingsOptionItemsKt.SettingsOptionChip(label, mode == this.selectedMode, onClick, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
