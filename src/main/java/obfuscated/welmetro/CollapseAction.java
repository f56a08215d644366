/*
 * The watch-now dialog's dismiss callback (WatchNowKt.WelmetroWatchNowButton, kind 9): it only
 * closes the dialog by clearing the captured showDialog state; the auto-search flag is left alone.
 */
package obfuscated.welmetro;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CollapseAction implements Function0<Unit> {
    private final int kind;
    private final MutableState state;

    public CollapseAction(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Unit invoke() {
        state.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
