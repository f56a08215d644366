/*
 * Saves a cast setting from key into the current preferences snapshot. Mode 0 stores it as the
 * device id, and any other mode stores it through CastController.from.
 */
package obfuscated.welmetro

class SettingsSaver(
    private val owner: SettingsActions,
    private val key: String,
    private val mode: Int,
) {
    suspend operator fun invoke() {
        val useCase = owner.settingsStore
        val profile = owner.preferences.values.value
        when (mode) {
            0 -> {
                useCase.save(
                    profile.copy(castDeviceId = key),
                )
            }
            else -> {
                useCase.save(
                    profile.copy(castController = CastController.from(key)),
                )
            }
        }
    }
}
