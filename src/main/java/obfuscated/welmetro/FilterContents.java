/*
 * The filter slot IndexedFunction3's default kind calls (FilterContents.content(Modifier, ...); no
 * file builds that kind): the filters button's label (tv_filters_button) laid out with the
 * modifier it is given, skipping when the composer reports nothing changed.
 * LibraryPaneKt.filterContent (kind 16) has the same shape.
 */
package obfuscated.welmetro;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import com.welmetro.kino.phone.R;
import kotlin.Unit;

public final class FilterContents {
    private FilterContents() {
    }

    public static Unit content(Modifier modifier, Composer composer, int changed) {
        if ((changed & 17) == 16 && ((ComposerImpl) composer).getSkipping()) {
            ((ComposerImpl) composer).skipToGroupEnd();
        } else {
            TextKt.Text__4IGK_g(StringResources_androidKt.stringResource(R.string.tv_filters_button, composer, 0), modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131068);
        }
        return Unit.INSTANCE;
    }
}
