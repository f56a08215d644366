/*
 * The catalog detail's play handlers that capture the view model, the item and the screen's onPlay
 * (one R8 bag, chosen by kind).
 * Kinds 0 and 1 (KinoDetailItem: the cinematic detail's and the UA detail's source choice, the
 * slot VibixSelectLambda hands (episode, offer) to): the chosen offer played as the detail's offer
 * buttons play it, TaskAction kind 2 built with the same captured values (the provider and
 * availability checks, then the catalog open with onPlay); TaskAction takes the episode from the
 * offer's own episode id, which is the chosen episode's for an episode offer (the UA playlist
 * offers come with none).
 * Kind 2 (WatchNowButtonContent: the watch-now button's navigate, called with the stream link and
 * its name once a source is picked): the item goes into the catalog's history, as every provider
 * launch does through the catalog's playback hook (CatalogListener: addToHistory), here with its
 * title, and onPlay opens the link.
 */
package obfuscated.welmetro;

import com.welmetro.kino.core.adapters.CatalogItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CatalogItemActionHandler implements Function2 {
    private final CatalogViewModel viewModel;
    private final CatalogItem item;
    private final Function2 onPlay;
    private final int kind;

    public CatalogItemActionHandler(CatalogViewModel viewModel, CatalogItem item, Function2 onPlay, int kind) {
        this.viewModel = viewModel;
        this.item = item;
        this.onPlay = onPlay;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second) {
        if (kind == 2) {
            String link = (String) first;
            String name = (String) second;
            viewModel.addToHistory(item.getId(), item.getTitle());
            onPlay.invoke(link, name);
            return Unit.INSTANCE;
        }
        OwnCatalogOffer offer = (OwnCatalogOffer) second;
        return new TaskAction(viewModel, item, offer, onPlay, 2).invoke();
    }
}
