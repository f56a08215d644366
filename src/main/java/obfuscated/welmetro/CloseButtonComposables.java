/*
 * Holds a cached composable lambda plus the body that draws the localized episode-picker close
 * text in Color2.DEFAULT at 0.8 alpha.
 */
package obfuscated.welmetro;

import com.welmetro.kino.phone.R;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.RowScope;

public abstract class CloseButtonComposables {
    /**
     * Created once when the class loads and shared by every caller.
     */
    public static final ComposableLambda3 CLOSE_LABEL_LAMBDA = new ComposableLambda3(157315639, new LambdaDispatcher(28), false);

    public static Unit closeLabel(RowScope magnetDialogScope, Composer composer, int i) {
        return closeLabelBody(magnetDialogScope, composer, i);
    }

    // Draws the close label unless the composer can skip this group.
    private static final Unit closeLabelBody(RowScope magnetDialogScope, Composer composer, int i) {
        // The skip needs bit 16 set and bit 1 clear, e.g. i = 16 can skip, while i = 17 or i = 0
        // always draws.
        if ((i & 17) == 16 && ((ComposerImpl) composer).getSkipping()) {
            ((ComposerImpl) composer).skipToGroupEnd();
        } else {
            TextComposables.Text__4IGK_g(StringResources_androidKt.stringResource(R.string.kino_episode_picker_close, composer, 0), null, Color2.withAlpha(Color2.DEFAULT, 0.8f), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
        }
        return Unit.INSTANCE;
    }
}
