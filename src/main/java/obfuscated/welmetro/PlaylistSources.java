/*
 * The playlist source kinds as a list (PlaylistType's entries, in declaration order), read by
 * PlaylistListItemKt while it draws a playlist card's subtitle.
 */
package obfuscated.welmetro;

import java.util.List;

public final class PlaylistSources {
    public static final List ALL = PlaylistType.getEntries();

    private PlaylistSources() {
    }
}
