/*
 * The base of the Xtream login and sync failures: WrongCredentialsFailure, InvalidUrlError,
 * CannotConnectFailure, TimeoutFailure, SslErrorInfo, AccountDisabledError, HttpErrorResult,
 * GenericFailure and UnknownFailure. ErrorMapper.toFailure turns a thrown exception into one of
 * them, WelmetroAuthenticator returns them, and XtreamLoginViewModel.toLoginError maps each to
 * the error the login screen shows. The kinds are told apart by their class. message() is the
 * text LoginFlow puts into the login state and the sync logs: the failure as each kind prints it.
 */
package obfuscated.welmetro;

public abstract class AppError {
    public String message() {
        return toString();
    }
}
