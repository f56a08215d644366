/*
 * CatalogSearchContinuation's name for an EpisodeSearchViewModel member (mode 1, the torrent
 * search request): the repository the request block is given is the view model's search settings
 * (searchApi, the catalog-backed LocaleConfig), the value LocalizedFetchTask hands the same
 * eight-value search routine from TorrentSearchViewModel.preferences.
 * Waits beside its caller.
 */
package obfuscated.welmetro

val EpisodeSearchViewModel.repository: LocaleConfig get() = searchApi
