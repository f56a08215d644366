/*
 * What the settings screen's preload cards show (PreloadViewModel.settings): the smart preload
 * switch's checked state and the buffer profile whose chip is selected. Written from the settings
 * screen, which reads these two fields.
 */
package obfuscated.welmetro

data class PreloadSettings(
    @JvmField val smartPreloadEnabled: Boolean = false,
    @JvmField val bufferProfile: BufferProfile = BufferProfile.default,
)
