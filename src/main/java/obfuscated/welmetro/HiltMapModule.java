/*
 * Holds 52 ViewModelSwitchingProvider instances, built once in the constructor with indices 0 to
 * 51, and exposes them as a map from fully qualified class-name strings to providers. Every
 * provider gets the same AppComponent and this module, so the providers differ only in the index
 * passed as the third argument. getHiltViewModelMap builds a new map on every call, while
 * getHiltViewModelAssistedMap always returns the same static jn6.z.
 */
package obfuscated.welmetro;

import java.util.Map;
import obfuscated.welmetro.SwitchingProvider3;
import androidx.lifecycle.SavedStateHandle;

public final class HiltMapModule
extends ViewModelScopeComponent {
    /**
     * The same AppComponent that the constructor hands to every provider.
     */
    public final WelmeTroComponent component;
    public final SavedStateHandle owner;
    /**
     * Field k is always created with index k, so a field, its constructor line and its map entry
     * must change together. Fields are declared in string order of their names, which is why 10 to
     * 19 sit between 1 and 2.
     */
    public final SwitchingProvider3 viewModelProvider0;
    public final SwitchingProvider3 viewModelProvider1;
    public final SwitchingProvider3 viewModelProvider10;
    public final SwitchingProvider3 viewModelProvider11;
    public final SwitchingProvider3 viewModelProvider12;
    public final SwitchingProvider3 viewModelProvider13;
    public final SwitchingProvider3 viewModelProvider14;
    public final SwitchingProvider3 viewModelProvider15;
    public final SwitchingProvider3 viewModelProvider16;
    public final SwitchingProvider3 viewModelProvider17;
    public final SwitchingProvider3 viewModelProvider18;
    public final SwitchingProvider3 viewModelProvider19;
    /**
     * Index 2 provider; in the map it serves the key ending in kj0.
     */
    public final SwitchingProvider3 viewModelProvider2;
    public final SwitchingProvider3 viewModelProvider20;
    public final SwitchingProvider3 viewModelProvider21;
    public final SwitchingProvider3 viewModelProvider22;
    public final SwitchingProvider3 viewModelProvider23;
    public final SwitchingProvider3 viewModelProvider24;
    public final SwitchingProvider3 viewModelProvider25;
    public final SwitchingProvider3 viewModelProvider26;
    public final SwitchingProvider3 viewModelProvider27;
    public final SwitchingProvider3 viewModelProvider28;
    public final SwitchingProvider3 viewModelProvider29;
    public final SwitchingProvider3 viewModelProvider3;
    public final SwitchingProvider3 viewModelProvider30;
    public final SwitchingProvider3 viewModelProvider31;
    public final SwitchingProvider3 viewModelProvider32;
    public final SwitchingProvider3 viewModelProvider33;
    public final SwitchingProvider3 viewModelProvider34;
    public final SwitchingProvider3 viewModelProvider35;
    public final SwitchingProvider3 viewModelProvider36;
    public final SwitchingProvider3 viewModelProvider37;
    public final SwitchingProvider3 viewModelProvider38;
    public final SwitchingProvider3 viewModelProvider39;
    public final SwitchingProvider3 viewModelProvider4;
    public final SwitchingProvider3 viewModelProvider40;
    public final SwitchingProvider3 viewModelProvider41;
    public final SwitchingProvider3 viewModelProvider42;
    public final SwitchingProvider3 viewModelProvider43;
    public final SwitchingProvider3 viewModelProvider44;
    public final SwitchingProvider3 viewModelProvider45;
    public final SwitchingProvider3 viewModelProvider46;
    public final SwitchingProvider3 viewModelProvider47;
    public final SwitchingProvider3 viewModelProvider48;
    public final SwitchingProvider3 viewModelProvider49;
    public final SwitchingProvider3 viewModelProvider5;
    public final SwitchingProvider3 viewModelProvider50;
    public final SwitchingProvider3 viewModelProvider51;
    /**
     * Fields 6 to 9 come last because their names sort after the two-digit names that start with
     * 5.
     */
    public final SwitchingProvider3 viewModelProvider6;
    public final SwitchingProvider3 viewModelProvider7;
    public final SwitchingProvider3 viewModelProvider8;
    public final SwitchingProvider3 viewModelProvider9;

    /**
     * Builds all 52 providers eagerly and in index order, so getHiltViewModelMap never creates
     * providers and every call reuses these instances.
     */
    public HiltMapModule(WelmeTroComponent appComponent, RetainedComponent retainedComponent, SavedStateHandle stateHandle) {
        this.component = appComponent;
        this.owner = stateHandle;
        // Indices 0 to 9; the index is the only argument that differs between these calls.
        this.viewModelProvider0 = new SwitchingProvider3(appComponent, this, 0);
        this.viewModelProvider1 = new SwitchingProvider3(appComponent, this, 1);
        this.viewModelProvider2 = new SwitchingProvider3(appComponent, this, 2);
        this.viewModelProvider3 = new SwitchingProvider3(appComponent, this, 3);
        this.viewModelProvider4 = new SwitchingProvider3(appComponent, this, 4);
        this.viewModelProvider5 = new SwitchingProvider3(appComponent, this, 5);
        this.viewModelProvider6 = new SwitchingProvider3(appComponent, this, 6);
        this.viewModelProvider7 = new SwitchingProvider3(appComponent, this, 7);
        this.viewModelProvider8 = new SwitchingProvider3(appComponent, this, 8);
        this.viewModelProvider9 = new SwitchingProvider3(appComponent, this, 9);
        // Indices 10 to 19; the number must equal the field's suffix, because the map entries
        // below pair each key with a field and rely on that field holding the intended index.
        this.viewModelProvider10 = new SwitchingProvider3(appComponent, this, 10);
        this.viewModelProvider11 = new SwitchingProvider3(appComponent, this, 11);
        this.viewModelProvider12 = new SwitchingProvider3(appComponent, this, 12);
        this.viewModelProvider13 = new SwitchingProvider3(appComponent, this, 13);
        this.viewModelProvider14 = new SwitchingProvider3(appComponent, this, 14);
        this.viewModelProvider15 = new SwitchingProvider3(appComponent, this, 15);
        this.viewModelProvider16 = new SwitchingProvider3(appComponent, this, 16);
        this.viewModelProvider17 = new SwitchingProvider3(appComponent, this, 17);
        this.viewModelProvider18 = new SwitchingProvider3(appComponent, this, 18);
        this.viewModelProvider19 = new SwitchingProvider3(appComponent, this, 19);
        // Indices 20 to 29; in the map, index 20 serves the key ending in wf4 and index 29 the key
        // ending in i16.
        this.viewModelProvider20 = new SwitchingProvider3(appComponent, this, 20);
        this.viewModelProvider21 = new SwitchingProvider3(appComponent, this, 21);
        this.viewModelProvider22 = new SwitchingProvider3(appComponent, this, 22);
        this.viewModelProvider23 = new SwitchingProvider3(appComponent, this, 23);
        this.viewModelProvider24 = new SwitchingProvider3(appComponent, this, 24);
        this.viewModelProvider25 = new SwitchingProvider3(appComponent, this, 25);
        this.viewModelProvider26 = new SwitchingProvider3(appComponent, this, 26);
        this.viewModelProvider27 = new SwitchingProvider3(appComponent, this, 27);
        this.viewModelProvider28 = new SwitchingProvider3(appComponent, this, 28);
        this.viewModelProvider29 = new SwitchingProvider3(appComponent, this, 29);
        // Indices 30 to 39; index 33, for example, is registered under the key ending in zf6.
        this.viewModelProvider30 = new SwitchingProvider3(appComponent, this, 30);
        this.viewModelProvider31 = new SwitchingProvider3(appComponent, this, 31);
        this.viewModelProvider32 = new SwitchingProvider3(appComponent, this, 32);
        this.viewModelProvider33 = new SwitchingProvider3(appComponent, this, 33);
        this.viewModelProvider34 = new SwitchingProvider3(appComponent, this, 34);
        this.viewModelProvider35 = new SwitchingProvider3(appComponent, this, 35);
        this.viewModelProvider36 = new SwitchingProvider3(appComponent, this, 36);
        this.viewModelProvider37 = new SwitchingProvider3(appComponent, this, 37);
        this.viewModelProvider38 = new SwitchingProvider3(appComponent, this, 38);
        this.viewModelProvider39 = new SwitchingProvider3(appComponent, this, 39);
        // Indices 40 to 51 complete the set of 52 providers, the same count used as the expected
        // size when building the map.
        this.viewModelProvider40 = new SwitchingProvider3(appComponent, this, 40);
        this.viewModelProvider41 = new SwitchingProvider3(appComponent, this, 41);
        this.viewModelProvider42 = new SwitchingProvider3(appComponent, this, 42);
        this.viewModelProvider43 = new SwitchingProvider3(appComponent, this, 43);
        this.viewModelProvider44 = new SwitchingProvider3(appComponent, this, 44);
        this.viewModelProvider45 = new SwitchingProvider3(appComponent, this, 45);
        this.viewModelProvider46 = new SwitchingProvider3(appComponent, this, 46);
        this.viewModelProvider47 = new SwitchingProvider3(appComponent, this, 47);
        this.viewModelProvider48 = new SwitchingProvider3(appComponent, this, 48);
        this.viewModelProvider49 = new SwitchingProvider3(appComponent, this, 49);
        this.viewModelProvider50 = new SwitchingProvider3(appComponent, this, 50);
        this.viewModelProvider51 = new SwitchingProvider3(appComponent, this, 51);
    }

    /**
     * Returns the same static jn6.z on every call; unlike the other map, it is not built from this
     * module's providers.
     */
    @Override
    public final Map getHiltViewModelAssistedMap() {
        return jn6.z;
    }

    /**
     * Allocates a new builder and a new ss3 wrapper on every call, but fills them with the
     * provider instances from the constructor, so two calls give distinct maps holding identical
     * providers.
     */
    @Override
    public final Map getHiltViewModelMap() {
        // This 52 and the size given to t43 must both equal the number of c calls below; adding or
        // dropping an entry means updating both counts.
        bk1.g(52, "expectedSize");
        t43 mapBuilder = new t43(52);
        int n = HiltKeyHolder.classKey;
        // Entries follow provider order: the first key goes to index 0, the second to index 1, and
        // so on up to 51, so a key's index is its position among the c calls counted from 0.
        mapBuilder.c("obfuscated.welmetro.AdsViewModel", this.viewModelProvider0);
        n = TorrentDownloadTask.classKey;
        mapBuilder.c("obfuscated.welmetro.PlaylistViewModel", this.viewModelProvider1);
        n = yc4.i;
        mapBuilder.c("obfuscated.welmetro.TorrentSearchViewModel", this.viewModelProvider2);
        n = ContextProvider.classKey;
        mapBuilder.c("obfuscated.welmetro.LiveTvViewModel", this.viewModelProvider3);
        n = HiltKeyHolder.classKey;
        mapBuilder.c("obfuscated.welmetro.ChannelListViewModel", this.viewModelProvider4);
        n = HiltKeyHolder.classKey;
        mapBuilder.c("obfuscated.welmetro.CvhViewModel", this.viewModelProvider5);
        n = BlendModeMapper.classKey;
        mapBuilder.c("obfuscated.welmetro.DownloadViewModel", this.viewModelProvider6);
        n = ContextProvider.classKey;
        mapBuilder.c("obfuscated.welmetro.ArchiveSession", this.viewModelProvider7);
        n = CoroutineSupport.classKey;
        mapBuilder.c("obfuscated.welmetro.FavoritesState", this.viewModelProvider8);
        n = HiltMarker.classKey;
        mapBuilder.c("obfuscated.welmetro.HistoryViewModel", this.viewModelProvider9);
        n = HiltKeyHolder.classKey;
        mapBuilder.c("obfuscated.welmetro.HomeViewModel", this.viewModelProvider10);
        n = ChangedFlags.classKey;
        // Index 11 is registered under the key ending in ob3; the provider passed with a key, not
        // the key string, decides which index serves it.
        mapBuilder.c("obfuscated.welmetro.LicenseManager", this.viewModelProvider11);
        n = c93.h;
        mapBuilder.c("obfuscated.welmetro.CacheViewModel", this.viewModelProvider12);
        n = yc4.i;
        mapBuilder.c("obfuscated.welmetro.OfflineRefreshViewModel", this.viewModelProvider13);
        n = HiltKeySource.classKey;
        mapBuilder.c("obfuscated.welmetro.KodikViewModel", this.viewModelProvider14);
        n = CloseUtil.classKey;
        mapBuilder.c("obfuscated.welmetro.LibraryViewModel", this.viewModelProvider15);
        n = ChannelFactory.classKey;
        mapBuilder.c("obfuscated.welmetro.LiveTvChannelNavViewModel", this.viewModelProvider16);
        n = HiltKeyHolder.classKey;
        mapBuilder.c("obfuscated.welmetro.StreamViewModel", this.viewModelProvider17);
        n = EntryPointHolder.classKey;
        mapBuilder.c("obfuscated.welmetro.PlayerEpgViewModel", this.viewModelProvider18);
        n = HiltKeyHolder.classKey;
        mapBuilder.c("obfuscated.welmetro.MediaSearchViewModel", this.viewModelProvider19);
        n = HiltKeyHolder.classKey;
        // Index 20 is keyed wf4 and index 21 vf4, which shows that entry order follows provider
        // indices, not alphabetical order of the keys.
        mapBuilder.c("obfuscated.welmetro.TorrentStatusViewModel", this.viewModelProvider20);
        n = StreamUtils.classKey;
        mapBuilder.c("obfuscated.welmetro.MediaDetailsState", this.viewModelProvider21);
        n = HiltKeyHolder.classKey;
        mapBuilder.c("obfuscated.welmetro.RepositoryHolder", this.viewModelProvider22);
        n = AppSupport.classKey;
        mapBuilder.c("obfuscated.welmetro.MusicPlayerState", this.viewModelProvider23);
        n = c93.h;
        mapBuilder.c("obfuscated.welmetro.NinePesosViewModel", this.viewModelProvider24);
        n = bk1.p;
        mapBuilder.c("obfuscated.welmetro.OwnCatalogViewModel", this.viewModelProvider25);
        n = ComparatorFactory.classKey;
        mapBuilder.c("obfuscated.welmetro.PlaybackNavViewModel", this.viewModelProvider26);
        n = WelmetroUtils.classKey;
        // Index 27 maps to sy5 and index 28 to nz5; to check any key, count its line position from
        // 0 among the c calls.
        mapBuilder.c("obfuscated.welmetro.PlayerScreenViewModel", this.viewModelProvider27);
        n = HiltKeyHolder.classKey;
        mapBuilder.c("obfuscated.welmetro.PlayerViewModel2", this.viewModelProvider28);
        n = HiltMarker.classKey;
        mapBuilder.c("obfuscated.welmetro.PlaylistImportViewModel", this.viewModelProvider29);
        n = HiltKeyHolder.classKey;
        mapBuilder.c("obfuscated.welmetro.PlaylistEditorViewModel", this.viewModelProvider30);
        n = CloseUtil.classKey;
        mapBuilder.c("obfuscated.welmetro.PreloadViewModel", this.viewModelProvider31);
        n = bk1.p;
        mapBuilder.c("obfuscated.welmetro.ProViewModel", this.viewModelProvider32);
        n = ContextProvider.classKey;
        mapBuilder.c("obfuscated.welmetro.ActionRequest", this.viewModelProvider33);
        n = HiltKeyStore.classKey;
        mapBuilder.c("obfuscated.welmetro.RadioSelectionStore", this.viewModelProvider34);
        n = bk1.p;
        mapBuilder.c("obfuscated.welmetro.SearchViewModel", this.viewModelProvider35);
        n = EntryPointHolder.classKey;
        mapBuilder.c("obfuscated.welmetro.ScopedStateHolder", this.viewModelProvider36);
        n = ByteArrays.classKey;
        mapBuilder.c("obfuscated.welmetro.EpisodeDetailViewModel", this.viewModelProvider37);
        n = ChangedFlags.classKey;
        mapBuilder.c("obfuscated.welmetro.ChannelListViewModel2", this.viewModelProvider38);
        n = ComparatorFactory.classKey;
        mapBuilder.c("obfuscated.welmetro.SettingsActions", this.viewModelProvider39);
        n = bk1.p;
        mapBuilder.c("obfuscated.welmetro.StreamingViewModel", this.viewModelProvider40);
        n = HiltKeyTable.classKey;
        mapBuilder.c("obfuscated.welmetro.EpisodeSearchViewModel", this.viewModelProvider41);
        // Indices 42 to 51 follow one per line, ending with index 51 under the key ending in yf9.
        mapBuilder.c("obfuscated.welmetro.PlayerViewModel", this.viewModelProvider42);
        mapBuilder.c("obfuscated.welmetro.IptvPlayerViewModel", this.viewModelProvider43);
        mapBuilder.c("obfuscated.welmetro.ConfiguredBase", this.viewModelProvider44);
        mapBuilder.c("obfuscated.welmetro.ConfigRepository", this.viewModelProvider45);
        mapBuilder.c("obfuscated.welmetro.TimedResultCache", this.viewModelProvider46);
        mapBuilder.c("obfuscated.welmetro.ViewModelHolder2", this.viewModelProvider47);
        mapBuilder.c("obfuscated.welmetro.FeatureStateHolder", this.viewModelProvider48);
        mapBuilder.c("obfuscated.welmetro.SeriesViewModelHolder", this.viewModelProvider49);
        mapBuilder.c("obfuscated.welmetro.SearchQuery", this.viewModelProvider50);
        mapBuilder.c("obfuscated.welmetro.XtreamLoginViewModel", this.viewModelProvider51);
        // The builder's a(true) result, typed jn6, is wrapped in a new ss3 before return, so
        // callers receive the ss3 rather than the jn6.
        jn6 map = mapBuilder.a(true);
        return new ss3(map);
    }
}
