/*
 * The text slot of the TV title details' sources dialog (KinoDetailScreenKt.KinoTvCinematicDetail): a
 * composable lambda that draws the episode selector and the source choices through
 * KinoDetailScreenKt.sourcesDialogContent with every value it captured.
 */
package obfuscated.welmetro;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import com.welmetro.kino.core.adapters.CatalogItem;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Holds no state of its own: each invocation passes the captured values, in constructor order, to
 * sourcesDialogContent, so a change to any plain value needs a new lambda.
 */
public final class SourcesDialogLambda implements Function2<Composer, Integer, Unit> {
    private final CatalogItem item;
    private final List episodes;
    private final boolean loading;
    private final String tagPrefix;
    /**
     * The holder itself is kept, not its value, so the dialog content reads the current episode on
     * each composition and can write a new one.
     */
    private final MutableState selectedEpisodeState;
    private final boolean ukrainianOnly;
    private final Function2 onEpisodeChange;
    private final OwnCatalogDetail detail;
    /**
     * Passed as the holder too, which lets the dialog content hide the dialog by writing to it.
     */
    private final MutableState showSourcesDialog;
    private final Function2 onSourceChange;
    private final boolean kodikAvailable;
    private final ArrayList availableOffers;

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
    public Unit invoke(Composer composer, Integer changed) {
        // The composer and changed flags go through exactly as the caller gave them; no flag is
        // forced, and the Unit from sourcesDialogContent is returned unchanged.
        return KinoDetailScreenKt.sourcesDialogContent(item, episodes, loading, tagPrefix, selectedEpisodeState, ukrainianOnly,
                onEpisodeChange, detail, showSourcesDialog, onSourceChange, kodikAvailable, availableOffers, composer, changed);
    }
}
