/*
 * The events of one Xtream login, in the order LoginFlow.authenticate emits them: Loading,
 * ValidatedCredentials (the normalized server URL), Validated (the user name), then Success with
 * the stored playlist, or a single Failed carrying the AppError of the step that went wrong. The
 * V-Portal sign-in (ConfigRepository's login use case) emits the same: the portal URL, the MAC.
 */
package obfuscated.welmetro

sealed class AuthEvent {
    object Loading : AuthEvent()

    data class ValidatedCredentials(val serverUrl: String) : AuthEvent()

    data class Validated(val username: String) : AuthEvent()

    data class Success(val ref: PlaylistRef) : AuthEvent()

    data class Failed(val error: AppError) : AuthEvent()
}
