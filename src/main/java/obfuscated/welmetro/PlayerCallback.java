/*
 * Receives the Vibix player's debug page probe (PlayerWebViewClient2 mode 3 on a finished page,
 * only while debugFlag is set): kind 2 writes the JSON the script returns (origin, path,
 * readyState, iframe count) to the player's log.
 */
package obfuscated.welmetro;

import android.webkit.ValueCallback;

import com.welmetro.livetv.vibix.VibixWebPlayer;

public final class PlayerCallback implements ValueCallback<String> {
    public final VibixWebPlayer player;
    public final int kind;

    public PlayerCallback(VibixWebPlayer player, int kind) {
        this.player = player;
        this.kind = kind;
    }

    @Override
    public void onReceiveValue(String value) {
        this.player.log("PAGE_INFO " + value);
    }
}
