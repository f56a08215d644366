/*
 * The row-scoped label of UiLabelSingletons.importEpgExport (index 29, the only one built): it draws the
 * import-EPG/export label through UiLabelSingletons.importEpgExportLabel.
 */
package obfuscated.welmetro;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ScopedContentLambda implements Function3<RowScope, Composer, Integer, Unit> {
    public ScopedContentLambda(int index) {
    }

    @Override
    public Unit invoke(RowScope scope, Composer composer, Integer changed) {
        return UiLabelSingletons.importEpgExportLabel(scope, composer, changed.intValue());
    }
}
