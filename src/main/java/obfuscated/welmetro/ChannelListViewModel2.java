/*
 * Holds the state behind a list screen. The selected playlist id, a series filter and the
 * playlists observed from the repository are combined into selectedItem, which is recomputed
 * whenever any of them changes. Clicks and refreshes start coroutines in the view-model scope, so
 * they are cancelled together with the view model.
 */
package obfuscated.welmetro;

import kotlin.collections.EmptyList;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.SavedStateHandle;
import obfuscated.welmetro.FlowOps;
import obfuscated.welmetro.ContentType;
import obfuscated.welmetro.FlowFetcher;

public final class ChannelListViewModel2 extends ViewModel {
    public final Tag3 preferences;
    public final MutableStateFlow seriesFilter;
    /** The series filter under the name HavePieceFunction kind 0 writes it by (a FlowSlot over seriesFilter). */
    public final FlowSlot state;
    public final MutableStateFlow playlistId;
    public final StateFlow selectedItem;
    public final Marker4 epgRepository;
    public final StateFlow items;
    public final MediaCatalogRepository repository;
    
    public ChannelListViewModel2(MediaCatalogRepository repository, Marker4 epgRepository, Tag3 preferences, EpgRepository credentialStore, SavedStateHandle savedState) {
        super();
        repository.getClass();
        epgRepository.getClass();
        preferences.getClass();
        credentialStore.getClass();
        savedState.getClass();
        this.repository = repository;
        this.epgRepository = epgRepository;
        this.preferences = preferences;
        final Long val;
        // The id is restored from saved state under the key playlistId. A missing, zero or
        // negative id becomes null.
        playlistId = WelmetroUtils2.wrapNullable(((val = (Long) savedState.get("playlistId")) == null || val.longValue() <= 0L) ? null : val);
        seriesFilter = WelmetroUtils2.wrapNullable(new ContentFilter(ContentType.SERIES, 29));
        state = new FlowSlot(seriesFilter);
        // credentialStore is cast to PlaylistRepositoryImpl, so any other implementation fails at
        // this point. The shared list starts out empty.
        items = FlowSharing.stateIn(new FlowFetcher(((PlaylistRepositoryImpl) credentialStore).observeAll(), 2), ChangedFlags.viewModelScope(this), new TimerConfig(5000L, Long.MAX_VALUE), EmptyList.INSTANCE);
        CoroutineLauncher2.launch(ChangedFlags.viewModelScope(this), null, null, new ServiceCoroutine(this, null, 5), 3);
        // mapLatest cancels a mapping that is still running when any of the three inputs emits
        // again. Only the newest combination ever produces selectedItem.
        selectedItem = FlowSharing.stateIn(FlowOps.mapLatest(WelmetroUtils.combine(playlistId, items, seriesFilter, new CombineLambda(4, null, 2)), new MediaFlowLambda(null, this, 18)), ChangedFlags.viewModelScope(this), new TimerConfig(5000L, Long.MAX_VALUE), new SeriesHomeUiState(null, null, 1023));
    }
    
    public final void onItemClicked(final MediaItem3 item) {
        item.getClass();
        CoroutineLauncher2.launch(ChangedFlags.viewModelScope(this), null, null, new WelmeTroSuspendLambda(this, item, null, 0), 3);
    }
    
    public final void refresh() {
        final Long val;
        // Does nothing until a playlist id is known.
        if ((val = (Long) playlistId.getValue()) != null) {
            final long longValue = ((Number) val).longValue();
            CoroutineLauncher2.launch(ChangedFlags.viewModelScope(this), null, null, new WarmUpCoroutine(this, longValue, null, 6), 3);
        }
    }

    /** The rows' favourite action under the name HavePieceFunction kinds 1 and 2 call (the series twin of RepositoryHolder.handleItem): onItemClicked. */
    public final void handleItem(final MediaItem3 item) {
        onItemClicked(item);
    }
}
