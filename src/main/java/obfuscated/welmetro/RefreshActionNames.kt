/*
 * The names the cache settings' switch coroutine (RefreshAction, HavePieceFunction kinds 3/4:
 * onAutoCleanToggled launches kind 0, onPreloadToggled kind 1) and the settings screen's saver
 * (SettingsSaver, HavePieceFunction kind 8 and TaskLambda kind 15) read. RefreshAction's step
 * hands an edit block that captures only the switch's new value and the kind to the holder's store:
 * that is DataStore.edit (the block gets the MutablePreferences to change), the shape of the size
 * pick's edit block (SwitchingSuspendLambda label 0, started by MetadataTask kind 18); the
 * first-commit Kotlin writes that call as withContext(repository.dispatcher, ...).
 */
package obfuscated.welmetro

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.StateFlow

/** The cache settings' preferences store (StreamCacheHolder.preferences), as RefreshAction names it. */
@Suppress("UNCHECKED_CAST")
val StreamCacheHolder.dispatcher: DataStore<Preferences>
    get() = preferences as DataStore<Preferences>

/** RefreshAction's write: applies the edit block to the store in one transaction. */
suspend fun editCacheSettings(store: DataStore<Preferences>, block: suspend (MutablePreferences) -> Unit): Preferences =
    store.edit(block)

/**
 * The switch's edit block, built as RefreshWork(value, completion, kind): kind 0 stores the
 * auto-clean switch, kind 1 the preload switch (MediaCacheSettings' keys, as PlaylistViewModel
 * reads them back into CacheSettingsState).
 */
class RefreshWork(
    private val enabled: Boolean,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (MutablePreferences) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(preferences: MutablePreferences) {
        val key = if (kind == 0) MediaCacheSettings.autoCleanKey else MediaCacheSettings.preloadKey
        preferences[key as Preferences.Key<Boolean>] = enabled
    }
}

/**
 * The settings screen's current value as SettingsSaver reads it (owner.preferences.values.value,
 * imported under that name there only: StreamPollingJob reads another SettingsActions.preferences,
 * one with a store): values is the view model's uiState.
 */
class SettingsValues(@JvmField val values: StateFlow<SearchParams>)

val SettingsActions.settingsValues: SettingsValues
    get() = SettingsValues(uiState)

/** Stores a whole settings value in the settings store (MigrationRunner.write). */
suspend fun Marker15.save(settings: SearchParams) {
    (this as MigrationRunner).write(settings)
}
