/*
 * MainActivity's nav-host callbacks, remembered per activity in navHostContentBody. Each state the
 * activity hands to WelmeTroNavHost is followed by its callback (the user's comment pairs them), and
 * the callback marks that state consumed: 1 clears the startup route, 2 and 3 lower the open-torrent
 * and open-music flags, 4 drops the pending torrent request, 5 the pending local media.
 * Number 0 (run through SideEffect) and number 6 (after the pending torrent launch store) are not
 * shown by their user; they are left as no-ops until a caller shows their work.
 */
package obfuscated.welmetro;

import com.welmetro.mobile.MainActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MainCallback implements Function0<Unit> {
    private final MainActivity activity;
    private final int kind;

    public MainCallback(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        switch (this.kind) {
            case 1:
                this.activity.startupRoute.setValue(null);
                break;
            case 2:
                this.activity.openTorrentRequested.setValue(Boolean.FALSE);
                break;
            case 3:
                this.activity.openMusicRequested.setValue(Boolean.FALSE);
                break;
            case 4:
                this.activity.pendingTorrent.setValue(null);
                break;
            case 5:
                this.activity.pendingMediaLaunch.setValue(null);
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
