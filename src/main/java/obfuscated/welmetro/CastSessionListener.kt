/*
 * CastSession2's listener on the Cast session manager: every start, resume, end or failure of a
 * session refreshes the published routes, whose sessionActive and selected route follow the
 * current session.
 */
package obfuscated.welmetro

import com.google.android.gms.cast.framework.CastSession
import com.google.android.gms.cast.framework.SessionManagerListener

class CastSessionListener(val controller: CastSession2) : SessionManagerListener<CastSession> {
    override fun onSessionStarting(session: CastSession) {}

    override fun onSessionStarted(session: CastSession, sessionId: String) = controller.refreshRoutes()

    override fun onSessionStartFailed(session: CastSession, error: Int) = controller.refreshRoutes()

    override fun onSessionEnding(session: CastSession) {}

    override fun onSessionEnded(session: CastSession, error: Int) = controller.refreshRoutes()

    override fun onSessionResuming(session: CastSession, sessionId: String) {}

    override fun onSessionResumed(session: CastSession, wasSuspended: Boolean) = controller.refreshRoutes()

    override fun onSessionResumeFailed(session: CastSession, error: Int) = controller.refreshRoutes()

    override fun onSessionSuspended(session: CastSession, reason: Int) {}
}
