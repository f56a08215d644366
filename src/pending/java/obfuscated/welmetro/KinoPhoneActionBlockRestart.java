/*
 * The restart block of KinoCardsKt.KinoPhoneActionBlock (KinoCardsKt.java): when the runtime recomposes
 * that scope it calls the composable again with the arguments of the last composition, its
 * changed flags marked as forced (updateChangedFlags(changed | 1)) and the defaults it was given.
 */
package obfuscated.welmetro;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import com.welmetro.kino.core.adapters.CatalogItem;
import java.lang.Object;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class KinoPhoneActionBlockRestart implements Function2 {
    public final Object item;
    public final Object detail;
    public final Object isFavourite;
    public final Object watchLabel;
    public final Object watchEnabled;
    public final Object onOpenTorrents;
    public final Object onWatch;
    public final Object onFavourite;
    public final Object onOpenDownloads;
    public final Object watchModifier;
    public final Object watchTestTag;
    public final Object torrentsModifier;
    public final int changed;
    public final int changed1;
    public final int defaults;

    public KinoPhoneActionBlockRestart(Object item, Object detail, Object isFavourite, Object watchLabel, Object watchEnabled, Object onOpenTorrents, Object onWatch, Object onFavourite, Object onOpenDownloads, Object watchModifier, Object watchTestTag, Object torrentsModifier, int changed, int changed1, int defaults) {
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
    public final Object invoke(Object composer, Object changedArg) {
        KinoCardsKt.KinoPhoneActionBlock((CatalogItem) this.item, (OwnCatalogDetail) this.detail, (boolean) this.isFavourite, (String) this.watchLabel, (boolean) this.watchEnabled, (Function0) this.onOpenTorrents, (Function0) this.onWatch, (Function0) this.onFavourite, (Function0) this.onOpenDownloads, (Modifier) this.watchModifier, (String) this.watchTestTag, (Modifier) this.torrentsModifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.changed1), this.defaults);
        return Unit.INSTANCE;
    }
}
