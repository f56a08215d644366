package obfuscated.welmetro;

import androidx.compose.ui.graphics.ColorKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/**
 * R8's bag of helpers that the app calls as RuntimeHelpers: a view model's coroutine scope,
 * null-safe equality, and Compose's packed Color from an ARGB value.
 */
public class RuntimeHelpers {

    public static CoroutineScope scopeOf(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static long colorFromArgb(long argb) {
        return ColorKt.Color(argb);
    }
}
