/*
 * The text slot of the sources hub's channel edit dialog (KinoHubScreenKt, kind 0): a composable
 * lambda that draws the edit field for the chosen action (rename or remove) with the edited value,
 * through KinoHubScreenKt.channelEditText.
 */
package obfuscated.welmetro;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ExternalPlayerHolder implements Function2<Composer, Integer, Unit> {
    private final String editAction;
    private final MutableState channelEditValue;

    public ExternalPlayerHolder(String editAction, MutableState channelEditValue, int kind) {
        this.editAction = editAction;
        this.channelEditValue = channelEditValue;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        return KinoHubScreenKt.channelEditText(editAction, channelEditValue, composer, changed);
    }
}
