/*
 * The Kodik web player's posted tasks (KodikWebPlayer names them DelayedAction, a name the torrent
 * download coordinator's collector also has). Kind 0, the shared seek-hint hide task that
 * showSeekHint restarts: takes the kodik_seek_hint view off the root. Kind 1, the playback-state
 * poll that pollPlaybackState posts a second later: runs the next poll.
 */
package obfuscated.welmetro;

import android.view.View;
import android.view.ViewGroup;

import com.welmetro.livetv.kodik.KodikWebPlayer;

public final class KodikPlayerTask implements Runnable {
    public final KodikWebPlayer player;
    public final int kind;

    public KodikPlayerTask(KodikWebPlayer player, int kind) {
        this.player = player;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                ViewGroup root = player.rootLayout;
                if (root == null) {
                    return;
                }
                View hint = root.findViewWithTag("kodik_seek_hint");
                if (hint != null) {
                    root.removeView(hint);
                }
                return;
            }
            default:
                player.pollPlaybackState();
        }
    }
}
