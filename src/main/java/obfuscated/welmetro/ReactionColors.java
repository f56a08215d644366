/*
 * The reaction row's colours (ReactionRows: the reaction pills, their counts and the notice's
 * text shadow). No source holds the values; they are taken from the row's own notice below the
 * pills: the pills sit on the notice's neutral
 * backdrop (0xA60B0C12) with its light text (0xFFF7F8FB); the focused pill is drawn in that light
 * colour with the backdrop's dark as its text, as a focused TV control inverts; the user's own
 * reaction is a light tint with a light border.
 */
package obfuscated.welmetro;

import androidx.compose.ui.graphics.Shadow;

public final class ReactionColors {
    public static final long pillBackground = CoreUtils.colorOf(0xA60B0C12L);
    public static final long pillFocusedBackground = CoreUtils.colorOf(0xFFF7F8FBL);
    public static final long pillMineBackground = CoreUtils.colorOf(0x40F7F8FBL);
    public static final long pillMineBorder = CoreUtils.colorOf(0xFFF7F8FBL);
    public static final long countText = CoreUtils.colorOf(0xFFF7F8FBL);
    public static final long countFocusedText = CoreUtils.colorOf(0xFF0B0C12L);

    /** The notice's shadow: the backdrop's dark, one unit down, blur 4. */
    public static final Shadow textShadow = ComposeValues.shadow(CoreUtils.colorOf(0xFF0B0C12L),
            (long) Float.floatToRawIntBits(0.0F) << 32 | (Float.floatToRawIntBits(1.0F) & 0xFFFFFFFFL), 4.0F);

    private ReactionColors() {
    }
}
