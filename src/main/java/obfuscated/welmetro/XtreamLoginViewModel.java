/*
 * Drives a login screen through one XtreamLoginUiState held in a MutableStateFlow and exposed as
 * uiState. The constructor fills the server, user and password from the xtream_login preferences,
 * submit validates the inputs and runs one background login at a time, and reset cancels that
 * login and returns to idle. Every state change is a compare-and-set retry loop, so an update that
 * lands between the read and the write is not overwritten.
 */
package obfuscated.welmetro;

import android.content.Context;
import android.content.SharedPreferences;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.FlowKt;
import androidx.lifecycle.ViewModel;
import kotlin.Result.Failure;

public final class XtreamLoginViewModel extends ViewModel {
    public final MutableStateFlow _uiState;
    /**
     * The login currently running, or null; submit cancels it before launching another, and reset
     * clears it.
     */
    public Job activeJob;
    public final Tag3 repository;
    public final SharedPreferences prefs;
    public final StateFlow uiState;

    public XtreamLoginViewModel(Tag3 repository, Context context) {
        super();
        repository.getClass();
        context.getClass();
        this.repository = repository;
        this.prefs = OtaUpdateManager.TAG_2.getSecurePreferences(context, "xtream_login");
        // The initial state is Idle with empty fields; the loop below replaces the fields right
        // after.
        MutableStateFlow _uiState = WelmetroUtils2.wrapNullable(new XtreamLoginUiState(LoginStatus.Idle, "", "", "", true, false, ValidationTarget.None, 0, 0, 0, 0, (LoginError) null, (Long) null, false));
        this._uiState = _uiState;
        this.uiState = FlowKt.asStateFlow(_uiState);
        boolean remember = this.prefs.getBoolean("remember", true);
        Object obj;
        XtreamLoginUiState xtreamLoginUiState;
        String server;
        String user;
        String pass;
        // Retries if another writer changed the value between the read and the compareAndSet; the
        // preference reads repeat on each retry.
        do {
            obj = this._uiState.getValue();
            xtreamLoginUiState = (XtreamLoginUiState) obj;
            // Saved credentials are only restored when "remember" is on; missing values become empty.
            if (!remember || (server = this.prefs.getString("server", "")) == null) {
                server = "";
            }
            if (!remember || (user = this.prefs.getString("user", "")) == null) {
                user = "";
            }
            if (!remember || (pass = this.prefs.getString("pass", "")) == null) {
                pass = "";
            }
        } while (!this._uiState.compareAndSet(obj, XtreamLoginUiState.copy(xtreamLoginUiState, (LoginStatus) null, server, user, pass, remember, false, (ValidationTarget) null, 0, 0, 0, 0, (LoginError) null, (Long) null, false, 16353)));
    }

    /**
     * Maps a failure to the error shown to the user; an HTTP failure is judged by its status code,
     * and InvalidResponse and Unknown failures both give LoginError.Unknown.
     */
    public static LoginError toLoginError(AppError failure) {
        LoginError wrongCredentials = LoginError.WrongCredentials;
        if (failure instanceof WrongCredentialsFailure) {
            return wrongCredentials;
        }
        if (failure instanceof InvalidUrlError) {
            return LoginError.InvalidUrl;
        }
        LoginError cannotConnect = LoginError.CannotConnect;
        if (failure instanceof CannotConnectFailure) {
            return cannotConnect;
        }
        if (failure instanceof TimeoutFailure) {
            return LoginError.Timeout;
        }
        if (failure instanceof SslErrorInfo) {
            return LoginError.Ssl;
        }
        if (failure instanceof AccountDisabledError) {
            return LoginError.AccountDisabled;
        }
        if (failure instanceof HttpErrorResult) {
            int code = ((HttpErrorResult) failure).code;
            // 401 and 403 mean the server rejected the credentials.
            if (code != 401 && code != 403) {
                // Any other HTTP status, for example 500, is reported as a connection problem.
                return cannotConnect;
            }
            return wrongCredentials;
        }
        if (!(failure instanceof GenericFailure) && !(failure instanceof UnknownFailure)) {
            // Reached only for a failure type that none of the checks above covers; null is then
            // returned.
            BranchChecks.noBranchMatched();
            return null;
        }
        return LoginError.Unknown;
    }

    public final void submit() {
        XtreamLoginUiState xtreamLoginUiState = (XtreamLoginUiState) this._uiState.getValue();
        Object value = null;
        if (!StringUtils.isBlank(xtreamLoginUiState.serverUrl) && !StringUtils.isBlank(xtreamLoginUiState.username) && !StringUtils.isBlank(xtreamLoginUiState.password)) {
            try {
                // Normalization errors are caught and kept as a ResultFailure, so a bad URL
                // becomes an InvalidUrl error state and not an exception.
                value = WelmeTroHelper.normalizeServerUrl(xtreamLoginUiState.serverUrl);
            } catch (Throwable error) {
                value = new Failure(error);
            }
            if (ResultKt.exceptionOrNull(value) == null) {
                Job job = this.activeJob;
                if (job != null) {
                    // Cancelling first means a later submit supersedes an earlier one, so only the
                    // latest login keeps running.
                    job.cancel(null);
                }
                // The job receives the normalized URL and the state snapshot read at the top of
                // submit, not any later edits.
                this.activeJob = CoroutineLauncher2.launch(ChangedFlags.getViewModelScope(this), null, null, new TorrentWorkflow(this, (String) value, xtreamLoginUiState, null, 20), 3);
                return;
            }
            MutableStateFlow mutableStateFlow = this._uiState;
            while (true) {
                Object current = mutableStateFlow.getValue();
                if (mutableStateFlow.compareAndSet(current, XtreamLoginUiState.copy((XtreamLoginUiState) current, LoginStatus.Error, (String) null, (String) null, (String) null, false, false, (ValidationTarget) null, 0, 0, 0, 0, LoginError.InvalidUrl, (Long) null, false, 14334))) {
                    return;
                }
            }
        } else {
            MutableStateFlow mutableStateFlow2 = this._uiState;
            while (true) {
                Object current = mutableStateFlow2.getValue();
                // A blank field sets the Error status with EmptyFields and launches nothing.
                if (mutableStateFlow2.compareAndSet(current, XtreamLoginUiState.copy((XtreamLoginUiState) current, LoginStatus.Error, (String) null, (String) null, (String) null, false, false, (ValidationTarget) null, 0, 0, 0, 0, LoginError.EmptyFields, (Long) null, false, 14334))) {
                    return;
                }
            }
        }
    }

    /**
     * Cancels any running login, forgets it, and sets status Idle with ValidationTarget None.
     */
    public final void reset() {
        Job job = this.activeJob;
        if (job != null) {
            job.cancel(null);
        }
        this.activeJob = null;
        MutableStateFlow mutableStateFlow = this._uiState;
        while (true) {
            Object current = mutableStateFlow.getValue();
            if (mutableStateFlow.compareAndSet(current, XtreamLoginUiState.copy((XtreamLoginUiState) current, LoginStatus.Idle, (String) null, (String) null, (String) null, false, false, ValidationTarget.None, 0, 0, 0, 0, (LoginError) null, (Long) null, false, 7742))) {
                return;
            }
        }
    }
}
