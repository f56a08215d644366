/*
 * The Xtream source the app binds as its Xtream repository (component case 152, tag3): the
 * authenticator that checks a login, the catalog sync that writes the provider's lists, and the
 * account store that keeps the account and its playlist. LoginFlow.authenticate reads validator
 * and repository; the full sync job (StreamSyncContinuation) runs syncCategories and then the
 * series and VOD blocks on store. login is the login job the login screen runs on its repository
 * (Tag3): the steps LoginFlow.authenticate shows, as a flow of AuthEvents.
 */
package obfuscated.welmetro

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import okhttp3.Request

class SourceImpl(
    val validator: WelmetroAuthenticator,
    val store: SyncRepository2,
    val repository: XtreamPlaylistRepository,
) : Tag3 {
    /**
     * Loading, ValidatedCredentials (normalized URL), Validated (user, after the server answered a
     * plain GET), then Success with the stored playlist; the first failing step ends the flow with
     * one Failed.
     */
    fun login(credentials: XtreamCredentials): Flow<AuthEvent> = flow {
        emit(AuthEvent.Loading)
        val validated = WelmetroAuthenticator.validateCredentials(credentials).getOrElse {
            emit(AuthEvent.Failed(ErrorMapper.toFailure(it)))
            return@flow
        }
        emit(AuthEvent.ValidatedCredentials(validated.serverUrl))
        try {
            val probe = Request.Builder().url(validated.serverUrl).get().header("User-Agent", "WelmeTro/Xtream").build()
            validator.networkClient.newCall(probe).execute().close()
        } catch (e: Throwable) {
            emit(AuthEvent.Failed(ErrorMapper.toFailure(e)))
            return@flow
        }
        emit(AuthEvent.Validated(validated.username))
        val account = validator.authenticate(validated).getOrElse {
            emit(AuthEvent.Failed(ErrorMapper.toFailure(it)))
            return@flow
        }
        val playlistId = try {
            repository.ensureAccountPlaylist(account.serverUrl, account.username, account.password, credentials.displayName)
        } catch (e: Throwable) {
            emit(AuthEvent.Failed(ErrorMapper.toFailure(e)))
            return@flow
        }
        emit(AuthEvent.Success(PlaylistRef(playlistId, account.userInfo, account.serverInfo)))
    }

    /**
     * The live stage of a playlist's sync: categories, then channels, as sync events (mode 0 of
     * XtreamSyncCoroutine; the series and VOD stages are modes 1 and 2).
     */
    fun syncCategories(playlistId: Long): Flow<Any> = flow {
        XtreamSyncCoroutine(store, playlistId, 0).invoke(this)
    }
}
