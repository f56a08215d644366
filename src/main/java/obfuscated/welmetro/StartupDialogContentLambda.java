/*
 * The startup section dialog's list of sections (SettingsScreenKt.StartupSectionDialog, kind 20, the
 * only one built), through SettingsScreenKt.startupSectionDialogLambda278.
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
 * super(2) gives the Lambda arity 2, the composer and changed pair that invoke receives.
 */
public final class StartupDialogContentLambda extends Lambda implements Function2 {
    /**
     * The currently selected section and its change callback are both forwarded on every invoke,
     * so the list reflects the selection captured when this lambda was built.
     */
    public final String selectedSection;
    public final Function1 onSelectedSectionChanged;
    public final int kind;
    public StartupDialogContentLambda(String selectedSection, Function1 onSelectedSectionChanged, int kind) {
        super(2);
        this.selectedSection = selectedSection;
        this.onSelectedSectionChanged = onSelectedSectionChanged;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Every instance runs this one body whatever its kind; composer is cast to Composer and
        // changed unboxed through Number.intValue.
        return SettingsScreenKt.startupSectionDialogLambda278(this.selectedSection, this.onSelectedSectionChanged, (Composer) composer, ((Number) changed).intValue());
    }
}
