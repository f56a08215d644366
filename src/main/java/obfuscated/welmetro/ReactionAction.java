/*
 * The sign-in button under a title's discussion for a signed-out user (KinoDetailContent, kind 3):
 * it sets the screen's showSignIn flag, which opens the sign-in prompt.
 */
package obfuscated.welmetro;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ReactionAction implements Function0<Unit> {
    private final MutableState showSignIn;

    public ReactionAction(int kind, MutableState showSignIn) {
        this.showSignIn = showSignIn;
    }

    @Override
    public Unit invoke() {
        showSignIn.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
