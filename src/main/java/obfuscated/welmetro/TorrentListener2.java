/*
 * Binder interface whose one callback delivers an IPlaybackService status.
 */
package obfuscated.welmetro;

import android.os.IInterface;

public interface TorrentListener2 extends IInterface {
   void onStatus(IPlaybackService status);
}
