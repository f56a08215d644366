/*
 * Process-wide slot for the radio's current player, cleared by RadioPlaybackController.release so
 * that nothing keeps a released player.
 */
package obfuscated.welmetro;

import androidx.media3.common.Player;

public final class RadioPlayerHolder {
    public static final RadioPlayerHolder INSTANCE = new RadioPlayerHolder();
    public static volatile Player current;

    private RadioPlayerHolder() {
    }
}
