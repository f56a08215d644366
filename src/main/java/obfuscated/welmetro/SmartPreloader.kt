/*
 * Tracks preload status for a torrent magnet and decides when to start the preload engine. Stored
 * settings feed a settings flow, and a collector started in init copies the buffer profile into
 * the status state. refreshStatus reads settings and network quality once each, picks a profile,
 * derives a warning, publishes a fresh snapshot and starts the engine only when no warning
 * applies. resetStatus clears the engine and turns preloading off while keeping the rest of the
 * snapshot.
 */
package obfuscated.welmetro

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import obfuscated.welmetro.MediaCacheManager as PreloadEngine

/**
 * Smart preloader settings and status tracker.
 *
 * - Persists user settings in DataStore (enable smart preload + buffer profile)
 * - Exposes a Flow of status snapshots (progress + buffer health)
 * - Starts the PreloadEngine for a magnet when preloading is possible
 */
class SmartPreloader(
    private val engine: PreloadEngine,
    private val network: NetworkMonitor,
    private val settings: DataStore<Preferences>,
) {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /**
     * The title starts as an empty string but may become null after refreshStatus, since it copies
     * a nullable name.
     */
    private val state = MutableStateFlow(
        PreloadStatus(
            magnet = null,
            title = "",
            network = NetworkQuality.Offline,
            profile = BufferProfile.default,
            minBufferSeconds = BufferProfile.default.bufferSeconds(),
            bufferedSeconds = 0L,
            downloadMbps = 0L,
            peers = 0,
            preloading = false,
            bufferReady = false,
            warning = null,
        )
    )
    val status = state.asStateFlow()

    /** The writable status, which the network and settings collector (ActionDispatcher2 kind 21) updates. */
    val uiState: MutableStateFlow<PreloadStatus> get() = state

    /**
     * Missing keys mean disabled, and fromSeconds receives null when no buffer length has been
     * stored.
     */
    private val settingsFlow = settings.data.map { prefs ->
        PreloadStats(
            enabled = prefs[enabledKey] ?: false,
            profile = BufferProfile.fromSeconds(prefs[bufferSecondsKey]),
        )
    }

    init {
        scope.launch {
            // collectLatest reacts to every DataStore emission, so setPreferredBuffer changes the
            // profile and minBufferSeconds in status without a refresh. All other fields are kept.
            settingsFlow.collectLatest { updated ->
                state.update { current ->
                    current.copy(
                        profile = updated.profile,
                        minBufferSeconds = updated.profile.bufferSeconds(),
                    )
                }
            }
        }
    }

    /**
     * The value is stored as Int seconds and turned back into a profile by fromSeconds. While
     * smart preload is enabled, refreshStatus overrides it with a network-based profile.
     */
    suspend fun setPreferredBuffer(profile: BufferProfile) {
        settings.edit { prefs ->
            prefs[bufferSecondsKey] = profile.bufferSeconds().toInt()
        }
    }

    /** The stored switch and buffer profile, for the settings screen (PreloadViewModel). */
    val preloadSettings: Flow<PreloadStats> get() = settingsFlow

    /** The preferences store the settings live in (StreamPollingJob variant 2 edits it through ToggleJob). */
    val store: DataStore<Preferences> get() = settings

    /** The settings screen's smart preload switch: stored as enabledKey, which refreshStatus reads. */
    suspend fun setSmartPreloadEnabled(enabled: Boolean) {
        settings.edit { prefs ->
            prefs[enabledKey] = enabled
        }
    }

    /**
     * Updates the status for the given magnet and starts preloading when nothing blocks it.
     * With smart preload enabled, the buffer profile follows the network quality.
     */
    suspend fun refreshStatus(magnet: String?, name: String?, bufferedSeconds: Long, downloadMbps: Long, peers: Int): PreloadStatus {
        val prefs = settingsFlow.first()
        val networkQuality = network.networkState.first()

        var profile = prefs.profile
        if (prefs.enabled) {
            // The choice is by enum position: ordinals 0, 1 and 2 map to Fast, Medium and Slow,
            // and any other ordinal throws.
            profile = when (networkQuality.ordinal) {
                0 -> BufferProfile.Fast
                1 -> BufferProfile.Medium
                2 -> BufferProfile.Slow
                else -> throw NoWhenBranchMatchedException()
            }
        }

        // Offline is checked first and wins over the peers check. With 0 peers, 10 buffered
        // seconds and a profile needing 30, the no-peers warning applies, while 30 buffered
        // seconds clears it.
        val warning = when {
            networkQuality == NetworkQuality.Offline -> "Offline. Connect to WiFi or mobile data to preload."
            peers == 0 && bufferedSeconds < profile.bufferSeconds() -> "No peers available yet. Waiting for torrent peers."
            else -> null
        }

        // Negative inputs are clamped to zero for display, but bufferReady compares the raw
        // bufferedSeconds. preloading is true exactly when no warning was set.
        state.value = PreloadStatus(
            magnet = magnet,
            title = name,
            network = networkQuality,
            profile = profile,
            minBufferSeconds = profile.bufferSeconds(),
            bufferedSeconds = bufferedSeconds.coerceAtLeast(0L),
            downloadMbps = downloadMbps.coerceAtLeast(0L),
            peers = peers.coerceAtLeast(0),
            preloading = warning == null,
            bufferReady = bufferedSeconds >= profile.bufferSeconds(),
            warning = warning,
        )
        if (warning == null) {
            // The engine can be started with a null magnet, since magnet is passed through
            // unchecked.
            engine.start(magnet)
        }
        return state.value
    }

    fun resetStatus() {
        engine.clear()
        state.update { it.copy(preloading = false) }
    }

    companion object {
        /**
         * These key names are what DataStore persists, so renaming them would orphan the stored
         * settings.
         */
        val enabledKey = booleanPreferencesKey("smart_preload_enabled")
        val bufferSecondsKey = intPreferencesKey("smart_preload_preferred_buffer_seconds")
    }
}
