/*
 * The VideoSeed choice's "choose in the provider player" tile (VideoSeedChoiceKt, kind 12): the
 * tile is selected while neither a type nor a year is chosen, and clicking it clears both choices.
 */
package obfuscated.welmetro;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StatePairAction implements Function0<Unit> {
    private final MutableState type;
    private final MutableState year;

    public StatePairAction(MutableState type, MutableState year, int kind) {
        this.type = type;
        this.year = year;
    }

    @Override
    public Unit invoke() {
        type.setValue(null);
        year.setValue(null);
        return Unit.INSTANCE;
    }

    /** The tile's caller declares the two choice holders as State; they are mutableStateOf holders. */
    public StatePairAction(State type, State year, int kind) {
        this((MutableState) type, (MutableState) year, kind);
    }
}
