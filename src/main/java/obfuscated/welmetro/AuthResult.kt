/*
 * The states of a sign-in attempt as StateMachineLambda's last case reads them (no file builds that
 * case): idle and pending change nothing, a success carries the account id, an error its message.
 * StatusReporter receives the session's status changes (AuthFailed with the error's message) and
 * keeps the latest one for its readers.
 */
package obfuscated.welmetro

import android.util.Log
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

sealed class AuthResult

object AuthIdle : AuthResult()

object AuthPending : AuthResult()

data class AuthSuccess(val accountId: String) : AuthResult()

data class AuthError(val message: String?) : AuthResult()

enum class SessionStatus {
    AuthFailed
}

/** One reported status with the message that came with it. */
data class ReportedStatus(val status: SessionStatus, val message: String?)

class StatusReporter {
    private val mutableLatest = MutableStateFlow<ReportedStatus?>(null)

    /** The last status reported, or null before the first report. */
    val latest: StateFlow<ReportedStatus?> = mutableLatest

    fun report(status: SessionStatus, message: String?) {
        Log.i("StatusReporter", "$status: ${message.orEmpty()}")
        mutableLatest.value = ReportedStatus(status, message)
    }
}
