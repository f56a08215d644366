/*
 * CacheViewModel's name for an import preview's downloaded playlist: metadata is the preview's
 * download (its file is what onCleared deletes).
 */
package obfuscated.welmetro

val ImportPreview.metadata: PlaylistLocalSource get() = download
