/*
 * Where a download's local artwork came from (PlaylistFileCache and its findArtwork):
 * an image beside the files (FOLDER), the picture embedded in an audio file (EMBEDDED_ALBUM_ART)
 * or a frame taken from a video (VIDEO_THUMBNAIL). MetadataRepository turns each into the poster
 * source label. fileTag is the kind's part of the cached file's name ("folder", as copyToCache has it).
 */
package obfuscated.welmetro

enum class LocalArtworkKind(val fileTag: String) {
    FOLDER("folder"),
    EMBEDDED_ALBUM_ART("embedded"),
    VIDEO_THUMBNAIL("thumbnail"),
}
