/*
 * Carries out "exit the app", which the download notification's Exit button asks for
 * (DownloadForegroundService.onStartCommand, ACTION_EXIT, with no activity at hand) and which
 * MainActivity holds as an injected singleton. exit finishes the given activity's task when there is
 * one and then posts the process kill (BackgroundTask job 2) to the main thread, so the caller's
 * current work, such as the rest of onStartCommand, still runs before the process ends.
 */
package obfuscated.welmetro

import android.app.Activity
import android.os.Handler
import android.os.Looper
import javax.inject.Inject

class ApplicationExitController @Inject constructor() {
    fun exit(activity: Activity?) {
        activity?.finishAndRemoveTask()
        Handler(Looper.getMainLooper()).post(BackgroundTask(2))
    }
}
