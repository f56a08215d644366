/*
 * The magnet-link dialog's slots under the names IndexedFunction3 kinds 3 to 6 call (no file builds
 * those kinds). They are the dialog's slots already written beside it (MagnetDialogLambdas,
 * MagnetDialogButtons): the title shows magnet_dialog_title, the body the magnet_dialog_hint text,
 * the action the add label; the list item (a LazyItemScope slot) heads the dialog's list with the
 * "your magnet links" text.
 */
package obfuscated.welmetro;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import com.welmetro.kino.phone.R;
import kotlin.Unit;

public final class MagnetDialogContents {
    private MagnetDialogContents() {
    }

    public static Unit itemContent(LazyItemScope scope, Composer composer, int changed) {
        return MagnetDialogLambdas.label(R.string.sbk_ui_your_magnet_links_torrent_421142, composer, changed);
    }

    public static Unit titleContent(RowScope scope, Composer composer, int changed) {
        return MagnetDialogLambdas.titleContent(scope, composer, changed);
    }

    public static Unit bodyContent(RowScope scope, Composer composer, int changed) {
        return MagnetDialogLambdas.bodyContent(scope, composer, changed);
    }

    public static Unit actionContent(RowScope scope, Composer composer, int changed) {
        return MagnetDialogButtons.confirmContent(scope, composer, changed);
    }
}
