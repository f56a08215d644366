/*
 * MainActivity's nav-host callbacks, remembered per activity in navHostContentBody. Each state the
 * activity hands to WelmeTroNavHost is followed by its callback (the user's comment pairs them), and
 * the callback marks that state consumed: 1 clears the startup route, 2 and 3 lower the open-torrent
 * and open-music flags, 4 drops the pending torrent request, 5 the pending local media.
 * Number 6 (after the pending torrent launch store) is the nav host's last callback, which the top-level
 * screens (home, D, music) take for the system back: it exits the app through the injected
 * ApplicationExitController, the one use of that field (it finishes the task, then the process ends).
 * Number 0 (run through SideEffect) is not shown by its user; it is left as a no-op until a caller
 * shows its work.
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
            case 6: {
                ApplicationExitController exitController = this.activity.applicationExitController;
                if (exitController == null) {
                    ObjectUtils.throwUninitializedProperty("applicationExitController");
                    throw null;
                }
                exitController.exit(this.activity);
                break;
            }
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
