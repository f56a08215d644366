/*
 * CountryLoader's name for what it reads on the torrent search view model: parser is the view
 * model's TorrentInfoParser (its repository field), the catalog backend's torrent index client,
 * as CacheViewModelDownloadNames reads the same name on the download view model.
 */
package obfuscated.welmetro

val TorrentSearchViewModel.parser: TorrentInfoParser
    get() = repository
