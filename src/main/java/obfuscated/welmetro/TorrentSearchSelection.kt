/*
 * TorrentBackgroundDownload's name for the search view model's open selection: the torrent the
 * search has open on the stream server (selectedTorrent), or null when none is open, in which
 * case runSearchSelection does nothing.
 */
package obfuscated.welmetro

fun TorrentSearchViewModel.currentSelection(): StreamResponse? = getSelectedTorrent()
