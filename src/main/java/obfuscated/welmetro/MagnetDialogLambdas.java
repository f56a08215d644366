/*
 * The magnet-link dialog's title and body slots (BinaryOpDispatcher kinds 12 and 13; no file builds
 * those kinds): the title shows magnet_dialog_title and the body the magnet_dialog_hint text, the
 * strings the dialog's other singletons (MagnetDialogComposables) show in the same places. Each
 * skips when the composer reports nothing changed.
 */
package obfuscated.welmetro;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.res.StringResources_androidKt;
import com.welmetro.kino.phone.R;
import kotlin.Unit;

public final class MagnetDialogLambdas {
    private MagnetDialogLambdas() {
    }

    public static Unit titleContent(RowScope scope, Composer composer, int changed) {
        return label(R.string.magnet_dialog_title, composer, changed);
    }

    public static Unit bodyContent(RowScope scope, Composer composer, int changed) {
        return label(R.string.magnet_dialog_hint, composer, changed);
    }

    static Unit label(int textId, Composer composer, int changed) {
        if ((changed & 17) == 16 && ((ComposerImpl) composer).getSkipping()) {
            ((ComposerImpl) composer).skipToGroupEnd();
        } else {
            TextKt.Text__4IGK_g(StringResources_androidKt.stringResource(textId, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
