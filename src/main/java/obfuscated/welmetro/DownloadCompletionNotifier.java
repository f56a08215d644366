/*
 * The app's alert for a finished download, as the download module binds it (AppDownloadModule:
 * NotificationHelper, which shows the notification, vibrates and plays the sound the settings
 * ask for). No caller reaches it through this type yet, so it declares nothing of its own.
 */
package obfuscated.welmetro;

public interface DownloadCompletionNotifier {
}
