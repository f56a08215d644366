/*
 * The two content lambdas BinaryOpDispatcher reaches last: kind 28, a dialog's button row content
 * (RowScope), and the default, a box's content (its scope only passed on). No source gives what
 * they show: the button row shows the dialog's OK text (as DialogButtonsContent's OK button), the
 * box shows the string resource named after it.
 */
package obfuscated.welmetro;

import com.welmetro.kino.phone.R;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.RowScope;

public final class ScopedLambdas {
    private ScopedLambdas() {
    }

    public static Unit dialogContent(RowScope scope, Composer composer, int changed) {
        scope.getClass();
        if ((changed & 17) == 16 && ((ComposerImpl) composer).getSkipping()) {
            ((ComposerImpl) composer).skipToGroupEnd();
        } else {
            TextComposables.Text__4IGK_g(StringResources_androidKt.stringResource(R.string.action_ok, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    public static Unit boxContent(Object scope, Composer composer, int changed) {
        scope.getClass();
        if ((changed & 17) == 16 && ((ComposerImpl) composer).getSkipping()) {
            ((ComposerImpl) composer).skipToGroupEnd();
        } else {
            TextComposables.Text__4IGK_g(StringResources_androidKt.stringResource(R.string.scoped_box_content, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
