/*
 * The body of the library screen's scaffold (LibraryScreenKt.libraryContent): the permission
 * request, the empty state or the list, inside the scaffold's padding.
 */
package obfuscated.welmetro;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.State;

/**
 * Scaffold content lambda: Compose invokes it with the scaffold's inner padding. Everything else
 * the body needs is captured when the screen builds the lambda.
 */
public final class DeleteMessageHolder implements Function3 {
    /**
     * Launcher and permission name that libraryContent receives for the permission request shown
     * when access is missing.
     */
    public final ManagedActivityResultLauncher permissionLauncher;
    public final String permission;
    public final LibraryViewModel viewModel;
    public final boolean isTelevision;
    /**
     * Passed on as the State object itself, not as a copy of its current value.
     */
    public final State uiState;
    public final Function1 onPlay;
    /**
     * Mutable state shared with the screen, handed to the body as is, so both refer to the same
     * holder.
     */
    public final MutableState permissionGranted;

    public DeleteMessageHolder(ManagedActivityResultLauncher permissionLauncher, String permission, LibraryViewModel viewModel, boolean isTelevision, State uiState, Function1 onPlay, MutableState permissionGranted) {
        this.permissionLauncher = permissionLauncher;
        this.permission = permission;
        this.viewModel = viewModel;
        this.isTelevision = isTelevision;
        this.uiState = uiState;
        this.onPlay = onPlay;
        this.permissionGranted = permissionGranted;
    }

    @Override
    public final Object invoke(Object padding, Object composer, Object changed) {
        // The padding is the lambda's first argument but goes to libraryContent after all the
        // captured values, followed by the composer and the unboxed changed flags.
        return LibraryScreenKt.libraryContent(this.permissionLauncher, this.permission, this.viewModel, this.isTelevision, this.uiState,
                this.onPlay, this.permissionGranted, (PaddingValues) padding, (Composer) composer, ((Integer) changed).intValue());
    }
}
