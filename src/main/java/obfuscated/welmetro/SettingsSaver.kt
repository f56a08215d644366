/*
 * Saves a setting from key into the current preferences snapshot. Mode 0 stores it as the custom
 * search URL template, and any other mode as the startup section.
 */
package obfuscated.welmetro

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import obfuscated.welmetro.settingsValues as preferences

class SettingsSaver(
    private val owner: SettingsActions,
    private val key: String,
    private val mode: Int,
) : suspend (CoroutineScope) -> Unit {
    constructor(owner: SettingsActions, key: String, completion: Continuation<*>?, mode: Int) : this(owner, key, mode)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        val useCase = owner.settingsStore
        val profile = owner.preferences.values.value
        when (mode) {
            0 -> {
                useCase.save(
                    profile.copy(customSearchUrlTemplate = key),
                )
            }
            else -> {
                useCase.save(
                    profile.copy(startupSection = key),
                )
            }
        }
    }
}
