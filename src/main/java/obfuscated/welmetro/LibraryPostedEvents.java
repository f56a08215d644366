/*
 * Facade beside MediaListenerEvents: bodies of served libraries' private posted lambdas that
 * ActionTask calls under R8's names, each made through the library's public API only, and static
 * fields R8 kept on served classes that the app reads. The other
 * posted lambdas of ActionTask (MediaMetricsListener, MediaSessionService, MultipleInputVideoGraph,
 * NetworkTypeObserver, OfflineLicenseHelper, PassthroughShaderProgram, PlayerView,
 * PreloadMediaSource, WorkManager's Processor) act on their library's private state and are not
 * made here.
 */
package obfuscated.welmetro;

import androidx.media3.common.util.Consumer;
import androidx.media3.session.MediaBrowser;
import androidx.work.Logger;

public final class LibraryPostedEvents {
    /**
     * The static int R8 kept on datatransport's JobInfoSchedulerService (its 'a'); ActionTask's job
     * finished case reads it and drops it.
     */
    public static final int JOB_SERVICE_MARKER = 0;

    /**
     * WorkManager's SystemJobService log tag (R8's SystemJobService.s), which InstallerUtils reads
     * before mapping a job's stop reason.
     */
    public static final String SYSTEM_JOB_SERVICE_TAG = Logger.tagWithPrefix("SystemJobService");

    private LibraryPostedEvents() {
    }

    // MediaBrowser.notifyBrowserListener's posted lambda: the event is handed the browser's listener.
    public static void browserListener(Consumer<MediaBrowser.Listener> event, MediaBrowser.Listener listener) {
        event.accept(listener);
    }
}
