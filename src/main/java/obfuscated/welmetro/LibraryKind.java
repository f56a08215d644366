/*
 * Which library a live-TV library screen shows (LibraryRaw.kind, carried unchanged into the screen
 * state by MergedSuspendLambda kind 13). No file names a kind, so it is a plain named value.
 */
package obfuscated.welmetro;

public final class LibraryKind {
    public final String name;

    public LibraryKind(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
