/*
 * The error the Xtream login screen shows (XtreamLoginUiState.errorKind), one string each; the
 * screen reads the ordinals in this order. XtreamLoginViewModel.toLoginError maps each AppError to
 * one of them; EmptyFields and InvalidUrl also come from submit's own checks.
 */
package obfuscated.welmetro;

public enum LoginError {
    EmptyFields,
    InvalidUrl,
    WrongCredentials,
    CannotConnect,
    Ssl,
    Timeout,
    EmptyPlaylist,
    AccountDisabled,
    Unknown
}
