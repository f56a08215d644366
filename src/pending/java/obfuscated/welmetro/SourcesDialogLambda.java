/*
 * The composable content of the content of the TV detail's sources dialog (KinoDetailScreenKt.KinoTvCinematicDetail): it hands
 * the values it was built with to the body KinoDetailScreenKt.sourcesDialogContent.
 */
package obfuscated.welmetro;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import com.welmetro.kino.core.adapters.CatalogItem;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function2;

public final class SourcesDialogLambda implements Function2 {
    public final CatalogItem item;
    public final List episodes;
    public final boolean loading;
    public final String tagPrefix;
    public final MutableState selectedEpisodeState;
    public final boolean ukrainianOnly;
    public final Function2 onEpisodeChange;
    public final OwnCatalogDetail detail;
    public final MutableState showSourcesDialog;
    public final Function2 onSourceChange;
    public final boolean kodikAvailable;
    public final ArrayList availableOffers;

    public SourcesDialogLambda(CatalogItem item, List episodes, boolean loading, String tagPrefix, MutableState selectedEpisodeState, boolean ukrainianOnly, Function2 onEpisodeChange, OwnCatalogDetail detail, MutableState showSourcesDialog, Function2 onSourceChange, boolean kodikAvailable, ArrayList availableOffers) {
        this.item = item;
        this.episodes = episodes;
        this.loading = loading;
        this.tagPrefix = tagPrefix;
        this.selectedEpisodeState = selectedEpisodeState;
        this.ukrainianOnly = ukrainianOnly;
        this.onEpisodeChange = onEpisodeChange;
        this.detail = detail;
        this.showSourcesDialog = showSourcesDialog;
        this.onSourceChange = onSourceChange;
        this.kodikAvailable = kodikAvailable;
        this.availableOffers = availableOffers;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return KinoDetailScreenKt.sourcesDialogContent(this.item, this.episodes, this.loading, this.tagPrefix, this.selectedEpisodeState, this.ukrainianOnly, this.onEpisodeChange, this.detail, this.showSourcesDialog, this.onSourceChange, this.kodikAvailable, this.availableOffers, (Composer) composer, ((Integer) changed).intValue());
    }
}
