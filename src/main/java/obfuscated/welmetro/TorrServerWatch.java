/*
 * What TorrServerDialogs.rememberTorrServerWatch hands back to the player screen: the remembered
 * stall holder (a BufferUpdate that TorrentAddCoroutine's buffer loop writes: the seconds waited in
 * a stall, or the failure message) and the retry action (ActionDispatcher kind 23: it bumps the
 * dismiss marker, which restarts the watch effect, then calls the latest onRetry).
 */
package obfuscated.welmetro;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

public final class TorrServerWatch {
    public final MutableState stallState;
    public final Function0 retry;

    public TorrServerWatch(MutableState stallState, Function0 retry) {
        this.stallState = stallState;
        this.retry = retry;
    }
}
