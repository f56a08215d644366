/*
 * An R8 holder of Compose pieces, the members app code calls: g and h are the back-arrow and
 * delete icons, j the field where a screen keeps the icon it built once, k a view model's
 * coroutine scope, and w the changed-flags update a restarting composable applies to $changed.
 */
package obfuscated.welmetro;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import androidx.compose.material.icons.filled.DeleteKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.CoroutineScope;

public final class e0b {
    public static ImageVector j;

    private e0b() {
    }

    public static ImageVector g() {
        return ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE);
    }

    public static ImageVector h() {
        return DeleteKt.getDelete(Icons.Filled.INSTANCE);
    }

    public static CoroutineScope k(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    public static int w(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
