/*
 * The restart lambda of a card's phone action block (KinoCardsKt.KinoPhoneActionBlock): when its
 * scope is invalidated it is composed again with every captured argument, the first changed flags
 * marked as forced, the second passed through updateChangedFlags and the defaults bits as first
 * given.
 */
package obfuscated.welmetro;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import com.welmetro.kino.core.adapters.CatalogItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Holds every argument of one KinoPhoneActionBlock call so that the invalidated scope can replay
 * the identical call; the runtime calls invoke with its composer, and the Integer it passes is not
 * read.
 */
public final class KinoPhoneActionBlockRestart implements Function2<Composer, Integer, Unit> {
    private final CatalogItem item;
    private final OwnCatalogDetail detail;
    private final boolean isFavourite;
    private final String watchLabel;
    private final boolean watchEnabled;
    private final Function0 onOpenTorrents;
    private final Function0 onWatch;
    private final Function0 onFavourite;
    private final Function0 onOpenDownloads;
    private final Modifier watchModifier;
    private final String watchTestTag;
    private final Modifier torrentsModifier;
    /**
     * There are two changed words because the block's twelve parameters carry more change flags
     * than one int holds, so the later parameters' flags sit in changed1.
     */
    private final int changed;
    private final int changed1;
    /**
     * Bits mark which optional parameters took their default; they are replayed unchanged, so the
     * same defaults apply again.
     */
    private final int defaults;

    /**
     * Each argument is kept by reference, so the replay sees the same callbacks and modifiers the
     * first call got.
     */
    public KinoPhoneActionBlockRestart(CatalogItem item, OwnCatalogDetail detail, boolean isFavourite, String watchLabel, boolean watchEnabled, Function0 onOpenTorrents, Function0 onWatch, Function0 onFavourite, Function0 onOpenDownloads, Modifier watchModifier, String watchTestTag, Modifier torrentsModifier, int changed, int changed1, int defaults) {
        this.item = item;
        this.detail = detail;
        this.isFavourite = isFavourite;
        this.watchLabel = watchLabel;
        this.watchEnabled = watchEnabled;
        this.onOpenTorrents = onOpenTorrents;
        this.onWatch = onWatch;
        this.onFavourite = onFavourite;
        this.onOpenDownloads = onOpenDownloads;
        this.watchModifier = watchModifier;
        this.watchTestTag = watchTestTag;
        this.torrentsModifier = torrentsModifier;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The low bit of the first word is the call's own force flag, so it is set only there;
        // changed1 goes through updateChangedFlags without it.
        KinoCardsKt.KinoPhoneActionBlock(item, detail, isFavourite, watchLabel, watchEnabled, onOpenTorrents, onWatch, onFavourite,
                onOpenDownloads, watchModifier, watchTestTag, torrentsModifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1),
                RecomposeScopeImplKt.updateChangedFlags(changed1), defaults);
        // Function2 needs an object result, so the Unit singleton is returned.
        return Unit.INSTANCE;
    }
}
