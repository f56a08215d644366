/*
 * The library top bar's title (LibraryScreenKt.topBarTitle): the selected count in selection mode,
 * else the library title.
 */
package obfuscated.welmetro;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function2;

public final class LibraryTitleContent implements Function2 {
    public final State uiState;
    public final int kind;

    public LibraryTitleContent(State uiState, int kind) {
        this.uiState = uiState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return LibraryScreenKt.topBarTitle(this.uiState, (Composer) composer, ((Integer) changed).intValue());
    }
}
