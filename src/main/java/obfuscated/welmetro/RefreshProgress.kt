/*
 * A progress event of a playlist import or refresh (M3uImporter's events, the fetch's TimedResult):
 * the type the import dialog (PlaylistImportKt), the playlists screen state and the import
 * observers hold the latest event as. The import log names them as stages: checking
 * (RefreshStarted), reading (TimedResult), parsing (ParseProgress), importing (ChannelsSaved),
 * updating (ChannelsParsed), finishing (SavingChannels), then RefreshSucceeded or RefreshFailed.
 */
package obfuscated.welmetro

interface RefreshProgress
