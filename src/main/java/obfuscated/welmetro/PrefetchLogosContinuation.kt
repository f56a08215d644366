/*
 * Loads the stored entry for each public country key and re-saves it when its title begins with a
 * short prefix followed by " · ".
 */
package obfuscated.welmetro

import obfuscated.welmetro.PlaylistEditorViewModel as EpgController

private suspend fun EpgController.prefetchLogos() {
    // "Sports · News" captures "News"; a first part shorter than 2 or longer than 20 characters,
    // or containing ·, does not match.
    val cascadePrefix = Regex("^[^·]{2,20} · (.+)$")

    cacheManager.getPublicCountryKeys().forEach { countryKey ->
        val entryId = cacheManager.prefs.lookupId(countryKey) ?: return@forEach
        val entry = repository.findById(entryId) ?: return@forEach

        // Strip a leading "<2-20 chars> · " prefix from the stored title if present
        cascadePrefix.find(entry.title)?.groupValues?.get(1)?.let { cleanTitle ->
            repository.saveFromSource(entry.copy(title = cleanTitle))
        }
    }
}
