/*
 * The VPortal login screen's view model (Hilt key VPortalLoginViewModel, SwitchingProvider3 case
 * 45). It holds one LoginUiState in `state`, which the screen's field edits and the api-key
 * visibility toggle update in place (as inlined function references), and exposes it read-only as
 * `stateFlow` for the screen to collect. The constructor takes what case 45 builds: the index, the
 * XTREAM/VPORTAL searcher map and the repository. The index's active source is the V-Portal one
 * (SessionSelector takes it first: VPortalProviderSource), whose sync (VPortalSyncImpl) reaches
 * PlaylistSyncer2 and, through its remote source, the portal client and the sign-in service
 * (ProviderImpl). The buttons (LoginButtonLambda) test the portal or connect: the connect runs
 * LoginFlow with the portal sign-in as its login use case and the source's sync, and the screen
 * follows LoginFlow's state. The third, case 45's SearchRepository (a component provider
 * AppComponent lacks, a class no file defines), is typed Any? as PlaylistEditorViewModel's
 * unsettled bindings are: nothing reads it.
 */
package obfuscated.welmetro

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.takeWhile
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ConfigRepository(
    searchIndex: SessionSelector,
    searchers: Map<*, *>, // case 45's XTREAM/VPORTAL SourceProvider map, built as the R8 ImmutableMap jn6 (a Map<Object, Object>)
    searchRepository: Any?,
) : ViewModel() {

    @JvmField
    val state: MutableStateFlow<LoginUiState> = MutableStateFlow(
        LoginUiState(
            AuthMethod.API_KEY, ConfigStatus.Idle, "", "", "", "", "", "", false,
            ConfigValidationTarget.None, 0, 0, null, null, null, false,
        )
    )

    @JvmField
    val stateFlow: StateFlow<LoginUiState> = state.asStateFlow()

    /** The V-Portal source: its sync, and the portal client and sign-in service behind it. */
    private val source = searchIndex.findActiveSession() as VPortalProviderSource
    private val remote = (source.sync as VPortalSyncImpl).api.remoteSource

    /** The test or connect running, which cancel stops. */
    private var job: Job? = null

    /**
     * The cancel button shown while a test, login or sync is busy: the screen goes back to Idle
     * with no progress stage, keeping what the user typed.
     */
    fun cancel() {
        job?.cancel()
        state.update {
            LoginUiState.copy(
                it, null, ConfigStatus.Idle, null, null, null, null, null, null, false,
                // The mask keeps every slot but status (bit 1) and progressStage (bit 9).
                ConfigValidationTarget.None, 0, 0, null, null, null, false, 0xFDFD,
            )
        }
    }

    /**
     * The screen's two auth-method rows (ModeSelectLambda kinds 0 and 1: API key, STB portal): the
     * state takes the chosen method and the screen's radio follows it from there (the rows only
     * call into the view model); what was typed in either set of fields stays.
     */
    fun selectAuthMethod(method: AuthMethod) {
        state.update {
            LoginUiState.copy(
                it, method, null, null, null, null, null, null, null, false,
                // The mask keeps every slot but authMethod (bit 0).
                null, 0, 0, null, null, null, false, 0xFFFE,
            )
        }
    }
    /**
     * The filled button (LoginButtonLambda 0): connect with the chosen method's fields. Blank
     * fields give EmptyFields and a MAC not of the portal's form its field error; otherwise LoginFlow
     * runs the portal sign-in (signIn) and then the source's sync of the playlist it stored, and
     * the screen follows its state (showLogin): authenticating, syncing, then the import's counts
     * and the playlist id the screen opens, or the step's error.
     */
    fun connect() {
        val credentials = checkedCredentials() ?: return
        job?.cancel()
        job = viewModelScope.launch(Dispatchers.IO) {
            val login = XtreamAccountViewModel()
            // The steps on the way are shown as they come; the end once LoginFlow has finished.
            val mirror = launch { login.state.takeWhile { !ended(it) }.collect { showLogin(it) } }
            LoginFlow(login, signIn, credentials, source.sync).invoke()
            mirror.cancelAndJoin()
            showLogin(login.state.value)
        }
    }

    /**
     * The outlined button (LoginButtonLambda 1): test the connection with the same fields and
     * checks: the portal's sign-in (testPortal) without storing anything; testPassed when it signs in.
     */
    fun testConnection() {
        val credentials = checkedCredentials() ?: return
        job?.cancel()
        job = viewModelScope.launch(Dispatchers.IO) {
            state.update { progress(it, ConfigStatus.Testing, ConfigValidationTarget.Testing) }
            val tested = testPortal(credentials)
            state.update {
                val failure = tested.exceptionOrNull()
                if (failure == null) LoginUiState.copy(it, null, ConfigStatus.Idle, null, null, null, null, null, null, false,
                    ConfigValidationTarget.TestPassed, 0, 0, null, null, null, true, KEEP_INPUT)
                else failed(it, AUTH_FAILED, ErrorMapper.toFailure(failure).message())
            }
        }
    }

    /** The login use case LoginFlow runs: the portal's test, then the sign-in that stores the playlist. */
    private val signIn = LoginUseCase { request -> signInEvents(request.credentials) }

    private fun signInEvents(credentials: SourceCredentials): Flow<AuthEvent> = flow {
        emit(AuthEvent.Loading)
        emit(AuthEvent.ValidatedCredentials(if (credentials is StbCredentials) credentials.portalUrl else (credentials as ApiKeyCredentials).apiUrl))
        testPortal(credentials).onFailure {
            emit(AuthEvent.Failed(ErrorMapper.toFailure(it)))
            return@flow
        }
        emit(AuthEvent.Validated(if (credentials is StbCredentials) credentials.mac else ""))
        val session = portalCall {
            when (credentials) {
                is StbCredentials -> remote.authManager.authenticateStb(credentials)
                is ApiKeyCredentials -> remote.authManager.authenticateApi(credentials)
            }
        }
        session.fold(
            onSuccess = { emit(AuthEvent.Success(PlaylistRef(it.playlistId, null, null))) },
            onFailure = { emit(AuthEvent.Failed(ErrorMapper.toFailure(it))) },
        )
    }

    /** One sign-in at the portal with these credentials (handshake, then the profile), storing nothing. */
    private suspend fun testPortal(credentials: SourceCredentials): Result<PortalAuthReply> = when (credentials) {
        is StbCredentials -> {
            val mac = credentials.mac.trim()
            val connection = remote.client.connect(StalkerPortal(credentials.portalUrl, mac).buildPortalUrl(), PortalAuthMode.STB, mac, false)
            connection.handshake().fold(onSuccess = { connection.authenticate() }, onFailure = { Result.failure(it) })
        }
        is ApiKeyCredentials -> remote.client.connect(PortalClient.normalizeUrl(credentials.apiUrl), PortalAuthMode.API_KEY,
            credentials.apiKey, false).authenticate()
    }

    /**
     * The typed fields as credentials, or null once the state shows why not: blank fields
     * (EmptyFields), or in STB mode a MAC that is not of the portal's form (StalkerPortal refuses it).
     */
    private fun checkedCredentials(): SourceCredentials? {
        val s = state.value
        if (missingFields(s)) {
            state.update { emptyFields(it) }
            return null
        }
        if (s.authMethod == AuthMethod.API_KEY) return ApiKeyCredentials(s.apiUrl, s.apiKey, null)
        val credentials = StbCredentials(s.portalUrl, s.macAddress.trim(), s.deviceId?.takeIf { it.isNotBlank() },
            s.serial?.takeIf { it.isNotBlank() }, null)
        try {
            StalkerPortal(credentials.portalUrl, credentials.macAddress)
        } catch (e: IllegalArgumentException) {
            state.update { failed(it, INVALID_MAC, e.message) }
            return null
        }
        return credentials
    }

    /**
     * LoginFlow's state on the screen: signing in, syncing, the import done (the stored playlist's
     * channels and categories, its id for the screen to open), or the error of the step it stopped
     * at (the sign-in's or the sync's).
     */
    private suspend fun showLogin(login: XtreamAccountState) {
        val update: (LoginUiState) -> LoginUiState = when {
            login.status == LoginFlowStatus.Error && login.step == LoginFlowStep.SyncingCatalog -> { s -> failed(s, SYNC_FAILED, login.error) }
            login.status == LoginFlowStatus.Error -> { s -> failed(s, AUTH_FAILED, login.error) }
            login.step == LoginFlowStep.CatalogReady -> {
                val playlistId = login.activePlaylistId ?: return
                val channels = source.catalog.playlistDao.getById(playlistId)?.channelCount ?: 0
                val categories = (source.catalog as ContentSyncer).categoryDao.getByPlaylist(playlistId).orEmpty().size
                val done: (LoginUiState) -> LoginUiState = { s ->
                    LoginUiState.copy(s, null, ConfigStatus.Success, null, null, null, null, null, null, false,
                        ConfigValidationTarget.Completed, channels, categories, null, null, playlistId, false, KEEP_INPUT)
                }
                done
            }
            login.step == LoginFlowStep.LoggedIn || login.step == LoginFlowStep.SyncingCatalog ->
                { s -> progress(s, ConfigStatus.Syncing, ConfigValidationTarget.Syncing) }
            login.status == LoginFlowStatus.Loading -> { s -> progress(s, ConfigStatus.Loading, ConfigValidationTarget.Authenticating) }
            else -> return
        }
        state.update(update)
    }

    private fun ended(login: XtreamAccountState): Boolean =
        login.status == LoginFlowStatus.Error || login.step == LoginFlowStep.CatalogReady

    private fun progress(s: LoginUiState, status: ConfigStatus, stage: ConfigValidationTarget): LoginUiState = LoginUiState.copy(
        s, null, status, null, null, null, null, null, null, false, stage, 0, 0, null, null, null, false, KEEP_INPUT,
    )

    private fun failed(s: LoginUiState, error: LoginError, detail: String?): LoginUiState = LoginUiState.copy(
        s, null, ConfigStatus.Error, null, null, null, null, null, null, false,
        ConfigValidationTarget.None, 0, 0, error, detail, null, false, KEEP_INPUT,
    )

    private fun missingFields(s: LoginUiState): Boolean =
        if (s.authMethod == AuthMethod.API_KEY) s.apiUrl.isNullOrBlank() || s.apiKey.isNullOrBlank()
        else s.portalUrl.isNullOrBlank() || s.macAddress.isNullOrBlank()

    // The mask keeps every slot but status (bit 1), progressStage (bit 9), error (bit 12),
    // errorDetail (bit 13) and testPassed (bit 15).
    private fun emptyFields(s: LoginUiState): LoginUiState = LoginUiState.copy(
        s, null, ConfigStatus.Error, null, null, null, null, null, null, false,
        ConfigValidationTarget.None, 0, 0, LoginError.EmptyFields, null, null, false, 0x4DFD,
    )

    private companion object {
        // copy keeps every slot but status (bit 1), progressStage (bit 9), the counts (bits 10,
        // 11), error (bit 12), errorDetail (bit 13), savedId (bit 14) and testPassed (bit 15).
        const val KEEP_INPUT = 0x1FD

        // The screen reads the error by ordinal (2 invalid MAC, 3 auth failed, 4 sync failed):
        // LoginError's constants at those places.
        val INVALID_MAC = LoginError.WrongCredentials
        val AUTH_FAILED = LoginError.CannotConnect
        val SYNC_FAILED = LoginError.Ssl
    }
}
