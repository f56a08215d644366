/*
 * The magnet-link dialog's header row under the names IndexedFunction3 kinds 11 and 12 call (no
 * file builds those kinds): the row starts with the magnet link icon (MagnetDialogButtons) and ends
 * with the dialog's title text (MagnetDialogLambdas).
 */
package obfuscated.welmetro;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class MagnetDialogRowContents {
    private MagnetDialogRowContents() {
    }

    public static Unit startContent(RowScope scope, Composer composer, int changed) {
        return MagnetDialogButtons.iconContent(scope, composer, changed);
    }

    public static Unit endContent(RowScope scope, Composer composer, int changed) {
        return MagnetDialogLambdas.titleContent(scope, composer, changed);
    }
}
