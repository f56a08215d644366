/*
 * The kino detail's download button (KinoTvCinematicDetail hands it to the hero's phone action
 * block, the "download" square): queues the offline copy of the title. It takes the offer the
 * screen would play for the episode chosen on the detail (filterEpisodes, then pickOffer), among
 * the available offers that allow a download (the rule of the detail panel's download button,
 * KinoDetailContent), and hands it with that episode to onDownload, the detail item's offline
 * action (CatalogClickAction kinds 0 and 2: the catalogue's offline start through the offline
 * download manager and KinoDownloadService). A playlist offer (id ending in "-ua-playlist") goes
 * without an episode, as the sources dialog's choice does. With no such offer nothing is queued.
 */
package obfuscated.welmetro;

import androidx.compose.runtime.MutableState;
import com.welmetro.kino.core.adapters.CatalogItem;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class OfflineDownloadAction implements Function0<Unit> {
    private final OwnCatalogDetail detail;
    private final CatalogItem item;
    private final boolean ukrainianOnly;
    private final MutableState episodeState;
    private final Function2 onDownload;

    public OfflineDownloadAction(OwnCatalogDetail detail, CatalogItem item, boolean ukrainianOnly, MutableState episodeState,
            Function2 onDownload) {
        this.detail = detail;
        this.item = item;
        this.ukrainianOnly = ukrainianOnly;
        this.episodeState = episodeState;
        this.onDownload = onDownload;
    }

    @Override
    public Unit invoke() {
        List offers = detail != null && detail.offers != null ? detail.offers : new ArrayList();
        ArrayList downloadable = new ArrayList<>();
        for (Object element : offers) {
            OwnCatalogOffer offer = (OwnCatalogOffer) element;
            if (offer.downloadAllowed && "AVAILABLE".equals(offer.status)) {
                downloadable.add(offer);
            }
        }
        KinoEpisodeChoice episode = (KinoEpisodeChoice) episodeState.getValue();
        OwnCatalogOffer offer = KinoOnlineSourcesKt.pickOffer(KinoDetailScreenKt.filterEpisodes(downloadable, item, episode), ukrainianOnly);
        if (offer != null) {
            onDownload.invoke(!mt7.S(offer.id, "-ua-playlist", false) ? episode : null, offer);
        }
        return Unit.INSTANCE;
    }
}
