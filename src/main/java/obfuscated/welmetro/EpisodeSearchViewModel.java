/*
 * Drives a torrent-backed episode picker. startSearch launches a search coroutine whose results
 * land in observable states. startPlayback filters those results by episode number, language and
 * voice, then launches a coroutine that opens the best candidate. playSource turns the resolved
 * session into a player session, a resume position and a next-episode schedule. All UI state sits
 * in MutableState2 fields that are read by the getters and written by the setters and the launched
 * coroutines. resetSearch and cancelSearch bump searchGeneration and cancel jobs, so a generation
 * captured earlier no longer matches. startSearch must run first to fill itemId, results and
 * pendingRequest.
 */
package obfuscated.welmetro;

import android.content.Context;
import android.util.Log;

import com.welmetro.domain.model.AppUiLanguage;
import com.welmetro.kino.core.adapters.CatalogItem;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.collections.EmptyList;
import obfuscated.welmetro.EmptyMap;
import kotlinx.coroutines.Job;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModel;
import androidx.compose.runtime.SnapshotMutationPolicy;
import obfuscated.welmetro.MutableStateFactory;
import kotlin.collections.EmptySet;
import obfuscated.welmetro.watchnow.CandidateSelector;

public final class EpisodeSearchViewModel extends ViewModel {
    public final LocaleConfig searchApi;
    public final OfflinePolicy playerController;
    public final ExternalPlayerLauncher sessionCache;
    /**
     * Holds the list of ContentSource results that the filters and getEpisodeNumbers read; it
     * starts as an empty list and startSearch empties it again.
     */
    public final MutableState resultsState;
    public final MutableState loadingState;
    public final MutableState resolvingState;
    public final MutableState statusState;
    /**
     * Map from a numeric episode key to a StreamCandidate; playSource looks for the entry whose
     * index matches the chosen stream, and clearPlayback empties it.
     */
    public final MutableState linksState;
    public final MutableState trackerState;
    /**
     * Set to false when startPlayback finds no candidate, and copied into PendingState by
     * playSource.
     */
    public final MutableState failedState;
    /**
     * The names the watch-now dialog reads the same states by: searching is resolvingState (raised
     * only by startSearch, so the "searching for releases" line shows during the search phase and
     * not while a release opens), statusText is statusState, hasAlternatives is failedState (false
     * once no other release with the chosen voice is left) and defaultEpisodeName is trackerState,
     * the title of the release being opened, which labels episodes whose file name is blank.
     */
    public final MutableState searching;
    public final MutableState statusText;
    public final MutableState hasAlternatives;
    public final MutableState defaultEpisodeName;
    /**
     * Incremented by resetSearch and cancelSearch; startSearch and startPlayback capture it before
     * launching, so the captured value and this field differ once a newer search or a cancel has
     * happened.
     */
    public int searchGeneration;
    public Job searchJob;
    /**
     * Job that playSource waits behind when no session is resolved yet; only resetSearch cancels
     * it, while cancelSearch leaves it running.
     */
    public Job resolveJob;
    public String itemId;
    public ContentSource selectedEpisode;
    /**
     * Resolved stream for selectedEpisode; clearPlayback hands it to releaseStream, while
     * playSource nulls it without releasing once the player has the session.
     */
    public StreamResponse activeSession;
    /**
     * Torrent ids left out of the candidate lists in startPlayback and playSource; startSearch and
     * cancelSearch reset it to empty.
     */
    public Set excludedIds;
    public String languageFilter;
    public PendingState pendingState;
    /**
     * Holds the episodeNumber argument of startPlayback; it feeds the release keys, the filters
     * and the resume key.
     */
    public Integer seasonNumber;
    /**
     * Copied from autoNext; when true, playSource requires a unique link match, computes a resume
     * position and keeps a PendingState snapshot.
     */
    public boolean restoreProgress;
    /**
     * Created by startSearch and passed on to PendingState and WatchNowNavigator by playSource.
     */
    public Function1 pendingRequest;

    /**
     * Every state starts empty or off: an empty result list, no links, blank status and tracker
     * text, and all flags false.
     */
    public EpisodeSearchViewModel(LocaleConfig searchApi, OfflinePolicy playerController, ExternalPlayerLauncher sessionCache) {
        this.searchApi = searchApi;
        this.playerController = playerController;
        this.sessionCache = sessionCache;
        SnapshotMutationPolicy policy = SnapshotPolicies.STRUCTURAL;
        this.resultsState = MutableStateFactory.mutableStateOf(EmptyList.INSTANCE, policy);
        Boolean bool = Boolean.FALSE;
        this.loadingState = MutableStateFactory.mutableStateOf(bool, policy);
        this.resolvingState = MutableStateFactory.mutableStateOf(bool, policy);
        this.statusState = MutableStateFactory.mutableStateOf("", policy);
        this.linksState = MutableStateFactory.mutableStateOf(EmptyMap.INSTANCE, policy);
        this.trackerState = MutableStateFactory.mutableStateOf("", policy);
        this.failedState = MutableStateFactory.mutableStateOf(bool, policy);
        languageFilter = "";
        itemId = "";
        excludedIds = EmptySet.INSTANCE;
        this.searching = this.resolvingState;
        this.statusText = this.statusState;
        this.hasAlternatives = this.failedState;
        this.defaultEpisodeName = this.trackerState;
    }

    /**
     * Joins seven fields with '|': id, the search title (or the plain title when that is null),
     * namesBlob or an empty string, year, the kind key, "uk" or "ru" from the flag, and suffix.
     * With a null namesBlob the third field is empty, so two separators sit side by side.
     */
    public static String buildSearchKey(CatalogItem item, String namesBlob, boolean ukrainian, String suffix) {
        String id = item.getId();
        String searchTitle = item.getSearchTitle();
        return CollectionUtils.joinToString(ListUtils.listOf(id, searchTitle == null ? item.getTitle() : searchTitle,
                namesBlob == null ? "" : namesBlob, item.getYear(), TorrentUiKt.kindKey(item.getKind()),
                ukrainian ? "uk" : "ru", suffix), "|", null, null, null, 62);
    }

    public final boolean isLoading() {
        return ((Boolean)this.loadingState.getValue()).booleanValue();
    }

    public final Map getLinks() {
        return (Map)this.linksState.getValue();
    }

    public final List getResults() {
        return (List)this.resultsState.getValue();
    }

    /**
     * Calls resetSearch first, which also cancels both jobs. It then wipes results, exclusions and
     * status and raises the loading and resolving flags before the new coroutine starts.
     */
    public final void startSearch(Context context, CatalogItem item, String namesBlob, boolean isTvProvider) {
        resetSearch();
        this.resultsState.setValue(EmptyList.INSTANCE);
        this.excludedIds = EmptySet.INSTANCE;
        this.statusState.setValue("");
        this.loadingState.setValue(true);
        this.resolvingState.setValue(true);
        this.itemId = item.getId();
        // Read after resetSearch has incremented the counter, so the new coroutine gets the
        // current generation.
        int gen = this.searchGeneration;
        // The tracker choice is stored as the value string of a ChannelSource; a missing or
        // unmatched value falls back to RU_UA below.
        String trackersRaw = context.getApplicationContext().getSharedPreferences("kino_torrent_search", 0).getString("trackers", (String)null);
        TrackerSet source = null;
        for (TrackerSet candidate : TrackerSet.values()) {
            if (candidate.key.equals(trackersRaw)) {
                source = candidate;
                break;
            }
        }
        if (source == null) {
            source = TrackerSet.RU_UA;
        }

        // Built with the same arguments as the search coroutine below, except that 0 takes the
        // place of the generation.
        this.pendingRequest = new ItemDetailsLoader(0, item, namesBlob, null, this, source, isTvProvider);
        this.searchJob = Coroutines.launch(ChangedFlags.viewModelScope(this), null, null, new TorrentSearchCoroutine(gen, item, namesBlob, null, this, source, isTvProvider), 3);
    }

    /**
     * Does nothing while a load is running or when ensurePluginsEnabled fails. Otherwise it
     * releases any prior session and stores the episode number, autoNext and language for
     * playSource. It then ranks the candidates and launches WatchNowOpenContinuation with the
     * ranked list and the current generation.
     */
    public final void startPlayback(Context context, boolean autoNext, Integer episodeNumber, String quality, String language, Function2 onOpen) {
        if (!this.isLoading() && WatchNowKt.ensurePluginsEnabled(context)) {
            this.clearPlayback();
            this.seasonNumber = episodeNumber;
            this.restoreProgress = autoNext;
            this.languageFilter = language;
            ArrayList candidates = new ArrayList<>();
            // Candidates must pass the episode and language filters, list quality among their
            // voices, and not be excluded.
            for (Object element : this.filterByLanguage(episodeNumber, language)) {
                ContentSource it = (ContentSource) element;
                if (it.info.voices.contains(quality) && !this.excludedIds.contains(it.release.id)) {
                    candidates.add(element);
                }
            }

            // Ranked by ProviderHealthFilter first; the next sort then moves the remembered
            // release to the front.
            List byHealth = CollectionUtils.sortedWith(candidates, new ProviderHealthFilter(16, episodeNumber));
            String releaseKey = this.buildReleaseKey(episodeNumber, quality, language);
            // playSource writes the chosen torrent id under the same rel| key, so this read
            // returns it; a blank saved value counts as none.
            String preferredId = context.getApplicationContext().getSharedPreferences("sbx_last_episode", 0).getString(releaseKey, null);
            String preferred = preferredId == null || StringUtils.isBlank(preferredId) ? null : preferredId;
            OrderComparator order = new OrderComparator(5);
            // The release opened last time for this key is tried first.
            List next = CollectionUtils.sortedWith(byHealth, new PreferredIdComparator(order, preferred, 1));
            // With no candidate left, a status message is shown and the method returns without
            // raising the loading flag or launching anything.
            if (next.isEmpty()) {
                this.setStatus(AppUiLanguage.INSTANCE.pick("\u0406\u043d\u0448\u0438\u0445 \u0440\u043e\u0437\u0434\u0430\u0447 \u0456\u0437 \u0446\u0456\u0454\u044e \u043e\u0437\u0432\u0443\u0447\u043a\u043e\u044e \u043d\u0435\u043c\u0430\u0454.",
                        "\u0414\u0440\u0443\u0433\u0438\u0445 \u0440\u0430\u0437\u0434\u0430\u0447 \u0441 \u044d\u0442\u043e\u0439 \u043e\u0437\u0432\u0443\u0447\u043a\u043e\u0439 \u043d\u0435\u0442."));
                this.failedState.setValue(Boolean.FALSE);
                return;
            }

            int gen = this.searchGeneration;
            this.loadingState.setValue(true);
            // With more than one candidate, the torrents of at most the first four are passed to
            // TrackRequestCache.prefetch before the open coroutine starts.
            if (next.size() > 1) {
                Iterable firstFew = CollectionUtils.take(next, 4);
                ArrayList rows = new ArrayList<>(ListUtils.collectionSizeOrDefault(firstFew, 10));
                for (ContentSource it : (Iterable<ContentSource>) firstFew) {
                    rows.add(it.release);
                }

                TrackRequestCache.prefetch(TorrentUiKt.toSourceRows(rows));
            }

            this.searchJob = Coroutines.launch(ChangedFlags.viewModelScope(this), null, null, new WatchNowOpenContinuation(next, this, gen, autoNext, context, quality, onOpen, episodeNumber, null), 3);
        }
    }

    /**
     * A null episode returns the results list itself; otherwise a new list keeps, in order, the
     * results whose seasons contain the number.
     */
    public final List filterByEpisode(Integer episode) {
        List all = getResults();
        if (episode == null) {
            return all;
        } else {
            ArrayList matching = new ArrayList<>();
            Iterator iterator = all.iterator();

            while(iterator.hasNext()) {
                Object element = iterator.next();
                ContentSource it = (ContentSource)element;
                if (it.info.seasons.contains(episode)) {
                    matching.add(element);
                }
            }

            return matching;
        }
    }

    /**
     * An empty language keeps everything; otherwise a release stays only when parseQuality of its
     * torrent title equals the language exactly.
     */
    public final List filterByLanguage(Integer episode, String language) {
        List base = this.filterByEpisode(episode);
        if (language.length() == 0) {
            return base;
        } else {
            ArrayList matching = new ArrayList<>();
            Iterator iterator = base.iterator();

            while(iterator.hasNext()) {
                Object element = iterator.next();
                ContentSource it = (ContentSource)element;
                if (WatchNowKt.parseQuality(it.release.title).equals(language)) {
                    matching.add(element);
                }
            }

            return matching;
        }
    }

    /**
     * The dialog's name for filterByLanguage: the "language" there is the quality label that
     * parseQuality reads from the torrent title, so the dialog lists the audio tracks of the
     * results for the chosen season and quality.
     */
    public final List filterByQuality(Integer season, String quality) {
        return this.filterByLanguage(season, quality);
    }

    /**
     * Example: itemId "42", no episode, quality "HD" and an empty language give "rel|42|0|HD|"; a
     * null episode and episode 0 produce the same key.
     */
    public final String buildReleaseKey(Integer episode, String quality, String language) {
        return "rel|" + this.itemId + '|' + (episode != null ? episode.intValue() : 0) + '|' + quality + '|' + language;
    }

    /**
     * Runs only when plugins are enabled. If no session is resolved and resolveJob is still
     * active, it shows a status, sets loading and launches LaunchCoroutine instead. Otherwise it
     * needs both activeSession and selectedEpisode and returns quietly when either is null.
     */
    public final void playSource(Context context, TorrentFile stream, String quality, Function2 onOpen) {
        if (WatchNowKt.ensurePluginsEnabled(context)) {
            if (this.activeSession != null || this.resolveJob == null || !this.resolveJob.isActive()) {
                StreamResponse info = this.activeSession;
                if (info == null) {
                    return;
                }

                ContentSource episode = this.selectedEpisode;
                if (episode == null) {
                    return;
                }

                // Stores the hash for this torrent id, then saves the id under the release key so
                // the next startPlayback with the same key sorts it first.
                WatchNowKt.cache.put(episode.release.id, info.info.hash);
                String releaseKey = this.buildReleaseKey(this.seasonNumber, quality, this.languageFilter);
                String sourceId = episode.release.id;
                context.getApplicationContext().getSharedPreferences("sbx_last_episode", 0).edit().putString(releaseKey, sourceId).apply();
                Integer resumeEpisode;
                if (this.restoreProgress) {
                    // The chosen stream has to belong to exactly one episode, otherwise nothing is opened.
                    Map.Entry match = null;
                    boolean found = false;
                    // A second entry with the same index clears match and ends the loop, so zero
                    // or duplicate matches both return below, after the release preference has
                    // already been saved.
                    Iterator iterator = this.getLinks().entrySet().iterator();
                    while (iterator.hasNext()) {
                        Map.Entry entry = (Map.Entry) iterator.next();
                        if (((TorrentFile) entry.getValue()).index != stream.index) {
                            continue;
                        }
                        if (found) {
                            match = null;
                            break;
                        }
                        match = entry;
                        found = true;
                    }

                    if (match == null) {
                        return;
                    }

                    // The link key becomes the episode to resume and to schedule from.
                    resumeEpisode = ((Number) match.getKey()).intValue();
                } else {
                    resumeEpisode = null;
                }

                ArrayList candidates = new ArrayList<>();
                for (Object element : this.filterByLanguage(this.seasonNumber, this.languageFilter)) {
                    ContentSource it = (ContentSource) element;
                    if (it.info.voices.contains(quality) && !this.excludedIds.contains(it.release.id)) {
                        candidates.add(element);
                    }
                }

                // Uses the same filter as startPlayback, sorted by ItemComparatorKt mode 0 and cut
                // to three for CandidateSelector.
                List finalCandidates = CollectionUtils.take(CollectionUtils.sortedWith(candidates, new ItemComparatorKt(this, 0)), 3);
                // quality is tested against four fixed labels. The first two map directly to "uk"
                // and "ru"; the other two take the torrent's first listed language, or null if
                // there is none. Any other quality gets no language tag and is passed instead as
                // the explicit voice.
                boolean shouldTagLanguage = ArrayUtils.toList(new String[]{"\u0423\u043a\u0440\u0430\u0457\u043d\u0441\u044c\u043a\u0430",
                        "\u0420\u043e\u0441\u0456\u0439\u0441\u044c\u043a\u0430",
                        "\u0414\u0443\u0431\u043b\u044f\u0436",
                        "\u0406\u043d\u0448\u0430 \u043e\u0437\u0432\u0443\u0447\u043a\u0430"}).contains(quality);
                String lang;
                if (quality.equals("\u0423\u043a\u0440\u0430\u0457\u043d\u0441\u044c\u043a\u0430")) {
                    lang = "uk";
                } else if (quality.equals("\u0420\u043e\u0441\u0456\u0439\u0441\u044c\u043a\u0430")) {
                    lang = "ru";
                } else if (!shouldTagLanguage) {
                    lang = null;
                } else {
                    lang = (String) CollectionUtils.firstOrNull(episode.release.languages);
                }

                String progressKey = this.buildReleaseKey(this.seasonNumber, quality, this.languageFilter);
                Context appContext = context.getApplicationContext();
                Integer season = this.seasonNumber;
                String explicitVoice = !shouldTagLanguage ? quality : null;
                // progressKey equals the release key built above and goes to TaskLambda together
                // with the application context.
                PlaybackSession session = CandidateSelector.select(context, info, stream, episode, finalCandidates, season, resumeEpisode,
                        new LanguagePreferences(explicitVoice, lang), new TaskLambda(appContext, progressKey, 25));
                // Resume data is stored under "ep|itemId|number|ms" as
                // episode|positionMs|durationMs. The episode part is everything before the last
                // two fields, so it may itself contain '|'.
                if (resumeEpisode != null) {
                    Integer currentSeason = this.seasonNumber;
                    String episodeKey = "ep|" + this.itemId + "|" + (currentSeason != null ? currentSeason.intValue() : 0);
                    String episodeText = resumeEpisode.toString();
                    String saved = context.getApplicationContext().getSharedPreferences("sbx_last_episode", 0)
                            .getString(episodeKey.concat("|ms"), null);
                    long positionMs;
                    if (saved != null) {
                        List parts = StringUtils.split(saved, new char[]{'|'}, 6);
                        // Example: saved "3|125000|2700000" for episode 3 gives a position of
                        // 125000 and a duration of 2700000. The cut-offs are 2640000 and 2565000,
                        // both above 125000, so playback resumes at 125000 ms. A mismatching
                        // episode, an unparsable position or fewer than three parts yields 0.
                        if (parts.size() >= 3 && CollectionUtils.joinToString(CollectionUtils.dropLast(2, parts), "|", null, null, null, 62).equals(episodeText)) {
                            Long savedPosition = StringUtils2.toLongOrNull((String) parts.get(parts.size() - 2));
                            if (savedPosition != null) {
                                positionMs = savedPosition;
                                Long savedDuration = StringUtils2.toLongOrNull((String) CollectionUtils.last(parts));
                                long durationMs;
                                if (savedDuration != null) {
                                    durationMs = savedDuration;
                                } else {
                                    durationMs = 0L;
                                }
                                // Start from the beginning when barely started or (almost) watched to the end.
                                if (positionMs < 5000L || durationMs > 0L && (positionMs >= durationMs - 60000L
                                        || positionMs >= durationMs / 100L * 95L)) {
                                    positionMs = 0L;
                                }
                            } else {
                                positionMs = 0L;
                            }
                        } else {
                            positionMs = 0L;
                        }
                    } else {
                        positionMs = 0L;
                    }

                    // Overwrites the session's position whenever an episode is resumed, even with
                    // 0.
                    session.resumePositionMs = positionMs;
                }

                if (session.resumePositionMs > 0L) {
                    // Logged in whole seconds, so 125000 ms prints 125.
                    long positionSec = session.resumePositionMs / 1000L;
                    Log.i("WatchNow", "episode=" + resumeEpisode + " left at s=" + positionSec);
                }

                String videoUrl = session.url;
                String path = stream.path;
                String fileName = StringUtils.substringAfterLast('/', path, path);
                // Snapshots results, links, tracker text, hash, failed flag, exclusions and
                // pendingRequest only when progress restore is on; otherwise any earlier snapshot
                // is dropped.
                this.pendingState = this.restoreProgress ? new PendingState(this.getResults(), episode, this.getLinks(), (String)this.trackerState.getValue(), info.info.hash, ((Boolean)this.failedState.getValue()).booleanValue(), this.excludedIds, this.pendingRequest) : null;
                // Cleared directly rather than through clearPlayback, so releaseStream is not
                // called on the session now handed to the player.
                this.activeSession = null;
                this.selectedEpisode = null;
                OfflinePolicy.play(this.playerController, new PlaybackSource2(videoUrl, fileName, false), lang, 2);
                this.playerController.attachSession(session);
                this.sessionCache.reset();
                // For a resumed episode, this builds the releases for the current number and an
                // ordered release list for each later episode number, then lets WatchNowNavigator
                // schedule the next one.
                if (resumeEpisode != null) {
                    ArrayList withVoice = new ArrayList<>();
                    for (Object element : this.filterByLanguage(this.seasonNumber, this.languageFilter)) {
                        if (((ContentSource) element).info.voices.contains(quality)) {
                            withVoice.add(element);
                        }
                    }

                    List filteredEpisodes = CollectionUtils.sortedWith(withVoice, new ItemComparatorKt(this, 1));
                    String languageFilter = this.languageFilter;
                    Number seasonValue = this.seasonNumber;
                    Map upcoming;
                    if (seasonValue != null) {
                        int seasonNo = seasonValue.intValue();
                        // getEpisodeNumbers is sorted ascending and the LinkedHashMap keeps
                        // insertion order, so keys stay ascending; for example, numbers [1,2,3]
                        // with current number 1 give keys 2 and 3.
                        ArrayList laterSeasons = new ArrayList<>();
                        for (Object element : this.getEpisodeNumbers()) {
                            if (((Number) element).intValue() > seasonNo) {
                                laterSeasons.add(element);
                            }
                        }

                        int capacity = MapUtils.mapCapacity(ListUtils.collectionSizeOrDefault(laterSeasons, 10));
                        // The initial capacity never drops below 16.
                        LinkedHashMap bySeason = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
                        int size = laterSeasons.size();
                        int i = 0;
                        while (i < size) {
                            Object key = laterSeasons.get(i);
                            i++;
                            int nextSeason = ((Number) key).intValue();
                            ArrayList sameVoice = new ArrayList<>();
                            for (Object element : this.filterByEpisode(nextSeason)) {
                                if (((ContentSource) element).info.voices.contains(quality)) {
                                    sameVoice.add(element);
                                }
                            }

                            // Releases matching the current language filter come first.
                            ArrayList sameLanguage = new ArrayList<>();
                            for (int j = 0; j < sameVoice.size(); j++) {
                                ContentSource it = (ContentSource) sameVoice.get(j);
                                if (languageFilter.length() == 0 || WatchNowKt.parseQuality(it.release.title).equals(languageFilter)) {
                                    sameLanguage.add(it);
                                }
                            }

                            List preferredFirst = CollectionUtils.sortedWith(sameLanguage, new EpisodeComparator(nextSeason));
                            ArrayList others = new ArrayList<>();
                            for (int j = 0; j < sameVoice.size(); j++) {
                                Object element = sameVoice.get(j);
                                if (!sameLanguage.contains((ContentSource) element)) {
                                    others.add(element);
                                }
                            }

                            bySeason.put(key, CollectionUtils.plus(preferredFirst, CollectionUtils.sortedWith(others, new EpisodeComparator(nextSeason))));
                        }

                        LinkedHashMap nonEmpty = new LinkedHashMap<>();
                        upcoming = nonEmpty;
                        for (Object element : bySeason.entrySet()) {
                            Map.Entry entry = (Map.Entry) element;
                            // Numbers with no release for this voice are dropped, so in the
                            // example key 3 disappears if nothing for 3 has the voice.
                            if (!((List) entry.getValue()).isEmpty()) {
                                nonEmpty.put(entry.getKey(), entry.getValue());
                            }
                        }
                    } else {
                        upcoming = null;
                    }

                    // A null current number leaves no upcoming map, so an empty one is used
                    // instead.
                    Map mergedTimeline = upcoming == null ? EmptyMap.INSTANCE : upcoming;
                    Context navigatorContext = context.getApplicationContext();
                    LanguagePreferences preferences = new LanguagePreferences(!shouldTagLanguage ? quality : null, lang);
                    WatchNowNavigator profile = new WatchNowNavigator(navigatorContext, this.playerController, this.sessionCache, filteredEpisodes,
                            this.seasonNumber, preferences, lang, onOpen, mergedTimeline, true, this.pendingRequest, this.itemId, false);
                    Map links = this.getLinks();
                    // The navigator gets the resolved session and the current links before
                    // scheduling from resumeEpisode.
                    profile.lastSelection = info;
                    profile.resolvedReleases = links;
                    profile.scheduleNextEpisodeJob(videoUrl, episode, this.getLinks().keySet(), resumeEpisode);
                }

                // Called last, after the player has the session; in the waiting branch below, the
                // listener goes to LaunchCoroutine instead.
                onOpen.invoke(videoUrl, fileName);
            } else {
                // The job that was active at this point is handed to LaunchCoroutine together with
                // the same stream, quality and listener.
                Job pendingJob = this.resolveJob;
                this.setLoading(true);
                this.setStatus(AppUiLanguage.INSTANCE.pick("\u0412\u0456\u0434\u043a\u0440\u0438\u0432\u0430\u0454\u043c\u043e \u0440\u043e\u0437\u0434\u0430\u0447\u0443\u2026",
                        "\u041e\u0442\u043a\u0440\u044b\u0432\u0430\u0435\u043c \u0440\u0430\u0437\u0434\u0430\u0447\u0443\u2026"));
                Coroutines.launch(ChangedFlags.viewModelScope(this), null, null, new WelmeTroCoroutine(pendingJob, this, context, stream, quality, onOpen, null, 13), 3);
            }
        }

    }

    /**
     * Example: results with seasons [1,2] and [2,3] give [1,2,3]; duplicates are removed through a
     * set and the list is sorted ascending.
     */
    public final List getEpisodeNumbers() {
        ArrayList numbers = new ArrayList<>();
        for (ContentSource it : (Iterable<ContentSource>) this.getResults()) {
            ArrayUtil.addAll(numbers, it.info.seasons);
        }

        return CollectionUtils.sorted(CollectionUtils.toList(CollectionUtils.toSet(numbers)));
    }

    /**
     * Bumps the generation, cancels and forgets both jobs, lowers both flags and releases
     * playback; results, status and exclusions are left for the caller.
     */
    public final void resetSearch() {
        ++this.searchGeneration;
        Job job = this.searchJob;
        if (job != null) {
            job.cancel(null);
        }

        this.searchJob = null;
        job = this.resolveJob;
        if (job != null) {
            job.cancel(null);
        }

        this.resolveJob = null;
        this.loadingState.setValue(false);
        this.resolvingState.setValue(false);
        this.clearPlayback();
    }

    /**
     * Unlike resetSearch, only the search job is cancelled, and resolveJob and the resolving flag
     * stay as they are; exclusions and status are cleared here instead.
     */
    public final void cancelSearch() {
        ++this.searchGeneration;
        Job job = this.searchJob;
        if (job != null) {
            job.cancel(null);
        }

        this.searchJob = null;
        this.loadingState.setValue(false);
        this.clearPlayback();
        this.excludedIds = EmptySet.INSTANCE;
        this.statusState.setValue("");
    }

    /**
     * Releases the held stream before dropping it, then empties links and tracker text; results
     * and flags are left unchanged.
     */
    public final void clearPlayback() {
        StreamResponse stream = this.activeSession;
        if (stream != null) {
            TorrServerLauncher.releaseStream(stream);
        }

        this.activeSession = null;
        this.selectedEpisode = null;
        this.linksState.setValue(EmptyMap.INSTANCE);
        this.trackerState.setValue("");
    }

    public final void setLoading(boolean loading) {
        this.loadingState.setValue(loading);
    }

    public final void setResolving(boolean resolving) {
        this.resolvingState.setValue(resolving);
    }

    public final void setStatus(String status) {
        this.statusState.setValue(status);
    }

    @Override
    public final void onCleared() {
        this.resetSearch();
    }

    /**
     * buildSearchKey under the name TorrentTask's prefetch calls it by (the key it launches the
     * search under), the same four values in the same order.
     */
    public static String buildCacheKey(CatalogItem item, String namesBlob, boolean ukrainian, String suffix) {
        return buildSearchKey(item, namesBlob, ukrainian, suffix);
    }

    /** buildSearchKey under the name CatalogSearchContinuation's cached search (mode 0) calls it by. */
    public static String cacheKey(CatalogItem item, String namesBlob, boolean ukrainian, String suffix) {
        return buildSearchKey(item, namesBlob, ukrainian, suffix);
    }
}
