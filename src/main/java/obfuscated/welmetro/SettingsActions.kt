/*
 * The settings screen's view model (Hilt key obfuscated.welmetro.SettingsActions, SwitchingProvider3
 * case 39). The settings value is SearchParams as the settings store (MigrationRunner, bound as
 * Marker15) reads it; MainActivity, the settings screen and the torrent-storage gate collect it
 * under the names uiState, settingsFlow and settings. The screen's bound references name the
 * actions below (clearChannelLogoCache, useInternalTorrentStorage, setWebSearchKeyword,
 * setWebSearchEngine, setCustomSearchUrlTemplate, clearWebSearchHistory); each writes the store,
 * the web-search history (StringListParser's recent list) or the channel logo cache.
 * The gate's two prompts: showFolderDialog while storage setup is not done (folderRequired), and
 * showSetupDialog while the legacy storage migration is pending.
 * progressFlow, messageFlow, importFlow and exportFlow are the torrent storage card's values (the
 * settings screen's only reader, torrentStorageCard, takes them as two texts and two flags: the
 * system download path, the active user folder, a lost grant and a read-only grant);
 * permissionState only records a refused folder grant (MultiActionFunction case 21). The
 * cache manager and the seventh argument are taken as the provider passes them; no user shows
 * this class using them. The byte source is the component's SAF folder importer (provider172,
 * internal, so untyped here), which imports the legacy downloads from the folder picked in the
 * storage gate (importLegacyFolder), and the seventh argument its IPTV country list fetcher
 * (CountryCodeFetcher, provider164), both placed by the order the view models ask for bindings.
 */
package obfuscated.welmetro

import android.content.Context
import android.content.UriPermission
import android.net.Uri
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class SettingsActions(
    @JvmField val repository: Marker15,
    cacheManager: CacheManager,
    downloadDirectoryProvider: DownloadDirectoryProvider,
    @JvmField val byteSource: Any?,
    private val webSearchHistory: WebSearchHistoryRepository,
    private val channelLogos: ChannelLogoResolver,
    epgController: Any?,
) : ViewModel() {

    private val store: MigrationRunner get() = repository as MigrationRunner

    // Starts at the stored settings, read once as MainActivity reads its language at attach: the
    // screens and the storage gate's folder check (StreamPollingJob variant 3, on each resume)
    // write a copy of this value, so a placeholder of defaults would be written over the stored
    // settings when a check ran before the first read had come in.
    @JvmField
    val uiState: StateFlow<SearchParams> =
        store.values().stateIn(viewModelScope, SharingStarted.Eagerly, runBlocking { store.values().first() })

    @JvmField
    val settingsFlow: StateFlow<SearchParams> = uiState

    @JvmField
    val settings: StateFlow<SearchParams> = uiState

    @JvmField
    val showFolderDialog: StateFlow<Boolean> =
        store.values().map { it.folderRequired }.stateIn(viewModelScope, SharingStarted.Eagerly, false)

    @JvmField
    val showSetupDialog: StateFlow<Boolean> =
        store.values().map { it.legacyStorageMigrationPending }
            .stateIn(viewModelScope, SharingStarted.Eagerly, false)

    @JvmField
    val permissionState: MutableStateFlow<Boolean?> = MutableStateFlow(null)

    // The torrent storage card's four values, in the order the settings screen collects them and
    // its torrentStorageCard reads them (its only reader): the system download path, the active
    // folder, a lost folder grant and a read-only folder grant (TorrentStorageCard$lambda$222's
    // systemPath, activePath, permissionLost, notWritable). The download folder helper
    // (DownloadFiles, the provider bound here) holds the context; the app-managed folder is the one
    // it downloads to when no user folder is set.
    private val downloadContext: Context? = (downloadDirectoryProvider as? DownloadFiles)?.context

    private fun folderGrant(params: SearchParams): UriPermission? {
        val folder = params.folderPath
        if (params.folderType != FolderType.USER_FOLDER || folder.isNullOrBlank()) return null
        val uri = runCatching { Uri.parse(folder) }.getOrNull() ?: return null
        return downloadContext?.contentResolver?.persistedUriPermissions?.firstOrNull { it.uri == uri }
    }

    private fun isUserFolder(params: SearchParams): Boolean =
        params.folderType == FolderType.USER_FOLDER && !params.folderPath.isNullOrBlank()

    @JvmField
    val progressFlow: StateFlow<String> =
        MutableStateFlow(
            downloadContext?.let { File(it.getExternalFilesDir(null), "downloads").absolutePath }.orEmpty(),
        )

    /** The user folder as its tree URI reads decoded; blank (the card's default label) otherwise. */
    @JvmField
    val messageFlow: StateFlow<String> =
        store.values().map { if (isUserFolder(it)) Uri.decode(it.folderPath) else "" }
            .stateIn(viewModelScope, SharingStarted.Eagerly, "")

    /**
     * Bumped by refresh: the folder grants live in the content resolver, not in the store, so the
     * two grant flows below look at them again on each bump as well as on each stored change.
     */
    private val grantChecks = MutableStateFlow(0)

    /**
     * Looks at the folder grants again (StreamPollingJob variant 3, after the storage gate's folder
     * check): the card's lost and read-only flags then follow a grant given or taken outside the
     * store.
     */
    suspend fun recheckGrants() {
        grantChecks.update { it + 1 }
    }

    /** refresh in the continuation-passing form the compiled variant calls. */
    fun refresh(completion: Continuation<Any?>): Any? =
        (suspend { recheckGrants() }).startCoroutineUninterceptedOrReturn(completion)

    /** A user folder is set but its persisted grant is gone (revoked, or the app was restored). */
    @JvmField
    val importFlow: StateFlow<Boolean> =
        combine(store.values(), grantChecks) { params, _ -> isUserFolder(params) && folderGrant(params) == null }
            .flowOn(Dispatchers.IO)
            .stateIn(viewModelScope, SharingStarted.Eagerly, false)

    /** A user folder is granted for reading only, so downloads cannot be written there. */
    @JvmField
    val exportFlow: StateFlow<Boolean> =
        combine(store.values(), grantChecks) { params, _ -> folderGrant(params)?.isWritePermission == false }
            .flowOn(Dispatchers.IO)
            .stateIn(viewModelScope, SharingStarted.Eagerly, false)

    private val writeLock = Mutex()

    // Each change is made on the stored value as it stands when the write runs.
    private fun update(change: (SearchParams) -> SearchParams) {
        viewModelScope.launch {
            writeLock.withLock { store.write(change(store.values().first())) }
        }
    }

    fun setWebSearchKeyword(keyword: WebSearchKeyword) = update { it.copy(webSearchKeyword = keyword) }

    fun setWebSearchEngine(engine: WebSearchEngine) = update { it.copy(webSearchEngine = engine) }

    fun setCustomSearchUrlTemplate(template: String) = update { it.copy(customSearchUrlTemplate = template) }

    // The app's own storage needs no folder, so choosing it also completes the storage setup.
    fun useInternalTorrentStorage() {
        viewModelScope.launch { storeInternalTorrentStorage() }
    }

    /** useInternalTorrentStorage's step, as the bound reference's coroutine (SearchCoroutine kind 4) runs it. */
    suspend fun storeInternalTorrentStorage() {
        writeLock.withLock { store.write(store.values().first().copy(folderType = FolderType.INTERNAL, folderPath = null, folderRequired = false)) }
    }

    /**
     * storeInternalTorrentStorage in the continuation-passing form its compiled frame
     * (SuspendContinuation15: the settings flow, the FolderType written and the view model) calls.
     */
    fun execute(completion: Continuation<Any?>): Any? =
        (suspend { storeInternalTorrentStorage() }).startCoroutineUninterceptedOrReturn(completion)

    fun clearChannelLogoCache() {
        viewModelScope.launch { channelLogos.clearCache() }
    }

    fun clearWebSearchHistory() {
        viewModelScope.launch { deleteWebSearchHistory() }
    }

    /** clearWebSearchHistory's step, as the bound reference's coroutine (SearchCoroutine kind 2) runs it. */
    @Suppress("UNCHECKED_CAST")
    suspend fun deleteWebSearchHistory() {
        val dataStore = (webSearchHistory as StringListParser).delegate as DataStore<Preferences>
        dataStore.edit { it.remove(HistoryKeys.recent) }
    }

    /** The playlists' refresh interval, the selected entry of the settings' refresh row (MultiActionFunction kind 23). */
    @JvmField
    val playlistRefreshInterval: StateFlow<PlaylistRefreshInterval> =
        store.playlistRefreshInterval().stateIn(viewModelScope, SharingStarted.Eagerly, PlaylistRefreshInterval.MANUAL)

    /** Stores the refresh interval picked in that row. */
    fun setPlaylistRefreshInterval(interval: PlaylistRefreshInterval) {
        viewModelScope.launch { store.putString(PreferenceKeys.playlistRefreshInterval, interval.name) }
    }

    /**
     * Where downloads go (the SAF document helper): the storage gate's folder button asks it whether
     * the chosen folder can be written (StreamPollingJob variant 3).
     */
    @JvmField
    val syncSource: DownloadDirectoryProvider = downloadDirectoryProvider
}

/** The settings store, under the name StreamPollingJob's variant 3 writes the storage flag through. */
val SettingsActions.settingsStore: Marker15
    get() = repository
