/*
 * Runs a login followed by a catalog sync and mirrors each stage into the shared `viewModel.state`
 * flow. `invoke` resets the state, collects `AuthEvent`s from the source built by `loginUseCase`,
 * and starts the sync flow only when a `Success` produced a playlist id. `authenticate` emits
 * those events in a fixed order: Loading, ValidatedCredentials, Validated, then Success. It stops
 * with a single Failed at the first step that goes wrong, so collectors see at most one terminal
 * event.
 */
package obfuscated.welmetro

import android.util.Log
import kotlin.Result
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import okhttp3.Request
import obfuscated.welmetro.ErrorCodes as LogFormatter
import obfuscated.welmetro.XtreamAccountViewModel as ConfigRepository
import obfuscated.welmetro.LoginUseCase as SourceFactory
import obfuscated.welmetro.LoginRequest as SourceError
import obfuscated.welmetro.LoginFlowStatus as Status
import obfuscated.welmetro.LoginFlowStep as Step
import obfuscated.welmetro.LoginPlaylist as Playlist

class LoginFlow(
    private val viewModel: ConfigRepository,
    private val loginUseCase: SourceFactory,
    private val credentials: SourceCredentials,
    private val syncUseCase: SourceSync,
) {
    /**
     * Suspends until both the auth flow and, if it ran, the sync flow complete. All outcomes are
     * reported through state updates rather than return values or exceptions.
     */
    suspend operator fun invoke() {
        // Clears progress, counts, message and both error fields so nothing from an earlier
        // attempt stays visible while the new login runs.
        viewModel.state.update {
            it.copy(
                status = Status.Loading,
                step = Step.Authenticating,
                progressPercent = 0,
                itemCount = 0,
                message = null,
                error = null,
                errorDetail = null,
            )
        }

        // Holds the playlist id of the latest `Success`; it stays null when every event was a
        // failure or was ignored.
        var result: Long? = null

        val source = loginUseCase.createSource(SourceError(credentials))
        source.collect { event ->
            when (event) {
                is AuthEvent.Success -> {
                    // Appends a new playlist built from the event's id and makes it active. The
                    // playlist name and source type are fixed here, not taken from the event.
                    viewModel.state.update {
                        it.copy(
                            status = Status.Idle,
                            step = Step.LoggedIn,
                            playlists = it.playlists + Playlist(
                                id = event.ref.id,
                                name = "My Playlist",
                                sourceType = PlaylistType.XTREAM,
                            ),
                            activePlaylistId = event.ref.id,
                            error = null,
                        )
                    }
                    // If several `Success` events arrive, the last id wins and is the one synced.
                    result = event.ref.id
                }
                is AuthEvent.Failed -> {
                    // Only status and error change, so `step` keeps whatever value it had,
                    // normally `Authenticating`.
                    viewModel.state.update {
                        it.copy(
                            status = Status.Error,
                            error = event.error.message(),
                        )
                    }
                }
                // Intermediate events change nothing in state; the UI stays in its
                // Loading/Authenticating form until a terminal event arrives.
                AuthEvent.Loading -> Unit
                is AuthEvent.Validated -> Unit
                is AuthEvent.ValidatedCredentials -> Unit
            }
        }

        if (result != null) {
            // The `!!` is needed because `result` is a `var` captured by the collect lambda, so
            // the compiler cannot smart-cast it after the null check.
            val playlistId = result!!
            viewModel.state.update {
                it.copy(status = Status.Syncing, step = Step.SyncingCatalog)
            }
            // Progress events overwrite percent and message each time. `Completed` forces percent
            // to 100 regardless of the last reported value.
            syncUseCase.createSync(playlistId).collect { syncEvent ->
                when (syncEvent) {
                    is SourceSyncEvent.Progress -> {
                        viewModel.state.update {
                            it.copy(progressPercent = syncEvent.percent, message = syncEvent.message)
                        }
                    }
                    SourceSyncEvent.Completed -> {
                        viewModel.state.update {
                            it.copy(status = Status.Idle, step = Step.CatalogReady, progressPercent = 100)
                        }
                    }
                    is SourceSyncEvent.Failed -> {
                        viewModel.state.update {
                            // A sync failure keeps the playlist added at login and leaves `step`
                            // at `SyncingCatalog`.
                            it.copy(status = Status.Error, error = syncEvent.error.message())
                        }
                    }
                    SourceSyncEvent.Started -> Unit
                }
            }
        }
    }

    /**
     * Every early `return` inside the `getOrElse` and `onFailure` lambdas is a non-local return
     * from this method. That works because those lambdas are inline, and it ensures no later step
     * runs after a `Failed` is emitted.
     */
    suspend fun authenticate(
        source: SourceImpl,
        credentials: XtreamCredentials,
        c: FlowCollector<AuthEvent>,
    ) {
        val validator = source.validator
        c.emit(AuthEvent.Loading)
        val validated = WelmetroAuthenticator.validateCredentials(credentials).getOrElse {
            c.emit(AuthEvent.Failed(ErrorMapper.toFailure(it)))
            return
        }
        c.emit(AuthEvent.ValidatedCredentials(validated.serverUrl))

        // Probes the server URL with a plain GET before authenticating.
        val checked: Result<String> = BaseUrlNormalizer.normalize(validated.serverUrl).fold(
            onSuccess = { url ->
                Log.i("Xtream", LogFormatter.format("Login | validateServer $url"))
                try {
                    // The call is blocking `execute()`, and the response code is only logged. Any
                    // completed response, whatever its status, yields success; only a thrown
                    // exception turns into a failure.
                    validator.networkClient
                        .newCall(
                            Request.Builder()
                                .url(url)
                                .method("GET", null)
                                .header("User-Agent", "WelmeTro/Xtream")
                                .build()
                        ).execute().use { resp ->
                            Log.d(
                                "Xtream",
                                LogFormatter.format("Response | validateServer code=${resp.code}")
                            )
                        }
                    Result.success(url)
                } catch (e: Throwable) {
                    val mapped = ErrorMapper.toFailure(e)
                    Log.e(
                        "Xtream",
                        LogFormatter.format("Error | validateServer failed: ${mapped.message()} [${e::class.java.simpleName}]")
                    )
                    // The mapped error is wrapped so that the later `ErrorMapper.toFailure(e)`
                    // receives it as a throwable.
                    Result.failure(AppErrorException(mapped))
                }
            },
            onFailure = { e ->
                Result.failure(AppErrorException(InvalidUrlError(e.message ?: "Invalid server URL")))
            },
        )
        checked.onFailure { e ->
            c.emit(AuthEvent.Failed(ErrorMapper.toFailure(e)))
            return
        }

        // Emitted only after both credential validation and the server probe succeeded, and before
        // the actual authentication call.
        c.emit(AuthEvent.Validated(validated.username))

        val resolved = validator.authenticate(validated).getOrElse {
            c.emit(AuthEvent.Failed(ErrorMapper.toFailure(it)))
            return
        }

        val playlistId = try {
            val repo = source.repository
            // Stores the resolved values rather than the raw input, except `displayName`, which
            // comes from the caller's credentials.
            val playlistId = repo.ensureAccountPlaylist(
                serverUrl = resolved.serverUrl,
                username = resolved.username,
                password = resolved.password,
                displayName = credentials.displayName,
            )
            Log.i("Xtream", LogFormatter.format("Login | login success playlistId=$playlistId"))
            playlistId
        } catch (e: Throwable) {
            Log.e(
                "Xtream",
                LogFormatter.format("Error | login persist failed: ${ErrorMapper.toFailure(e).message()} [${e::class.java.simpleName}]"),
            )
            // A persistence error becomes an ordinary `Failed` event instead of propagating out of
            // the flow.
            c.emit(AuthEvent.Failed(ErrorMapper.toFailure(e)))
            return
        }
        c.emit(AuthEvent.Success(PlaylistRef(playlistId, resolved.userInfo, resolved.serverInfo)))
    }
}
