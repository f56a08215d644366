/*
 * The Scaffold content of MediaDetailsKt.MediaDetailsScreen (kind 5): loading, empty or details
 * for the live ui state, drawn by MediaDetailsKt.screenBodyContent inside the Scaffold padding.
 */
package obfuscated.welmetro;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ModuleDescriptor implements Function3<PaddingValues, Composer, Integer, Unit> {
    private final State uiState;

    public ModuleDescriptor(State uiState, int kind) {
        this.uiState = uiState;
    }

    @Override
    public Unit invoke(PaddingValues padding, Composer composer, Integer changed) {
        return MediaDetailsKt.screenBodyContent(this.uiState, padding, composer, changed);
    }
}
