/*
 * The catalogue torrent dialog's select action (CatalogScreenContent builds it as kind 8 of an R8
 * bag with the dialog's item, the catalogue view model and the screen's onOpen): the dialog calls it
 * with the stream's URL and title once the chosen release or row plays on the stream server
 * (TorrentSearchViewModel.loadTorrentFiles' callback). As the watch-now navigate does
 * (CatalogItemActionHandler kind 2), the item goes into the catalogue's history under its title and
 * onOpen opens the link. Kind 8 is the only kind any file builds.
 */
package obfuscated.welmetro;

import com.welmetro.kino.core.adapters.CatalogItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TorrentSelectAction implements Function2 {
    private final int kind;
    private final CatalogItem item;
    private final CatalogViewModel viewModel;
    private final Function2 onOpen;

    public TorrentSelectAction(int kind, CatalogItem item, CatalogViewModel viewModel, Function2 onOpen) {
        this.kind = kind;
        this.item = item;
        this.viewModel = viewModel;
        this.onOpen = onOpen;
    }

    @Override
    public Object invoke(Object url, Object title) {
        viewModel.addToHistory(item.getId(), item.getTitle());
        onOpen.invoke((String) url, (String) title);
        return Unit.INSTANCE;
    }
}
