/*
 * R8's bag of coroutine bodies that the app builds as TorrentWorkflow(..., continuation, kind) and
 * starts as a coroutine block (CoroutineLauncher2.launch). Only the bodies whose work the sources
 * show are here:
 * 20: the Xtream login job (XtreamLoginViewModel.submit, with the normalized server address and
 *     the screen state read when the user pressed the button). It checks the input (Validating),
 *     logs in with the source's authenticator (Authenticating), stores the account and its
 *     playlist (XtreamPlaylistRepository.ensureAccountPlaylist), keeps or forgets the credentials in
 *     the xtream_login preferences the view model restores them from, then runs the provider's
 *     full sync of the new playlist (XtreamSyncImpl: live, VOD, series) while the screen shows its
 *     progress, and ends with the stored counts and the playlist id the screen opens. A failure at any step ends the job in the Error phase
 *     with the view model's own reading of the error (toLoginError); reset() cancels the job.
 * 9:  the watch-now episode queue's link callback (MultiActionFunction kind 27: the number before
 *     ':' in the chosen link, with the release and the known episode set the queue was posted
 *     with): the navigator plays that episode, as its own queue callback does (playNextEpisode).
 * 4:  the library search (ActionRef kind 27, the search field's change with a non-blank query):
 *     the catalog's searchLibrary (LibraryRepository, bound as LibraryCatalog) fills results while
 *     isLoading is on. The search screen keys its rows by CatalogMediaItem.id, so each poster item
 *     is handed over as a catalog item of unknown type (no rating, year or overview). A search
 *     cancelled by the next keystroke leaves both flows to the next search; a failed one shows no
 *     results.
 * Other kinds the sources build (1, 5 and 10 in library pieces; 13 in CastStateUpdater, whose
 * prefetch no caller reaches) have no body in the sources and are not written.
 */
package obfuscated.welmetro

import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

class TorrentWorkflow private constructor(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {

    constructor(first: Any?, second: Any?, continuation: Continuation<*>?, kind: Int) :
        this(kind, first, second, null, null)

    constructor(first: Any?, second: Any?, third: Any?, continuation: Continuation<*>?, kind: Int) :
        this(kind, first, second, third, null)

    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, continuation: Continuation<*>?, kind: Int) :
        this(kind, first, second, third, fourth)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        val body: suspend CoroutineScope.() -> Unit = when (kind) {
            4 -> {
                { searchLibrary(first as SearchViewModel, second as String) }
            }
            9 -> {
                {
                    (first as WatchNowNavigator).playNextEpisode(
                        second as Int,
                        third as ContentSource,
                        fourth as Set<Int>,
                    )
                }
            }
            20 -> {
                { xtreamLogin(first as XtreamLoginViewModel, second as String, third as XtreamLoginUiState) }
            }
            else -> throw IllegalStateException("TorrentWorkflow($kind) is not written yet")
        }
        return (body as (CoroutineScope, Continuation<Unit>) -> Any?).invoke(scope, completion)
    }

    private suspend fun searchLibrary(viewModel: SearchViewModel, query: String) {
        viewModel.isLoading.value = true
        viewModel.results.value = try {
            (viewModel.catalog as LibraryRepository).searchLibrary(query).map { it.toCatalogMediaItem() }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            emptyList()
        }
        viewModel.isLoading.value = false
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun xtreamLogin(viewModel: XtreamLoginViewModel, serverUrl: String, input: XtreamLoginUiState) {
        val state = viewModel._uiState as MutableStateFlow<XtreamLoginUiState>
        val source = viewModel.repository as SourceImpl
        fun fail(error: AppError) {
            state.update {
                it.with(phase = LoginStatus.Error, errorKind = XtreamLoginViewModel.toLoginError(error), canCancel = false)
            }
        }

        state.update {
            it.with(
                phase = LoginStatus.Loading, statusMessageKey = ValidationTarget.Validating, syncDone = 0,
                syncTotal = 0, categoriesCount = 0, channelsCount = 0, errorKind = null,
                completedPlaylistId = null, canCancel = true,
            )
        }
        val credentials = WelmetroAuthenticator.validateCredentials(
            XtreamCredentials(serverUrl, input.username, input.password, null)
        ).getOrElse {
            fail(ErrorMapper.toFailure(it))
            return
        }

        state.update { it.with(statusMessageKey = ValidationTarget.Authenticating) }
        val account = source.validator.authenticate(credentials).getOrElse {
            fail(ErrorMapper.toFailure(it))
            return
        }
        val playlistId = try {
            source.repository.ensureAccountPlaylist(account.serverUrl, account.username, account.password, null)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            fail(ErrorMapper.toFailure(e))
            return
        }
        rememberCredentials(viewModel, input, account)

        state.update { it.with(phase = LoginStatus.Syncing, statusMessageKey = ValidationTarget.Syncing) }
        var failed = false
        // The provider's full sync of the new playlist (XtreamSyncImpl, the Xtream SourceSync: live,
        // then VOD and series), its progress shown in percent.
        XtreamSyncImpl(source, null).createSync(playlistId).collect { event ->
            when (event) {
                is SourceSyncEvent.Progress -> state.update { it.with(syncDone = event.percent, syncTotal = 100) }
                is SourceSyncEvent.Failed -> {
                    failed = true
                    fail(event.error)
                }
                else -> Unit
            }
        }
        if (!failed) {
            // The live import's counts as stored: the playlist's categories and the channels its
            // refresh stats hold.
            val categories = source.store.categoryDao.getByPlaylist(playlistId).size
            val channels = source.store.playlistDao.getById(playlistId)?.channelCount ?: 0
            state.update {
                it.with(
                    phase = LoginStatus.Success, statusMessageKey = ValidationTarget.Completed,
                    categoriesCount = categories, channelsCount = channels,
                    completedPlaylistId = playlistId, canCancel = false,
                )
            }
        }
    }

    /**
     * The view model restores server, user and password from these keys only while "remember" is
     * on; without it they are removed.
     */
    private fun rememberCredentials(viewModel: XtreamLoginViewModel, input: XtreamLoginUiState, account: AuthenticatedAccount) {
        val editor = viewModel.prefs.edit().putBoolean("remember", input.rememberCredentials)
        if (input.rememberCredentials) {
            editor.putString("server", account.serverUrl)
                .putString("user", account.username)
                .putString("pass", account.password)
        } else {
            editor.remove("server").remove("user").remove("pass")
        }
        editor.apply()
    }

    private fun XtreamLoginUiState.with(
        phase: LoginStatus = this.phase,
        statusMessageKey: ValidationTarget = this.statusMessageKey,
        syncDone: Int = this.syncDone,
        syncTotal: Int = this.syncTotal,
        categoriesCount: Int = this.categoriesCount,
        channelsCount: Int = this.channelsCount,
        errorKind: LoginError? = this.errorKind,
        completedPlaylistId: Long? = this.completedPlaylistId,
        canCancel: Boolean = this.canCancel,
    ): XtreamLoginUiState = XtreamLoginUiState(
        phase, serverUrl, username, password, rememberCredentials, passwordVisible, statusMessageKey,
        syncDone, syncTotal, categoriesCount, channelsCount, errorKind, completedPlaylistId, canCancel,
    )
}
