/*
 * The restart block of KinoCardsKt.KinoPhoneActionRow (KinoCardsKt.java): when the runtime recomposes
 * that scope it calls the composable again with the arguments of the last composition, its
 * changed flags marked as forced (updateChangedFlags(changed | 1)).
 */
package obfuscated.welmetro;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.welmetro.kino.core.adapters.CatalogItem;
import java.lang.Object;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CatalogActionRowRestart implements Function2 {
    public final Object item;
    public final Object detail;
    public final Object isFavourite;
    public final Object onFavourite;
    public final Object onOpenDownloads;
    public final int changed;

    public CatalogActionRowRestart(Object item, Object detail, Object isFavourite, Object onFavourite, Object onOpenDownloads, int changed, int kind) {
        this.item = item;
        this.detail = detail;
        this.isFavourite = isFavourite;
        this.onFavourite = onFavourite;
        this.onOpenDownloads = onOpenDownloads;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        KinoCardsKt.KinoPhoneActionRow((CatalogItem) this.item, (OwnCatalogDetail) this.detail, (boolean) this.isFavourite, (Function0) this.onFavourite, (Function0) this.onOpenDownloads, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
