/*
 * The two gradient ends of each home shortcut card (HomeScreenKt hands them to
 * WelmeTroActionCard as its start and end colours): open torrent, paste magnet, local files and the
 * library. The sources give no values; deep-to-lighter pairs of one hue per card are chosen, dark
 * enough for the cards' white text (the torrent, magnet and local files cards' lighter ends so that
 * their white-at-85 % subtitles read at 4.5 : 1 even there).
 */
package obfuscated.welmetro;

import androidx.compose.ui.graphics.ColorKt;

public final class ShortcutColors {
    public static final long TORRENT_CONTAINER = ColorKt.Color(0xFF1E3A8A);
    public static final long TORRENT_CONTENT = ColorKt.Color(0xFF0A58D7);
    public static final long MAGNET_CONTAINER = ColorKt.Color(0xFF7F1D1D);
    public static final long MAGNET_CONTENT = ColorKt.Color(0xFFBD1E1E);
    public static final long LOCAL_CONTAINER = ColorKt.Color(0xFF14532D);
    public static final long LOCAL_CONTENT = ColorKt.Color(0xFF107535);
    public static final long LIBRARY_CONTAINER = ColorKt.Color(0xFF4C1D95);
    public static final long LIBRARY_CONTENT = ColorKt.Color(0xFF8B5CF6);

    private ShortcutColors() {
    }
}
