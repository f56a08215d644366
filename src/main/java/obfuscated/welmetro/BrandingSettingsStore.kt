/*
 * The settings BrandingSyncWorker gates its run on: syncEnabled (the background logo and name
 * sync is on) and alwaysRefresh (every run overwrites stored branding instead of only looking up
 * channels that lack it). The worker reads the store's first value; the store that holds them is
 * the worker factory's third dependency, not shown in the sources, so only the contract is here.
 */
package obfuscated.welmetro

import kotlinx.coroutines.flow.Flow

interface BrandingSettingsStore {
    fun settings(): Flow<BrandingSettings>
}

data class BrandingSettings(
    val syncEnabled: Boolean,
    val alwaysRefresh: Boolean,
)
