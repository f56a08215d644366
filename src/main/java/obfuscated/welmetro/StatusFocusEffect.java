/*
 * The TorrServer status panel's launched effect (TorrServerSettingsScreenKt.StatusPanel): on a TV,
 * each new value of the refresh tick (lastTick remembers the one already handled, -1 at first)
 * moves focus to the panel's action button through its focus requester. Off a TV it does nothing.
 * It finishes without suspending.
 */
package obfuscated.welmetro;

import androidx.compose.runtime.State;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class StatusFocusEffect implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    private final int[] lastTick;
    private final boolean isTv;
    private final State refreshTick;
    private final FocusRequester focusRequester;

    public StatusFocusEffect(int[] lastTick, boolean isTv, State refreshTick, FocusRequester focusRequester, Continuation continuation) {
        this.lastTick = lastTick;
        this.isTv = isTv;
        this.refreshTick = refreshTick;
        this.focusRequester = focusRequester;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        int tick = ((Number) this.refreshTick.getValue()).intValue();
        if (this.isTv && tick != this.lastTick[0]) {
            this.lastTick[0] = tick;
            this.focusRequester.requestFocus();
        }
        return Unit.INSTANCE;
    }
}
