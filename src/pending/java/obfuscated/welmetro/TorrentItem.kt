/*
 * What a torrent delete dialog is about to do: CUSTOM, the items the user picked (the default,
 * and what the downloads list and its background sync ask for); REMOVE_TORRENT, drop the torrent
 * and keep its files; DELETE_FILES, delete the downloaded files; DELETE_ALL, both. The torrent
 * screen's PlayerViewModel holds one as playMode, the downloads view model as dialogMode.
 */
package obfuscated.welmetro

enum class TorrentItem { CUSTOM, REMOVE_TORRENT, DELETE_FILES, DELETE_ALL }
