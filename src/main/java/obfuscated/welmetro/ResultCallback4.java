/*
 * Binder interface that receives a result string together with the playback service.
 */
package obfuscated.welmetro;

import android.os.IInterface;

public interface ResultCallback4 extends IInterface {
    void reportResult(IPlaybackService playerService, String resultJson);
}
