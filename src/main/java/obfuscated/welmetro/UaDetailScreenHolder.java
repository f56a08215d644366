/*
 * The UA catalogue's cinematic detail (KinoDetailItem's UA branch). Rule 0: it takes the TV
 * cinematic detail's values (KinoDetailScreenKt.KinoTvCinematicDetail) in another order, the UA
 * branch's actions being the same classes as the cinematic branch's under their other kinds
 * (CatalogItemActionHandler 1 / 0, CatalogClickAction 0 / 2 and 1 / 3, CatalogNavigationAction
 * 0, 1 / 2, 3, CatalogEditAction 0 / 2, CatalogShareAction 0 / 1), so it hands on to that screen
 * under the UA catalogue's test-tag prefix (kino_ua, as the UA screen's other tags). Its own
 * value is the close request: the detail closes on Back (the TV detail has no close button).
 */
package obfuscated.welmetro;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.runtime.Composer;
import com.welmetro.data.kino.OwnCatalogCard;
import com.welmetro.kino.core.adapters.CatalogItem;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class UaDetailScreenHolder {
    public static final UaDetailScreenHolder INSTANCE = new UaDetailScreenHolder();

    private UaDetailScreenHolder() {
    }

    public static void KinoUaCinematicDetail(CatalogItem item, boolean ukrainianOnly, OwnCatalogDetail detail,
            OwnCatalogCard card, List episodes, boolean favourite, boolean loading, Function0 onClose,
            Function2 onSourceChange, Function2 onOfferPlay, Function0 onOpenSources, Function0 onOpenDownloads,
            Function0 onFavourite, Function4 extraContent, Function2 onEpisodeChange, KinoReactionUi reactionUi,
            Function3 castProvider, Function2 watchNowContent, Composer composer, int changed, int changed1,
            int defaults) {
        BackHandlerKt.BackHandler(true, onClose, composer, 6, 0);
        KinoDetailScreenKt.KinoTvCinematicDetail(item, detail, card, episodes, ukrainianOnly, "kino_ua", loading,
                favourite, onSourceChange, onOfferPlay, onFavourite, onOpenSources, onOpenDownloads, extraContent,
                onEpisodeChange, reactionUi, castProvider, watchNowContent, composer, 0, 0xC00000, 0);
    }
}
