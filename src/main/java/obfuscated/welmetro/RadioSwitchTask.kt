/*
 * The radio-mode switch MediaItemsResolver posts to the main looper: kind 0 when a controller's
 * request queues the radio stations, kind 1 when a later request leaves them. It publishes the
 * mode in the session's extras (RADIO_MODE_KEY), which every connected controller receives, and
 * only while the callback is still in the mode it was posted for (a later request may have
 * switched back before the post ran).
 */
package obfuscated.welmetro

import android.os.Bundle
import androidx.media3.session.MediaSession

class RadioSwitchTask(
    private val controller: WelmeTroLibraryCallback,
    private val session: MediaSession,
    private val kind: Int,
) : Runnable {
    override fun run() {
        val entering = kind == 0
        if (controller.radioActive != entering) {
            return
        }
        val extras = Bundle(session.sessionExtras)
        extras.putBoolean(RADIO_MODE_KEY, entering)
        session.setSessionExtras(extras)
    }

    companion object {
        /** The session extra telling controllers the queue holds radio stations. */
        const val RADIO_MODE_KEY = "radio_mode"
    }
}
