/*
 * The playlists pane's create button (kind 4): a name that is not blank goes to onCreatePlaylist
 * (trimmed) and the field is cleared for the next one; a blank name does nothing.
 */
package obfuscated.welmetro;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class StateActionLambda implements Function0<Unit> {
    public final Function1 action;
    public final MutableState text;
    public final int kind;

    public StateActionLambda(Function1 action, MutableState text, int kind) {
        this.action = action;
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        String name = ((String) this.text.getValue()).trim();
        if (!name.isEmpty()) {
            this.action.invoke(name);
            this.text.setValue("");
        }
        return Unit.INSTANCE;
    }
}
