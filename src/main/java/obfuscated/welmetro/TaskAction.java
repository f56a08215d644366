/*
 * Wraps one of four deferred UI actions as a no-argument function. taskType picks the action, and
 * the four Object fields are cast to the types that action needs, so callers must pair each type
 * with matching arguments or the casts fail. Every branch returns Unit.
 */
package obfuscated.welmetro;

import android.content.Context;

import com.welmetro.kino.core.adapters.CatalogItem;
import com.welmetro.kino.core.adapters.CatalogKind;

import java.util.Iterator;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public final class TaskAction implements Function0 {
    public final int taskType;
    public final Object owner;
    public final Object item;
    public final Object source;
    public final Object callback;

    public TaskAction(Object owner, Object item, Object source, Object callback,
                      int taskType) {
        this.taskType = taskType;
        this.owner = owner;
        this.item = item;
        this.source = source;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        switch (taskType) {
            // Type 0 launches SuspendWork on the owner coroutine scope, with the channel view
            // model, the program and the callback.
            case 0:
                CoroutineLauncher2.launch((CoroutineScope) owner, null, null,
                    new SuspendWork((ChannelListViewModel) item,
                        (IptvProgram) source,
                        (Function1) callback,
                        null, 12), 3);
                return Unit.INSTANCE;
            // Type 1 opens the catalog item at the given episode with default options.
            case 1:
                CatalogViewModel.openItem((CatalogViewModel) owner,
                    (CatalogItem) item, (KinoEpisodeChoice) source,
                    (Function2) callback, null,
                    false, 120);
                return Unit.INSTANCE;
            case 2:
                return invokeOffer();
            default:
                {
                    ExternalPlayerApp option = (ExternalPlayerApp) owner;
                    State selection = (State) source;
                    if (((VideoPlayerSelection) selection.getValue()).mode == VideoPlayerMode.EXTERNAL
                            && EqualityUtils.areEqual(((VideoPlayerSelection) selection.getValue()).packageName, option.packageName)) {
                        ((Function0) item).invoke();
                    } else {
                        ((MutableState) callback).setValue(option);
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /* Plays the chosen catalog offer once its source is usable. */
    private Object invokeOffer() {
        // Every failing check reports SOURCE_UNAVAILABLE or CATALOG_UI_EPISODE through showError
        // and returns without opening anything.
        CatalogViewModel viewModel = (CatalogViewModel) owner;
        CatalogItem item = (CatalogItem) this.item;
        OwnCatalogOffer offer = (OwnCatalogOffer) source;
        Function2 onSelect = (Function2) callback;
        Context ctx = viewModel.context;
        // Throws NullPointerException when onSelect is null, before any check runs.
        onSelect.getClass();
        String provider = offer.provider;
        // Offers from the vibix and ninepesos providers require that provider to be installed.
        if (provider.equals("vibix")
                && !ProviderRegistry.isInstalled(ctx, CatalogProvider.VIBIX)) {
            viewModel.showError("SOURCE_UNAVAILABLE");
            return Unit.INSTANCE;
        }
        if (provider.equals("ninepesos")
                && !ProviderRegistry.isInstalled(ctx, CatalogProvider.NINEPESO)) {
            viewModel.showError("SOURCE_UNAVAILABLE");
            return Unit.INSTANCE;
        }
        // When authEnabled is on, only authorized offers pass.
        if (!offer.isAvailable() || (viewModel.getUkOnly() && !offer.verifiedUk)) {
            viewModel.showError("SOURCE_UNAVAILABLE");
            return Unit.INSTANCE;
        }
        String episodeId = offer.episodeId;
        KinoEpisodeChoice episode = null;
        // A linear search of the view model's episodes for the offer's episode id; no match leaves
        // episode null.
        if (episodeId != null) {
            Iterator it = viewModel.getEpisodes().iterator();
            while (it.hasNext()) {
                KinoEpisodeChoice e = (KinoEpisodeChoice) it.next();
                if (e.id.equals(episodeId)) {
                    episode = e;
                    break;
                }
            }
        }
        // A series needs a resolved episode, except for vibix offers, which open without one.
        if (item.getKind() == CatalogKind.SERIES && episode == null
                && !provider.equals("vibix")) {
            viewModel.showError("CATALOG_UI_EPISODE");
            return Unit.INSTANCE;
        }
        // The offer payload is passed through, and the flag is true only for vibix offers whose
        // status is AUTH_REQUIRED.
        CatalogViewModel.openItem(viewModel, item, episode, onSelect,
            offer.id,
            provider.equals("vibix")
                && offer.status.equals("AUTH_REQUIRED"),
            32);
        return Unit.INSTANCE;
    }
}
