/*
 * The VideoSeed choice dialog's dismiss button (VideoSeedChoiceKt, R8 kind 24 of a click bag):
 * closes the dialog without opening the player by clearing the dialog's pending state, the same
 * holder the confirm action (DeferredTask mode 6) clears after it has written the player URL.
 * A reading: the dismiss body is not in the sources.
 */
package obfuscated.welmetro;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SeedChoiceDismiss implements Function0<Unit> {
    private final MutableState state;

    public SeedChoiceDismiss(int kind, State state) {
        this.state = (MutableState) state;
    }

    @Override
    public Unit invoke() {
        state.setValue(null);
        return Unit.INSTANCE;
    }
}
