/*
 * The magnet-link dialog's button contents (BinaryOpDispatcher kinds 14 to 17; no file builds
 * those kinds): confirm shows magnet_dialog_add (the dialog's add button, as MagnetDialogComposables
 * labels it), cancel the cancel action, close the back action (the label the dialog's other
 * dismiss button carries), and the icon is the magnet shortcut's link icon (LinkIcons), described by
 * the dialog's title. Each skips when the composer reports nothing changed.
 */
package obfuscated.welmetro;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.res.StringResources_androidKt;
import com.welmetro.kino.phone.R;
import kotlin.Unit;

public final class MagnetDialogButtons {
    private MagnetDialogButtons() {
    }

    public static Unit confirmContent(RowScope scope, Composer composer, int changed) {
        return MagnetDialogLambdas.label(R.string.magnet_dialog_add, composer, changed);
    }

    public static Unit cancelContent(RowScope scope, Composer composer, int changed) {
        return MagnetDialogLambdas.label(R.string.action_cancel, composer, changed);
    }

    public static Unit closeContent(RowScope scope, Composer composer, int changed) {
        return MagnetDialogLambdas.label(R.string.action_back, composer, changed);
    }

    public static Unit iconContent(RowScope scope, Composer composer, int changed) {
        if ((changed & 17) == 16 && ((ComposerImpl) composer).getSkipping()) {
            ((ComposerImpl) composer).skipToGroupEnd();
        } else {
            IconComposables.Icon_ww6aTOc_3(LinkIcons.magnetIcon(), StringResources_androidKt.stringResource(R.string.magnet_dialog_title, composer, 0), null, 0L, composer, 0, 12);
        }
        return Unit.INSTANCE;
    }
}
