/*
 * The Xtream source the app binds as its Xtream repository (component case 152, tag3): the
 * authenticator that checks a login, the catalog sync that writes the provider's lists, and the
 * account store that keeps the account and its playlist. LoginFlow.authenticate reads validator
 * and repository; the full sync job (StreamSyncContinuation) runs syncCategories and then the
 * series and VOD blocks on store.
 */
package obfuscated.welmetro

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class SourceImpl(
    val validator: WelmetroAuthenticator,
    val store: SyncRepository2,
    val repository: XtreamPlaylistRepository,
) : Tag3 {
    /**
     * The live stage of a playlist's sync: categories, then channels, as sync events (mode 0 of
     * XtreamSyncCoroutine; the series and VOD stages are modes 1 and 2).
     */
    fun syncCategories(playlistId: Long): Flow<Any> = flow {
        XtreamSyncCoroutine(store, playlistId, 0).invoke(this)
    }
}
