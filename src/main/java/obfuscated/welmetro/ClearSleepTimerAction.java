/*
 * Zero-argument action over a CacheHolder. Mode 0 sets or clears the sleep-timer deadline in the
 * UI state flow; any other mode selects a track using the stored number. Both branches then reset
 * `state` to null.
 */
package obfuscated.welmetro;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.compose.runtime.MutableState;

public final class ClearSleepTimerAction implements Function0 {
    public final int minutes;
    public final int mode;
    public final MutableState state;
    public final IptvPlayerViewModel holder;

    public ClearSleepTimerAction(IptvPlayerViewModel holder, int i, MutableState mutableValue, int i2) {
        this.mode = i2;
        this.holder = holder;
        this.minutes = i;
        this.state = mutableValue;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                Unit unit = Unit.INSTANCE;
                MutableStateFlow stateCell = this.holder.uiStateFlow;
                int i = this.minutes;
                Object value;
                ChannelState playerUiState;
                // Read-copy-compare-and-set loop: if another writer changes the state between read
                // and write, the copy is rebuilt from the fresh value, so concurrent updates are
                // not lost.
                do {
                    value = stateCell.getValue();
                    ChannelState it = (ChannelState) value;
                    // A positive value becomes a wall-clock deadline of now + minutes × 60000 ms
                    // (15 gives now + 900000). Zero or a negative value yields null, which clears
                    // the deadline.
                    Number number = i > 0 ? i : null;
                    playerUiState = ChannelState.copy(it, null, null, null, null, null, false, false, null, 0L, 0L, false, false, false, 0.0F, number != null ? Long.valueOf(number.intValue() * 60000L + System.currentTimeMillis()) : null, null, 0, 0, 0L, false, 1032191);
                } while (!stateCell.compareAndSet(value, playerUiState));
                this.state.setValue(null);
                return unit;
            default:
                Unit unit2 = Unit.INSTANCE;
                // In this mode the `minutes` field is passed as the first argument of
                // `selectTrack`, with the other two arguments null.
                this.holder.selectTrack(this.minutes, null, null);
                this.state.setValue(null);
                return unit2;
        }
    }
}
