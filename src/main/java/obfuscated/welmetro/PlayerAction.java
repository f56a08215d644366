/*
 * The Vibix player's own zero-argument callbacks (VibixWebPlayer), chosen by kind, as
 * NinePesosWebPlayer's FrameListener are for that player:
 * 0 the lazy debug flag: true only in a debuggable build (ApplicationInfo.FLAG_DEBUGGABLE, 0x2),
 *   as the 9Pesos player decides remote WebView debugging; it gates the probe log and WebView
 *   content debugging.
 * 1 the back-press answer the FrameContainer keeps as first: a page in fullscreen video leaves it
 *   and the press is taken (true); otherwise false, and the player goes back in the WebView or
 *   finishes (reading: the container's first answer, as the 9Pesos one, consumes the press only
 *   for the player's own state).
 * 2 the container's action, the player's failure screen (as 9Pesos's kind 1), under the generic
 *   reason (the unavailable text).
 * 3 the bar probe's question whether the page is playing now: the flag the probe script's answer
 *   sets ("playing":true; VibixWebPlayerCallback kind 0 writes it into playbackStopped).
 */
package obfuscated.welmetro;

import android.content.pm.ApplicationInfo;

import com.welmetro.livetv.vibix.VibixWebPlayer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PlayerAction implements VibixListener {
    public final VibixWebPlayer player;
    public final int kind;

    public PlayerAction(VibixWebPlayer player, int kind) {
        this.player = player;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 0:
                return Boolean.valueOf((this.player.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);
            case 1:
                if (this.player.customView != null) {
                    this.player.hideCustomView();
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
            case 2:
                this.player.showFailure("FAILURE");
                return Unit.INSTANCE;
            default:
                return Boolean.valueOf(this.player.playbackStopped);
        }
    }
}
