package obfuscated.welmetro;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.SystemClock;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function2;
import androidx.lifecycle.ViewModel;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlinx.coroutines.Job;
import androidx.compose.runtime.SnapshotMutationPolicy;
import obfuscated.welmetro.MutableStateFactory;
import androidx.compose.runtime.MutableState;

public final class TorrentSearchViewModel extends ViewModel {
    public static volatile CatalogSnapshot cachedResult;
    public final TorrentInfoParser repository;
    public final LocaleConfig preferences;
    public final ExternalPlayerLauncher torrentDownloader;
    public final OfflinePolicy analytics;
    public final TorrentLinkHandler settings;
    public final MutableState isRefreshing;
    public final MutableState isLoading;
    public final MutableState searchQuery;
    public final MutableState<List> items;
    public final MutableState results;
    public final MutableState selectedTorrent;
    public final MutableState<List> files;
    public final MutableState<Map> details;
    public final MutableState<String> statusMessage;
    public final MutableState isSearching;
    public final MutableState isSearchActive;
    public final MutableState errorText;
    public final MutableState isRequestPending;
    public final MutableState selectedTracker;
    public Job searchJob;
    public Job trackersJob;
    public long requestCount;
    public ChannelHeader lastRequest;

    public TorrentSearchViewModel(TorrentInfoParser repository, LocaleConfig preferences, ExternalPlayerLauncher torrentDownloader, OfflinePolicy analytics, TorrentLinkHandler settings) {
        super();
        repository.getClass();
        preferences.getClass();
        torrentDownloader.getClass();
        analytics.getClass();
        settings.getClass();
        this.repository = repository;
        this.preferences = preferences;
        this.torrentDownloader = torrentDownloader;
        this.analytics = analytics;
        this.settings = settings;
        Boolean falseBool = Boolean.FALSE;
        SnapshotMutationPolicy policy = SnapshotPolicies.STRUCTURAL;
        this.isRefreshing = MutableStateFactory.a(falseBool, policy);
        this.isLoading = MutableStateFactory.a(falseBool, policy);
        this.searchQuery = MutableStateFactory.a("", policy);
        EmptyList emptyList = EmptyList.INSTANCE;
        this.items = MutableStateFactory.a(emptyList, policy);
        this.results = MutableStateFactory.a(emptyList, policy);
        this.selectedTorrent = MutableStateFactory.a(null, policy);
        this.files = MutableStateFactory.a(emptyList, policy);
        this.details = MutableStateFactory.a(MapsKt.emptyMap(), policy);
        this.statusMessage = MutableStateFactory.a("", policy);
        this.isSearching = MutableStateFactory.a(falseBool, policy);
        this.isSearchActive = MutableStateFactory.a(falseBool, policy);
        this.errorText = MutableStateFactory.a("", policy);
        this.isRequestPending = MutableStateFactory.a(falseBool, policy);
        this.selectedTracker = MutableStateFactory.a(null, policy);
    }

    public final void reset() {
        this.requestCount = this.requestCount + 1L;
        Job job = this.searchJob;
        if(job != null) {
            job.cancel(null);
        }

        job = this.trackersJob;
        if(job != null) {
            job.cancel(null);
        }

        this.trackersJob = null;
        this.setRequestPending(false);
        this.setSearching(false);
        this.isSearchActive.setValue(Boolean.FALSE);
        EmptyList emptyList = EmptyList.INSTANCE;
        this.items.setValue(emptyList);
        this.results.setValue(emptyList);
        this.files.setValue(emptyList);
        this.details.setValue(MapsKt.emptyMap());
        this.statusMessage.setValue("");
        this.setErrorText("");
        this.lastRequest = null;
        StreamResponse torrent = this.getSelectedTorrent();
        if(torrent != null) {
            this.selectedTorrent.setValue(null);
            TorrServerLauncher.INSTANCE.releaseStream(torrent);
        }
    }

    public final boolean isSearching() {
        return (Boolean)this.isSearching.getValue();
    }

    public final String getErrorText() {
        return (String)this.errorText.getValue();
    }

    public final List getResults() {
        return (List)this.results.getValue();
    }

    public final StreamResponse getSelectedTorrent() {
        return (StreamResponse)this.selectedTorrent.getValue();
    }

    /**
     * The torrent open on the stream server, under the name the torrent screen's download button
     * reads it (DeferredTask kind 0 releases it when there is one): the selected torrent.
     */
    public final StreamResponse getActiveStream() {
        return getSelectedTorrent();
    }

    public final void search(Context context, String query, String quality, String category, Integer year, Map filters, boolean refresh, String sort, boolean sound) {
        query.getClass();
        quality.getClass();
        filters.getClass();
        context.getApplicationContext();
        this.reset();
        this.isSearchActive.setValue(Boolean.TRUE);
        ChannelHeader channelHeader = new ChannelHeader(query, quality, category, year, ac4.q0(filters), refresh, sort);
        this.lastRequest = channelHeader;
        TrackerSet channelSource = (TrackerSet)this.selectedTracker.getValue();
        if(channelSource == null) {
            Context appContext = context.getApplicationContext();
            appContext.getClass();
            TrackerSet.Companion companion = TrackerSet.b;
            SharedPreferences prefs = appContext.getSharedPreferences("kino_torrent_search", 0);
            String savedStringValue = prefs.getString("trackers", null);
            companion.getClass();
            channelSource = null;
            for(TrackerSet item : TrackerSet.values()) {
                if(item.key.equals(savedStringValue)) {
                    channelSource = item;
                    break;
                }
            }

            if(channelSource == null) {
                channelSource = TrackerSet.RU_UA;
            }

            this.selectedTracker.setValue(channelSource);
        }

        if(sound) {
            CatalogSnapshot snapshot = TorrentSearchViewModel.cachedResult;
            if(snapshot != null) {
                if(ChannelHeader.a(snapshot.header).equals(ChannelHeader.a(channelHeader)) && snapshot.source == channelSource) {
                    long age = SystemClock.elapsedRealtime() - snapshot.timestamp;
                    // Cached results are reused for up to 12 minutes
                    if(0L <= age && age < 720000L) {
                        this.items.setValue(snapshot.items);
                        this.results.setValue(snapshot.tags);
                        this.files.setValue(snapshot.extras);
                        this.details.setValue(snapshot.params);
                        this.statusMessage.setValue(snapshot.title);
                        this.setErrorText(snapshot.url);
                        return;
                    }
                }
            }
        }

        long requestId = this.requestCount;
        this.setSearching(true);
        this.searchJob = Coroutines.launch(e0b.k(this), null, null, new FeedLoader(requestId, this, channelHeader, channelSource, query, refresh, quality, category, year, filters, sort, null), 3);
    }

    public final void retrySearch(Context context) {
        ChannelHeader request = this.lastRequest;
        if(request == null) {
            return;
        }

        Context applicationContext = context.getApplicationContext();
        applicationContext.getClass();
        this.search(applicationContext, request.a, request.b, request.c, request.d, request.e, request.f, request.g, false);
    }

    public final void setSearching(boolean value) {
        this.isSearching.setValue(value);
    }

    public final void setRefreshing(boolean value) {
        this.isLoading.setValue(value);
    }

    public final void setErrorText(String value) {
        this.errorText.setValue(value);
    }

    public final void setRequestPending(boolean value) {
        this.isRequestPending.setValue(value);
    }

    public final void loadTorrentFiles(Context context, StreamResponse torrent, TorrentFile file, Function2 callback) {
        TorrServerLauncher launcher = TorrServerLauncher.INSTANCE;
        String playUrl = TorrServerLauncher.INSTANCE.buildPlayUrl(context, torrent, file);
        String title = file.path;
        String displayTitle = StringHelpers.substringAfterLast('/', title, title);
        PlaybackSource2 request = new PlaybackSource2(playUrl, displayTitle, false);
        OfflinePolicy.play(this.analytics, request, null, 6);
        Iterable allFiles = torrent.info.files;
        ArrayList playable = new ArrayList();
        for(Object item: allFiles) {
            if(((TorrentFile)item).isPlayable()) {
                playable.add(item);
            }
        }

        ArrayList episodes = TorrentUiKt.M(playable);
        if(episodes.size() > 1 && !episodes.isEmpty()) {
            // Offer the episode list only when the chosen file is one of the episodes
            for(Object entry : episodes) {
                if(((TorrentFileEpisode)entry).file.index == file.index) {
                    String selectedTitle = TorrentUiKt.K(file);
                    ArrayList choices = new ArrayList(qu0.g(episodes, 10));
                    for(Object item : episodes) {
                        TorrentFileEpisode episode = (TorrentFileEpisode)item;
                        choices.add(new KinoEpisodeChoice(TorrentUiKt.K(episode.file), episode.season, episode.number, episode.title, true));
                    }

                    KinoEpisodeQueue queue = new KinoEpisodeQueue(24, playUrl, selectedTitle, choices);
                    this.analytics.postQueue("torrent-file-list", queue, new FileListCallback(episodes, context, this, torrent, callback, 0));
                    break;
                }
            }
        }

        this.torrentDownloader.requestFallback();
        callback.invoke(playUrl, displayTitle);
    }

    @Override
    public final void onCleared() {
        this.reset();
    }
}
