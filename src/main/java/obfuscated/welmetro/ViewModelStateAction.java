/*
 * Screen actions that use a view model together with one state holder (R8's merged lambda class:
 * the view model's type and the kind choose the body).
 * With the IPTV player's view model (TrinityIptvScreenKt): kind 0, the 'All' group chip:
 * selectGroup(null), which clears the saved group. Kind 1, the menu's return-to-live button:
 * restarts at the live edge (playOrRestart) and closes the open pane. Kind 2, built with
 * (dragPosition, viewModel), the seek slider's finishing action: seeks to the dragged position and
 * clears it, so the slider follows the player's position again.
 * With the kino hub's view model (KinoHubScreenKt): kind 0, the import preview's confirm: the
 * previewed playlist is imported under the typed name (confirmImport). Kind 1, the torrent search
 * button: the own torrent index is searched for the query field's text (searchTorrents).
 * With the catalogue's view model (KinoDetailContent): kind 8, the comment box's submit: the typed
 * text is posted as a comment on the shown title (a reply when a reply target is set; sendAction)
 * and the field is emptied.
 */
package obfuscated.welmetro;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStateAction extends Lambda implements Function0 {
    /** An IptvPlayerViewModel, a CacheViewModel or a CatalogViewModel. */
    public final Object viewModel;
    public final MutableState holder;
    public final int kind;

    private ViewModelStateAction(int kind, Object viewModel, MutableState holder) {
        super(0);
        this.viewModel = viewModel;
        this.holder = holder;
        this.kind = kind;
    }

    public ViewModelStateAction(IptvPlayerViewModel viewModel, MutableState holder, int kind) {
        this(kind, viewModel, holder);
    }

    public ViewModelStateAction(MutableState dragPosition, IptvPlayerViewModel viewModel) {
        this(viewModel, dragPosition, 2);
    }

    /** The kino hub's actions: kind 0 with the playlist name holder, kind 1 with the torrent query holder. */
    public ViewModelStateAction(CacheViewModel viewModel, MutableState holder, int kind) {
        this(kind, viewModel, holder);
    }

    /** The detail screen's comment submit (kind 8) with the comment field's holder. */
    public ViewModelStateAction(CatalogViewModel viewModel, MutableState holder, int kind) {
        this(kind, viewModel, holder);
    }

    @Override
    public Object invoke() {
        if (this.viewModel instanceof CacheViewModel) {
            runHubAction((CacheViewModel) this.viewModel);
            return Unit.INSTANCE;
        }
        if (this.viewModel instanceof CatalogViewModel) {
            runCatalogAction((CatalogViewModel) this.viewModel);
            return Unit.INSTANCE;
        }
        IptvPlayerViewModel viewModel = (IptvPlayerViewModel) this.viewModel;
        switch (this.kind) {
            case 0:
                TrinityIptvScreenKt.selectGroup(null, this.holder, viewModel);
                break;
            case 1:
                viewModel.playOrRestart();
                this.holder.setValue(null);
                break;
            default:
                Float dragged = (Float) this.holder.getValue();
                if (dragged != null) {
                    viewModel.getPlayer().seekTo((long) dragged.floatValue());
                }
                this.holder.setValue(null);
                break;
        }
        return Unit.INSTANCE;
    }

    private void runHubAction(CacheViewModel viewModel) {
        String text = (String) this.holder.getValue();
        if (this.kind == 0) {
            viewModel.confirmImport(text);
        } else {
            viewModel.searchTorrents(text);
        }
    }

    private void runCatalogAction(CatalogViewModel viewModel) {
        // The button is enabled only for a non-blank text while the view model is idle, so the
        // post is not dropped by runExclusive and the field can be emptied at once.
        String text = (String) this.holder.getValue();
        viewModel.sendAction(text);
        this.holder.setValue("");
    }
}
