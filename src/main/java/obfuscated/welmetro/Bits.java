package obfuscated.welmetro;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * R8's bag of static helpers that the app calls as Bits: Compose's updateChangedFlags for the
 * changed bits a restartable composable hands on when it is called again, a view model's
 * viewModelScope, and the width packed in the high half of a Compose Size.
 */
public class Bits {

    /** Read and discarded by the Hilt view model key maps; the value is not used. */
    public static int lazyKey;

    // The changed flags passed to a composable restarted from its scope.
    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int withChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    // The view model's own scope, cancelled when the view model is cleared.
    public static CoroutineScope scopeOf(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    public static CoroutineScope coroutineScope(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    public static CoroutineScope viewModelScope(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    // Size.width: the float in the high 32 bits of the packed size.
    public static float unpackFirst(long packedSize) {
        return Float.intBitsToFloat((int) (packedSize >> 32));
    }
}
