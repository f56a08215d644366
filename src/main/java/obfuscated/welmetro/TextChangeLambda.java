/*
 * A text field's change callback that writes the new text into the remembered state (kind 2:
 * the playlists pane's new-playlist name).
 */
package obfuscated.welmetro;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TextChangeLambda implements Function1<String, Unit> {
    public final int kind;
    public final MutableState text;

    public TextChangeLambda(int kind, MutableState text) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public Unit invoke(String value) {
        this.text.setValue(value);
        return Unit.INSTANCE;
    }
}
