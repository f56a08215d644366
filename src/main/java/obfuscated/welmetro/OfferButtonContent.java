/*
 * The detail panel's offer play button content (KinoDetailContent, rememberComposableLambda
 * 1172453046): its label. reading: no source gives this button's string; as the catalog screen
 * titles its UA catalog with the UA dubbing label and the other with its plain label
 * (CatalogScreenComposables), the offer button reads sbk_ui_ua_dubbing in UK-only mode (where only
 * verified Ukrainian offers are enabled) and the watch-online label (the Play button's) otherwise.
 */
package obfuscated.welmetro;

import androidx.compose.runtime.Composer;
import com.welmetro.kino.phone.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class OfferButtonContent implements Function3<Object, Object, Object, Object> {
    private final boolean ukOnly;

    public OfferButtonContent(boolean ukOnly) {
        this.ukOnly = ukOnly;
    }

    @Override
    public Object invoke(Object rowScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        int label = ukOnly ? R.string.sbk_ui_ua_dubbing_3961ff : R.string.sbk_ui_watch_online_2bfbad;
        TextComposables.Text__4IGK_g(StringResources.stringResource(label, composer, 0), null, 0L, 0L, null, null, null, 0L,
                null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
