/*
 * The items of the library screen's overflow menu (LibraryScreenKt.overflowMenuItems).
 */
package obfuscated.welmetro;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.MutableState;

/**
 * A Function3 that keeps its four captures and passes them, in the same order, to
 * LibraryScreenKt.overflowMenuItems, with the three arguments it is invoked with.
 */
public final class DropdownLambda implements Function3 {
    public final Function0 primaryAction;
    public final Function0 secondaryAction;
    public final LibraryViewModel viewModel;
    public final MutableState menuExpanded;

    public DropdownLambda(Function0 primaryAction, Function0 secondaryAction, LibraryViewModel viewModel, MutableState menuExpanded) {
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.viewModel = viewModel;
        this.menuExpanded = menuExpanded;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // The casts require a ColumnScope and a Composer, or a ClassCastException is thrown.
        // Unboxing a null changed word throws a NullPointerException. The result is whatever
        // overflowMenuItems returns.
        return LibraryScreenKt.overflowMenuItems(this.primaryAction, this.secondaryAction, this.viewModel, this.menuExpanded,
                (ColumnScope) scope, (Composer) composer, ((Integer) changed).intValue());
    }
}
