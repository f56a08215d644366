/*
 * The VPortal login screen's view model (Hilt key VPortalLoginViewModel, SwitchingProvider3 case
 * 45). It holds one LoginUiState in `state`, which the screen's field edits and the api-key
 * visibility toggle update in place (as inlined function references), and exposes it read-only as
 * `stateFlow` for the screen to collect. The constructor takes what case 45 builds: the index, the
 * XTREAM/VPORTAL searcher map and the repository. The users shown so far call only `cancel` among
 * the methods; the login/test actions (LoginButtonLambda, not yet written) will be the ones to
 * use the constructor's services, so none of them is kept as a property yet.
 * The third, case 45's SearchRepository (a component provider AppComponent lacks, a class no
 * file defines), is typed Any? as PlaylistEditorViewModel's unsettled bindings are: nothing reads it.
 */
package obfuscated.welmetro

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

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

    /**
     * The cancel button shown while a test, login or sync is busy: the screen goes back to Idle
     * with no progress stage, keeping what the user typed.
     */
    fun cancel() {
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
     * fields for that method give EmptyFields; otherwise the portal sign-in runs through
     * VPortalLoginStandIn (no portal protocol in this build: the portal is reported unreachable).
     */
    fun connect() {
        state.update { if (missingFields(it)) emptyFields(it) else VPortalLoginStandIn.unreachable(it) }
    }

    /**
     * The outlined button (LoginButtonLambda 1): test the connection with the same fields, the
     * same checks and the same stand-in (the test is reported unreachable, testPassed stays false).
     */
    fun testConnection() {
        state.update { if (missingFields(it)) emptyFields(it) else VPortalLoginStandIn.unreachable(it) }
    }

    private fun missingFields(s: LoginUiState): Boolean =
        if (s.authMethod == AuthMethod.API_KEY) s.apiUrl.isNullOrBlank() || s.apiKey.isNullOrBlank()
        else s.portalUrl.isNullOrBlank() || s.macAddress.isNullOrBlank()

    // The mask keeps every slot but status (bit 1), progressStage (bit 9), error (bit 12),
    // errorDetail (bit 13) and testPassed (bit 15).
    private fun emptyFields(s: LoginUiState): LoginUiState = LoginUiState.copy(
        s, null, ConfigStatus.Error, null, null, null, null, null, null, false,
        ConfigValidationTarget.None, 0, 0, LoginError.EmptyFields, null, null, false, 0x4DFD,
    )
}
