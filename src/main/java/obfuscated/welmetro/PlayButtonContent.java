/*
 * The detail panel's Play button content (KinoDetailContent, rememberComposableLambda 1831422648):
 * its label. reading: no source gives this button's string; the full detail screen's play button
 * (KinoDetailScreenKt) reads sbk_ui_watch_online when it is not checking a source, the same action,
 * so the panel's button takes that label. The item is captured by the builder and not read here.
 */
package obfuscated.welmetro;

import androidx.compose.runtime.Composer;
import com.welmetro.kino.core.adapters.CatalogItem;
import com.welmetro.kino.phone.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class PlayButtonContent implements Function3<Object, Object, Object, Object> {
    private final CatalogItem item;

    public PlayButtonContent(CatalogItem item) {
        this.item = item;
    }

    @Override
    public Object invoke(Object rowScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        TextComposables.Text__4IGK_g(StringResources.stringResource(R.string.sbk_ui_watch_online_2bfbad, composer, 0), null, 0L,
                0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
