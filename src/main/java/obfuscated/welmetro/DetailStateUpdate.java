/*
 * Two callbacks of the TV title detail on one state (KinoDetailScreenKt.KinoTvCinematicDetail;
 * the file's StateUpdateLambda(kind, state) calls, another class than the login bag of that name):
 * kind 23 is the series episode selector's onSelect, which keeps the chosen episode in the selected
 * episode holder; kind 24 is the poster image's onSuccess, which clears posterMissing (the
 * placeholder drawn over the poster box goes away once the image is there).
 */
package obfuscated.welmetro;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DetailStateUpdate implements Function1<Object, Unit> {
    private final int kind;
    private final MutableState state;

    public DetailStateUpdate(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Unit invoke(Object value) {
        if (this.kind == 23) {
            this.state.setValue(value);
        } else {
            this.state.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
