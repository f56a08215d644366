/*
 * Where torrent downloads are kept, as the settings store keeps it under torrent_storage_location:
 * the app's own storage, or a folder the user picked (DownloadFiles, SettingsCardsKt.2).
 */
package obfuscated.welmetro

enum class FolderType {
    INTERNAL,
    USER_FOLDER,
}
