/*
 * A download's local artwork as PlaylistFileCache finds it: its kind, the cached image's file URI
 * and the title it is shown under (the name of the file it was taken from). MetadataRepository
 * makes it the poster; ArtworkHit keeps it in the cache's entries.
 */
package obfuscated.welmetro

data class LocalArtworkResult(
    val kind: LocalArtworkKind,
    val uri: String,
    val title: String,
)
