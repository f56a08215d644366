/*
 * Progress of the Xtream playlist sync bar (kind 4, the only one it uses): syncDone over syncTotal
 * of the current XtreamLoginUiState, read when the indicator asks; the bar is shown only while
 * syncTotal is positive.
 */
package obfuscated.welmetro;

import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SyncProgressLambda extends Lambda implements Function0 {
    public final State uiState;
    public final int kind;

    public SyncProgressLambda(State uiState, int kind) {
        super(0);
        this.uiState = uiState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        XtreamLoginUiState state = (XtreamLoginUiState) this.uiState.getValue();
        return Float.valueOf(state.syncDone / (float) state.syncTotal);
    }
}
