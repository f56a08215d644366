/*
 * The library's MediaDeletionSource, bound by LibraryDiModule. No source calls a member of it, so
 * it holds none.
 */
package obfuscated.welmetro;

public final class LibraryMediaDeletionSource implements MediaDeletionSource {
}
