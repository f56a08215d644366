/*
 * The settings screen's cache view model (Hilt key obfuscated.welmetro.PlaylistViewModel,
 * SwitchingProvider3 case 1), built on the cache settings binding (StreamCacheHolder, case 124: the
 * app's preferences store and the player's media cache, which the component binds to
 * CacheDirectoryProvider). The screen collects statusFlow (the size limit and the preload and
 * auto-clean switches, stored under MediaCacheSettings' keys) and detailFlow (the clear-cache row),
 * runs a load effect on entry (here refreshCacheSize), binds onAutoCleanToggled(Z),
 * onPreloadToggled(Z) and onClearCacheClick(), and hands the size dialog's pick back
 * (FileStreamFactory kind 25, unwritten; here onCacheSizeSelected). The size is stored in bytes, as
 * SwitchingSuspendLambda kind 0 stores it, and the media cache opens with it; clearing and
 * measuring the cache are CacheMaintenanceJob's kinds 0 and 1. The binding is kept as repository,
 * the name RefreshAction reads it by (HavePieceFunction kinds 3/4, the bound switch references,
 * launch RefreshAction kinds 0/1, which edit the store with RefreshWork; the switches here launch
 * the same coroutine).
 */
package obfuscated.welmetro

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PlaylistViewModel(@JvmField val repository: StreamCacheHolder) : ViewModel() {

    @Suppress("UNCHECKED_CAST")
    private val preferences: DataStore<Preferences> get() = repository.preferences as DataStore<Preferences>

    private val mediaCache: CacheDirectoryProvider get() = repository.mediaCache as CacheDirectoryProvider

    @JvmField
    val statusFlow: StateFlow<CacheSettingsState> = preferences.data
        .map { prefs ->
            val maxSize = prefs[maxSizeKey] ?: CacheSizeOption.DEFAULT.size
            CacheSettingsState(
                cacheSize = CacheSizeOption.options.find { it.size == maxSize } ?: CacheSizeOption.DEFAULT,
                preloadMedia = prefs[preloadKey] ?: true,
                autoClean = prefs[autoCleanKey] ?: true,
            )
        }
        .stateIn(viewModelScope, SharingStarted.Eagerly, CacheSettingsState())

    private val clearState = MutableStateFlow(CacheClearState())

    @JvmField
    val detailFlow: StateFlow<CacheClearState> = clearState.asStateFlow()

    /**
     * The clear-cache row as TimerTickCoroutine updates it (SuspendTaskLambda kind 14, the screen's
     * load effect, launches its kind 1: measure again, keeping the running flag).
     */
    val state: MutableStateFlow<CacheClearState> get() = clearState

    /** TimerTickCoroutine's two steps on the media cache, each on the caller's continuation. */
    @JvmField
    val timer = CacheSteps()

    inner class CacheSteps {
        /** Clears the media cache (CacheMaintenanceJob kind 0). */
        fun refresh(continuation: Continuation<Any?>): Any? =
            (suspend { maintain(0) }).startCoroutineUninterceptedOrReturn(continuation)

        /** The bytes the media cache holds (CacheMaintenanceJob kind 1). */
        fun currentMillis(continuation: Continuation<Any?>): Any? =
            (suspend { cacheBytes() as Any? }).startCoroutineUninterceptedOrReturn(continuation)
    }

    /** Measures the media cache again for the clear-cache row. */
    fun refreshCacheSize() {
        viewModelScope.launch {
            val bytes = cacheBytes()
            clearState.update { it.copy(cacheBytes = bytes) }
        }
    }

    fun onCacheSizeSelected(option: CacheSizeOption) {
        store { it[maxSizeKey] = option.size }
    }

    fun onAutoCleanToggled(enabled: Boolean) {
        viewModelScope.launch(block = RefreshAction(this, enabled, 0))
    }

    fun onPreloadToggled(enabled: Boolean) {
        viewModelScope.launch(block = RefreshAction(this, enabled, 1))
    }

    /** Empties the media cache once at a time, then shows what it still holds. */
    fun onClearCacheClick() {
        if (clearState.value.clearing) return
        clearState.update { it.copy(clearing = true) }
        viewModelScope.launch {
            maintain(0)
            clearState.value = CacheClearState(clearing = false, cacheBytes = cacheBytes())
        }
    }

    private fun store(change: (MutablePreferences) -> Unit) {
        viewModelScope.launch { preferences.edit { change(it) } }
    }

    private suspend fun cacheBytes(): Long = maintain(1) as Long

    /** CacheMaintenanceJob kind 0 clears the cache, kind 1 answers its size in bytes; both off the main thread. */
    private suspend fun maintain(kind: Int): Any? = withContext(Dispatchers.IO) {
        val job = CacheMaintenanceJob(mediaCache, null, kind)
        suspendCoroutineUninterceptedOrReturn<Any?> { job.invoke(this, it) }
    }

    private companion object {
        @Suppress("UNCHECKED_CAST")
        val maxSizeKey = MediaCacheSettings.maxSizeKey as Preferences.Key<Long>
        @Suppress("UNCHECKED_CAST")
        val preloadKey = MediaCacheSettings.preloadKey as Preferences.Key<Boolean>
        @Suppress("UNCHECKED_CAST")
        val autoCleanKey = MediaCacheSettings.autoCleanKey as Preferences.Key<Boolean>
    }
}
