/*
 * The playlist settings dialog's manual EPG URL edits (kind 1, the only one it uses): the typed
 * value goes into the URL state and the error shown under the field is cleared.
 */
package obfuscated.welmetro;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class EpgUrlChangeLambda extends Lambda implements Function1 {
    public final MutableState epgUrlState;
    public final MutableState epgUrlErrorState;
    public final int kind;

    public EpgUrlChangeLambda(MutableState epgUrlState, MutableState epgUrlErrorState, int kind) {
        super(1);
        this.epgUrlState = epgUrlState;
        this.epgUrlErrorState = epgUrlErrorState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        this.epgUrlState.setValue((String) value);
        this.epgUrlErrorState.setValue(null);
        return Unit.INSTANCE;
    }
}
