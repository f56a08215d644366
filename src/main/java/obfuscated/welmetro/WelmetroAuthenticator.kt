/*
 * Logs into an Xtream server and returns an AuthenticatedAccount or a failed Result that wraps an
 * AppError. First validateCredentials checks the input and normalizes it, then api.authenticate is
 * called with the normalized values. The response is checked for authorization, account status and
 * episode info, in that order. No exception other than cancellation leaves authenticate: anything
 * else thrown in the try block is mapped to an AppError, logged and returned as a failure. Every log line passes through
 * LogRedactor.redact before it reaches Log.
 */
package obfuscated.welmetro

import android.util.Log
import kotlin.Result
import kotlin.coroutines.cancellation.CancellationException
import okhttp3.OkHttpClient
import obfuscated.welmetro.ErrorCodes as LogRedactor

class WelmetroAuthenticator(
    val api: XtreamClient,
    val networkClient: OkHttpClient
) {

    suspend fun authenticate(credentials: XtreamCredentials): Result<AuthenticatedAccount> {
        // A validation failure is returned as it is. After this point only the normalized URL and
        // the trimmed username are used.
        val valid = validateCredentials(credentials).getOrElse { return Result.failure(it) }
        val baseUrl = valid.serverUrl
        Log.i("Xtream", LogRedactor.redact("Login | " + "authenticate server=$baseUrl"))
        try {
            val response = api.authenticate(baseUrl, valid.username, valid.password)
            val userInfo = response.userInfo
            if (!MediaUtils3.isActiveStatus(userInfo)) {
                // The server's message is used only when it is non-null and not blank. Otherwise
                // the fixed text is reported.
                val message = userInfo?.message?.takeUnless { it.isBlank() } ?: "Invalid username or password"
                Log.e("Xtream", LogRedactor.redact("Error | " + "authenticate rejected: $message"))
                return Result.failure(AppErrorException(WrongCredentialsFailure(message)))
            }
            val status = userInfo?.status
            // The status compare ignores case, so "expired" is rejected just like "Expired". A
            // null status passes.
            if (status != null && (status.equals("Disabled", ignoreCase = true) ||
                        status.equals("Banned", ignoreCase = true) ||
                        status.equals("Expired", ignoreCase = true))
            ) {
                return Result.failure(AppErrorException(AccountDisabledError("Account status: $status")))
            }
            // If the response cannot produce episode info, the result is a GenericFailure, even
            // though the login itself succeeded.
            val episodeInfo = MediaUtils3.toEpisodeInfo(response)
                ?: return Result.failure(AppErrorException(GenericFailure()))
            val serverInfo = response.serverInfo
            return Result.success(
                AuthenticatedAccount(
                    valid.serverUrl,
                    valid.username,
                    valid.password,
                    episodeInfo,
                    serverInfo?.let {
                        XtreamServerInfo(it.url, it.port, it.httpsPort, it.serverProtocol, it.timezone, it.timestampNow)
                    }
                )
            )
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            // mapException turns the throwable into an AppError. Its humanMessage and the
            // exception's class name are logged.
            val error = ErrorMapper.toFailure(e)
            Log.e(
                "Xtream",
                LogRedactor.redact("Error | " + "authenticate failed: $error" + " [" + e.javaClass.simpleName + "]")
            )
            return Result.failure(AppErrorException(error))
        }
    }

    companion object {
        @JvmStatic
        fun validateCredentials(credentials: XtreamCredentials): Result<XtreamCredentials> {
            val password = credentials.password
            val username = credentials.username
            val baseUrl = credentials.serverUrl
            val urlError = BaseUrlNormalizer.normalize(baseUrl).exceptionOrNull()
            val validationError: AppError? = when {
                urlError != null -> InvalidUrlError(urlError.message ?: "Invalid server URL")
                username.isBlank() -> WrongCredentialsFailure("Username is empty")
                password.isBlank() -> WrongCredentialsFailure("Password is empty")
                else -> null
            }
            if (validationError != null) {
                return Result.failure(AppErrorException(validationError))
            }
            // The URL is validated again to obtain its normalized form.
            val normalized = BaseUrlNormalizer.normalize(baseUrl)
            val normalizedError = normalized.exceptionOrNull()
            if (normalizedError == null) {
                return Result.success(
                    XtreamCredentials(normalized.getOrThrow(), username.trim(), password, credentials.displayName)
                )
            }
            return Result.failure(AppErrorException(InvalidUrlError(normalizedError.message ?: "Invalid server URL")))
        }
    }
}
