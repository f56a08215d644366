/*
 * The sign-in requests of a catalog detail item (KinoDetailItem): the reactions row (kind 4, its
 * onLogin) and the title chat (kind 2, its onLogin) both ask for the account screen by setting the
 * item's shared sign-in flag.
 */
package obfuscated.welmetro;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ValueSetter implements Function0<Unit> {
    private final MutableState signInRequested;

    public ValueSetter(int kind, MutableState signInRequested) {
        this.signInRequested = signInRequested;
    }

    @Override
    public Unit invoke() {
        signInRequested.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
