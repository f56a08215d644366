/*
 * The app's alert for a finished download, as the download module binds it (AppDownloadModule:
 * NotificationHelper, which shows the notification, vibrates and plays the sound the settings
 * ask for).
 *
 * refresh: TorrentRepository.deleteDownloads calls it once after a batch ("StateFlow /
 * notifications refreshed after delete"). The first commit's NotificationHelper, the only class
 * bound to this type, shows no refresh of its own, while a call through the interface needs the
 * interface to declare one: the reading is a default method with nothing to do, which an
 * implementation that keeps per-download notifications would override. NotificationHelper's
 * completion alerts are one-shot and auto-cancel, so there is nothing of it to refresh.
 */
package obfuscated.welmetro;

public interface DownloadCompletionNotifier {
    default void refresh() {
    }
}
