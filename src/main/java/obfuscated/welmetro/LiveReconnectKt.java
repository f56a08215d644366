/*
 * Supplies the text for a reconnect control. LiveReconnectButton passes its scope, composer and
 * change flags to reconnectContent, which shows the localized live_reconnect_now string as a
 * single Text. A static composable lambda is built once when the class loads.
 */
package obfuscated.welmetro;

import com.welmetro.kino.phone.R;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.RowScope;

public abstract class LiveReconnectKt {
    public static final ComposableLambdaImpl reconnectLambda;

    public static Unit LiveReconnectButton(RowScope exposeDismiss, Composer composer, int changed) {
        return reconnectContent(exposeDismiss, composer, changed);
    }

    private static final Unit reconnectContent(RowScope magnetDialogScope,
                                               Composer composer,
                                               int changed) {
        // The text is drawn unless the masked changed bits equal 16 and the composer reports that
        // it is skipping; in that case it jumps to the end of the group.
        if ((changed & 17) != 16 || !((ComposerImpl) composer).getSkipping()) {
            TextKt.Text__4IGK_g(StringResources_androidKt.stringResource(R.string.live_reconnect_now,
                    composer, 0), null, 0L, ModifierUtils.packInt(17), null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    static {
        ComposerOptions composerOptions =
                new ComposerOptions(17);
        reconnectLambda =
                new ComposableLambdaImpl(1791931003, false, composerOptions);
    }
}
