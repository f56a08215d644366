/*
 * The account login view model that LoginFlow drives (LoginFlow names it ConfigRepository, an
 * import alias there: ConfigRepository in this package is the V-Portal screen's model, whose
 * LoginUiState has none of the fields LoginFlow copies). Its state is one XtreamAccountState in
 * `state`; LoginFlow resets it, moves it through login and catalog sync, and appends the playlist
 * a successful login made, which it then makes active. Written from LoginFlow's copies alone.
 * ConfigRepository runs LoginFlow over one for the V-Portal login and shows its state on its screen.
 */
package obfuscated.welmetro

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/** Whether a login or sync is running (LoginFlow's `Status`). */
enum class LoginFlowStatus { Idle, Loading, Syncing, Error }

/** Where the login is (LoginFlow's `Step`): authenticating, logged in, syncing, catalog ready. */
enum class LoginFlowStep { Idle, Authenticating, LoggedIn, SyncingCatalog, CatalogReady }

/** A playlist the login added (LoginFlow's `Playlist(id, name, sourceType)`). */
data class LoginPlaylist(
    val id: Long,
    val name: String,
    val sourceType: PlaylistType,
)

/** The login screen's state, with the fields LoginFlow copies. */
data class XtreamAccountState(
    val status: LoginFlowStatus = LoginFlowStatus.Idle,
    val step: LoginFlowStep = LoginFlowStep.Idle,
    val progressPercent: Int = 0,
    val itemCount: Int = 0,
    val message: String? = null,
    val error: String? = null,
    val errorDetail: String? = null,
    val playlists: List<LoginPlaylist> = emptyList(),
    val activePlaylistId: Long? = null,
)

class XtreamAccountViewModel : ViewModel() {
    @JvmField
    val state: MutableStateFlow<XtreamAccountState> = MutableStateFlow(XtreamAccountState())

    @JvmField
    val stateFlow: StateFlow<XtreamAccountState> = state.asStateFlow()
}

/** What LoginFlow asks its login use case for: a login with these credentials (its `SourceError`). */
data class LoginRequest(val credentials: SourceCredentials)

/**
 * LoginFlow's login use case (its `SourceFactory`): the login's events, in the order
 * LoginFlow.authenticate emits them (Loading, ValidatedCredentials, Validated, then Success, or one
 * Failed at the first step that goes wrong).
 */
fun interface LoginUseCase {
    fun createSource(request: LoginRequest): Flow<AuthEvent>
}
