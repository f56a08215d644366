/*
 * A click handler that sets one remembered state, chosen by kind. Kinds 1 (the TV detail's
 * "sources" action) and 26 (a music dialog's overflow button) show what the state gates (true);
 * kind 27 (the catalog comment dialog's cancel) clears the dialog holder (null); the others
 * hide it (false): 0 the TMDB attribution dialog's close button, 2 the sources dialog's close
 * button, 3-7 a source picked in that dialog, 8 its dismiss, 25 the music menu's dismiss.
 */
package obfuscated.welmetro;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ButtonLambda implements Function0 {
    public final int kind;
    public final MutableState state;

    public ButtonLambda(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 1:
            case 26:
                this.state.setValue(Boolean.TRUE);
                break;
            case 27:
                this.state.setValue(null);
                break;
            default:
                this.state.setValue(Boolean.FALSE);
                break;
        }
        return Unit.INSTANCE;
    }
}
