/*
 * The source the app asks to delete device media, as LibraryDiModule binds it (to
 * LibraryMediaDeletionSource, one shared instance). No source calls a member of it, so the type
 * declares none.
 */
package obfuscated.welmetro;

public interface MediaDeletionSource {
}
