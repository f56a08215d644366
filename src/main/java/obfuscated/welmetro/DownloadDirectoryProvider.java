/*
 * Where downloads go, as the DI graph hands it out (bound to the SAF document helper, which
 * chooses between the app's downloads folder and a user-picked document tree, checks and creates
 * the folder, and deletes downloaded files and folders). Its members are not overrides in that
 * class, so the interface declares none; callers reach them through the class.
 */
package obfuscated.welmetro;

public interface DownloadDirectoryProvider {
}
