/*
 * Applies one fixed write to a shared state holder when invoked, the write chosen by the action
 * id; a() returns iu8.a in every case. Many ids share a write, such as clearing to null or setting
 * FALSE.
 */
package obfuscated.welmetro;

import android.os.SystemClock;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

public final class StateUpdateAction implements Function0 {
    public final int actionId;
    public final MutableState state;

    public StateUpdateAction(int actionId, MutableState state) {
        this.actionId = actionId;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        MutableState state = this.state;
        switch (actionId) {
            case 0:
            case 2:
            case 4:
                state.setValue(Boolean.FALSE);
                break;

            case 1:
            case 26:
                state.setValue(null);
                break;

            case 3:
            case 27:
                state.setValue(Boolean.TRUE);
                break;

            case 5:
            case 8:
                // Toggles the stored Boolean; a null value makes the unboxing throw
                // NullPointerException.
                state.setValue(!(Boolean) state.getValue());
                break;

            case 6:
                CatalogScreenComposables.setFlagState(state, true);
                break;

            case 7:
                state.setValue(!CatalogScreenComposables.isFilterActive(state));
                break;

            case 9:
                long now = SystemClock.uptimeMillis();

                // Sets TRUE only when more than 800 ms of uptime have passed since
                // CatalogNavigator.d; e.g. d = 1000 and now = 1700 gives 700, so the state is left
                // as it was.
                if (now - CatalogNavigator.d > 800L) {
                    state.setValue(Boolean.TRUE);
                }

                break;

            case 10:
            case 11:
            case 12:
            case 15:
            case 16:
            case 17:
            case 18:
            case 20:
            case 21:
            case 22:
            case 25:
                state.setValue(Boolean.FALSE);
                break;

            case 13:
                PlayerBottomBarKt.setColor(state, 0L);
                break;

            case 14:
                state.setValue(UpdateMode.Manual);
                break;

            case 19:
            case 28:
                PlaylistsScreenKt.setFlagValue(state, true);
                break;

            case 23:
            case 24:
                state.setValue(null);
                break;

            // Any id not listed, such as 29 or a negative one, sets TRUE.
            default:
                state.setValue(Boolean.TRUE);
                break;
        }

        return Unit.INSTANCE;
    }
}
