/*
 * The torrent actions sheet's colours under their R8 holder name (TorrentActionsSheetKt reads
 * them): a/b the sheet's background gradient (bottom, top), c the poster placeholder's fill, d and
 * f the two corner glows, m/n the download-state buttons' gradient (switch to download, resume,
 * pause, stop), u/v the watch button's gradient. The sources give no values; a dark sheet with a
 * blue and a violet glow, blue state buttons and a red-to-orange watch button are chosen, dark
 * enough for the sheet's white text.
 */
package obfuscated.welmetro;

import androidx.compose.ui.graphics.ColorKt;

public final class bv0 {
    public static final long a = ColorKt.Color(0xFF0E1117);
    public static final long b = ColorKt.Color(0xFF1B2233);
    public static final long c = ColorKt.Color(0xFF2A3140);
    public static final long d = ColorKt.Color(0xFF3B82F6);
    public static final long f = ColorKt.Color(0xFF8B5CF6);
    public static final long m = ColorKt.Color(0xFF1D4ED8);
    public static final long n = ColorKt.Color(0xFF3B82F6);
    public static final long u = ColorKt.Color(0xFFDC2626);
    public static final long v = ColorKt.Color(0xFFF97316);

    private bv0() {
    }
}
