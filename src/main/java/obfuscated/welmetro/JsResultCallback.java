/*
 * Receives the result of a web player's evaluateJavascript call. Kind 1 (KodikWebPlayer's
 * once-a-second poll of window.welmetroKodikState()): the page answers its state as a JSON text
 * (onPause parses the same call and reads .playing), which evaluateJavascript hands over as a
 * JSON string literal, or null when the bridge is missing; the player's playing flag follows the
 * state's playing value, and a missing bridge or an unreadable answer leaves it as it was. Kind 0
 * (CvhWebPlayer's TV-mode script, which answers 'no-host' until the page has its video-player
 * element and 'tv-mode=true' once it is set): while the element is not there yet the script is
 * tried again half a second later; CvhWebPlayer.applyTvMode counts the tries and stops after its
 * limit, and onDestroy drops the pending try.
 */
package obfuscated.welmetro;

import android.webkit.ValueCallback;

import com.welmetro.livetv.cvh.CvhWebPlayer;
import com.welmetro.livetv.kodik.KodikWebPlayer;

import org.json.JSONArray;
import org.json.JSONObject;

public final class JsResultCallback implements ValueCallback<String> {
    public final Object player;
    public final int kind;

    public JsResultCallback(Object player, int kind) {
        this.player = player;
        this.kind = kind;
    }

    @Override
    public final void onReceiveValue(String result) {
        switch (kind) {
            case 0: {
                CvhWebPlayer cvh = (CvhWebPlayer) player;
                if (result != null && result.contains("no-host") && !cvh.isFinishing() && !cvh.isDestroyed()) {
                    cvh.handler.postDelayed(cvh::applyTvMode, 500L);
                }
                return;
            }
            default: {
                KodikWebPlayer kodik = (KodikWebPlayer) player;
                if (result == null || result.equals("null")) {
                    return;
                }
                try {
                    String state = new JSONArray("[" + result + "]").getString(0);
                    JSONObject json = new JSONObject(state);
                    if (json.has("playing")) {
                        kodik.playing = json.optBoolean("playing");
                    }
                } catch (Exception e) {
                    // An answer that is not the state JSON leaves the flag as it was.
                }
            }
        }
    }
}
