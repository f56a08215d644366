/*
 * The restart lambda of the TV title details screen (KinoDetailScreenKt.KinoTvCinematicDetail): when
 * its scope is invalidated the screen is composed again with every captured argument, the first
 * changed flags marked as forced, the second passed through updateChangedFlags and the defaults
 * bits as first given.
 */
package obfuscated.welmetro;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.welmetro.data.kino.OwnCatalogCard;
import com.welmetro.kino.core.adapters.CatalogItem;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Holds the eighteen arguments of one KinoTvCinematicDetail call and the masks that go with them,
 * so Compose can recompose only this screen's scope. invoke ignores the Integer the runtime
 * supplies and rebuilds the call from the stored state. Since every field is final, each restart
 * replays identical inputs, including the same callbacks and list instance.
 */
public final class KinoDetailRecompose implements Function2<Composer, Integer, Unit> {
    private final CatalogItem item;
    private final OwnCatalogDetail detail;
    private final OwnCatalogCard card;
    private final List episodes;
    private final boolean ukrainianOnly;
    private final String tagPrefix;
    private final boolean loading;
    private final boolean kodikEnabled;
    private final Function2 onSourceChange;
    private final Function2 onVibixChange;
    private final Function0 onWatch;
    private final Function0 onSourceClick;
    private final Function0 onTrailer;
    private final Function4 extraContent;
    private final Function2 onEpisodeChange;
    private final KinoReactionUi kinoReactionUi;
    private final Function3 castProvider;
    private final Function2 onVideoCdnOpenChange;
    /**
     * Eighteen parameters at ten per mask need two masks. changed covers item through
     * onVibixChange, and changed1 covers the remaining eight, onWatch through
     * onVideoCdnOpenChange.
     */
    private final int changed;
    private final int changed1;
    /**
     * Has one bit per parameter the caller left at its default. Passing it unchanged keeps those
     * parameters treated as defaulted on every restart, and it never goes through
     * updateChangedFlags because it holds no change bits.
     */
    private final int defaultBits;

    /**
     * The parameter order mirrors KinoTvCinematicDetail. Neighbours share types (three booleans,
     * four Function2s, three Function0s), so a misordered argument compiles but feeds the wrong
     * handler or flag.
     */
    public KinoDetailRecompose(CatalogItem item, OwnCatalogDetail detail, OwnCatalogCard card, List episodes, boolean ukrainianOnly, String tagPrefix, boolean loading, boolean kodikEnabled, Function2 onSourceChange, Function2 onVibixChange, Function0 onWatch, Function0 onSourceClick, Function0 onTrailer, Function4 extraContent, Function2 onEpisodeChange, KinoReactionUi kinoReactionUi, Function3 castProvider, Function2 onVideoCdnOpenChange, int changed, int changed1, int defaultBits) {
        this.item = item;
        this.detail = detail;
        this.card = card;
        this.episodes = episodes;
        this.ukrainianOnly = ukrainianOnly;
        this.tagPrefix = tagPrefix;
        this.loading = loading;
        this.kodikEnabled = kodikEnabled;
        this.onSourceChange = onSourceChange;
        this.onVibixChange = onVibixChange;
        this.onWatch = onWatch;
        this.onSourceClick = onSourceClick;
        this.onTrailer = onTrailer;
        this.extraContent = extraContent;
        this.onEpisodeChange = onEpisodeChange;
        this.kinoReactionUi = kinoReactionUi;
        this.castProvider = castProvider;
        this.onVideoCdnOpenChange = onVideoCdnOpenChange;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaultBits = defaultBits;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // changed | 1 sets the force bit so the screen cannot skip. Both masks go through
        // updateChangedFlags, and the arguments follow the captured order exactly, ending with the
        // untouched defaultBits.
        KinoDetailScreenKt.KinoTvCinematicDetail(item, detail, card, episodes, ukrainianOnly, tagPrefix, loading, kodikEnabled,
                onSourceChange, onVibixChange, onWatch, onSourceClick, onTrailer, extraContent, onEpisodeChange, kinoReactionUi,
                castProvider, onVideoCdnOpenChange, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1),
                defaultBits);
        return Unit.INSTANCE;
    }
}
