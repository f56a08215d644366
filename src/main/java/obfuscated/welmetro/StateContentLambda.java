/*
 * The library pane's scan button content (kind 14): LibraryPaneKt's scan icon lambda for the
 * state (dimmed while scanning).
 */
package obfuscated.welmetro;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StateContentLambda implements Function2<Composer, Integer, Unit> {
    public final int kind;
    public final MusicLibraryUiState state;

    public StateContentLambda(int kind, MusicLibraryUiState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        return LibraryPaneKt.LibraryPane$lambda$178$lambda$156$lambda$155$lambda$154(this.state, composer, changed);
    }
}
