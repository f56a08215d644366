/*
 * The magnet-link dialog's two buttons under the names IndexedFunction3 kinds 14 and 15 call (no
 * file builds those kinds): the primary button adds (magnet_dialog_add), the secondary cancels,
 * as the dialog's other button slots label them (MagnetDialogButtons).
 */
package obfuscated.welmetro;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class MagnetDialogExtraContents {
    private MagnetDialogExtraContents() {
    }

    public static Unit primaryContent(RowScope scope, Composer composer, int changed) {
        return MagnetDialogButtons.confirmContent(scope, composer, changed);
    }

    public static Unit secondaryContent(RowScope scope, Composer composer, int changed) {
        return MagnetDialogButtons.cancelContent(scope, composer, changed);
    }
}
