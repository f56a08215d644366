/*
 * The torrent storage gate's dismiss action (TorrentStorageSetupGateKt: kind 16 is the setup
 * dialog's onDismissRequest, kind 15 its "not now" button): it marks the remembered, saveable
 * "dismissed" flag true, so the setup dialog is not shown again. It stands in its own package
 * because obfuscated.welmetro's StateUpdateLambda is another R8 bag (a Function1 over other
 * states); the gate imports it.
 */
package obfuscated.welmetro.storagegate;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateUpdateLambda implements Function0<Unit> {
    private final int kind;
    private final MutableState<Boolean> dismissed;

    @SuppressWarnings("unchecked")
    public StateUpdateLambda(int kind, MutableState dismissed) {
        this.kind = kind;
        this.dismissed = (MutableState<Boolean>) dismissed;
    }

    @Override
    public Unit invoke() {
        // kinds 15 and 16 both close the setup prompt for good
        dismissed.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
