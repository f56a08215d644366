/*
 * StartupSectionDialog's restart block (SettingsScreenKt, kind 8, the only one built): draws the
 * dialog again with the same selection, callback and dismiss action through
 * SettingsScreenKt.recomposeStartupSectionDialog.
 */
package obfuscated.welmetro;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * Arity 2 through super(2) fits the restart block shape, which is called with a composer and an
 * int.
 */
public final class StartupSectionDialogUpdate extends Lambda implements Function2 {
    public final String selectedSection;
    public final Function1 onSelectedSectionChanged;
    public final Function0 onDismiss;
    /**
     * The changed flags captured from the dialog's own call, replayed on restart so the dialog
     * recomposes with the flags it was first drawn with.
     */
    public final int changed;
    public final int kind;
    public StartupSectionDialogUpdate(String selectedSection, Function1 onSelectedSectionChanged, Function0 onDismiss, int changed, int kind) {
        super(2);
        this.selectedSection = selectedSection;
        this.onSelectedSectionChanged = onSelectedSectionChanged;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The second argument is ignored; the captured changed value is passed instead, along with
        // the same selection, callback and dismiss action.
        SettingsScreenKt.recomposeStartupSectionDialog(this.selectedSection, this.onSelectedSectionChanged, this.onDismiss, (Composer) composer, this.changed);
        // Unit is returned here rather than whatever recomposeStartupSectionDialog gives back, so
        // the result is Unit on every call.
        return Unit.INSTANCE;
    }
}
