/*
 * A progress event of a playlist import or refresh (M3uImporter's events, the fetch's TimedResult):
 * the type the import dialog (PlaylistImportKt), the playlists screen state and the import
 * observers hold the latest event as.
 */
package obfuscated.welmetro

interface RefreshProgress
