/*
 * The sync failures PlaylistObserver (kind 3) turns into toasts, under the names it gives them
 * (PlaylistSyncError.WrongCredentials, ...): a root package holding one alias per AppError subclass
 * the Xtream sync reports, so that the qualified names resolve without a line of it changing.
 */
package PlaylistSyncError

typealias WrongCredentials = obfuscated.welmetro.WrongCredentialsFailure
typealias InvalidUrl = obfuscated.welmetro.InvalidUrlError
typealias CannotConnect = obfuscated.welmetro.CannotConnectFailure
typealias NetworkTimeout = obfuscated.welmetro.TimeoutFailure
typealias Ssl = obfuscated.welmetro.SslErrorInfo
typealias AccountDisabled = obfuscated.welmetro.AccountDisabledError
