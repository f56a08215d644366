/*
 * The view part of a live-TV library screen's state (MergedSuspendLambda kind 13): the visible and
 * hidden entries, whether a refresh runs, the message shown and the count. Plain shape (no file
 * builds the kind): the fields the combine reads.
 */
package obfuscated.welmetro;

import java.util.List;

public final class LibraryExtras {
    public final List visible;
    public final List hidden;
    public final boolean isRefreshing;
    public final String message;
    public final int count;

    public LibraryExtras(List visible, List hidden, boolean isRefreshing, String message, int count) {
        this.visible = visible;
        this.hidden = hidden;
        this.isRefreshing = isRefreshing;
        this.message = message;
        this.count = count;
    }
}
