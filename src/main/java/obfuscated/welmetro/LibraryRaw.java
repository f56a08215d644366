/*
 * The loaded part of a live-TV library screen's state (MergedSuspendLambda kind 13 combines it
 * with LibraryExtras into the screen state): the library's kind, its items, the recent ones, the
 * programme guide's message and the time of the last update. Plain shape (no file builds the
 * kind): the fields the combine reads.
 */
package obfuscated.welmetro;

import java.util.List;

public final class LibraryRaw {
    public final LibraryKind kind;
    public final List items;
    public final List recent;
    public final String epgMessage;
    public final Long lastUpdated;

    public LibraryRaw(LibraryKind kind, List items, List recent, String epgMessage, Long lastUpdated) {
        this.kind = kind;
        this.items = items;
        this.recent = recent;
        this.epgMessage = epgMessage;
        this.lastUpdated = lastUpdated;
    }
}
