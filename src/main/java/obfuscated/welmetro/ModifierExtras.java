/*
 * The IPTV player's touch search field base (TrinityIptvScreenKt's channel pane, touch branch):
 * the field's decoration (channelNameRowBody) draws a 1 dp outline on a rounded 8 dp shape, and the
 * TV branch's outlined button uses the same 8 dp shape; the base clips the field to that shape so
 * the text, cursor and selection stay inside the outline (a reading: no source shows the body).
 */
package obfuscated.welmetro;

import androidx.compose.ui.Modifier;

public final class ModifierExtras {
    private ModifierExtras() {
    }

    public static Modifier fieldBase(Modifier modifier) {
        return ClipHelper.clip(modifier, Shapes.rounded(8.0F));
    }
}
