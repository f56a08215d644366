/*
 * A click of the torrent actions sheet (TorrentActionsSheetKt): hands the sheet's onAction the
 * action its tag names. Tags 18-23 are the full layout's delete all, open folder, media details,
 * info, share magnet and favourite rows, 24-27 the switch to download, resume, pause and stop
 * buttons, 28 and 29 the compact layout's delete files and open folder rows.
 */
package obfuscated.welmetro;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SheetActionRunner implements Function0<Unit> {
    public final int kind;
    public final Function1 onAction;

    public SheetActionRunner(int kind, Function1 onAction) {
        this.kind = kind;
        this.onAction = onAction;
    }

    @Override
    public Unit invoke() {
        TorrentAction action;
        switch (kind) {
            case 18:
                action = TorrentAction.DELETE_ALL;
                break;
            case 19:
            case 29:
                action = TorrentAction.OPEN_FOLDER;
                break;
            case 20:
                action = TorrentAction.MEDIA_DETAILS;
                break;
            case 21:
                action = TorrentAction.INFO;
                break;
            case 22:
                action = TorrentAction.SHARE;
                break;
            case 23:
                action = TorrentAction.FAVORITE;
                break;
            case 24:
                action = TorrentAction.SWITCH_TO_DOWNLOAD;
                break;
            case 25:
                action = TorrentAction.RESUME;
                break;
            case 26:
                action = TorrentAction.PAUSE;
                break;
            case 27:
                action = TorrentAction.STOP;
                break;
            default:
                action = TorrentAction.DELETE_FILES;
                break;
        }
        onAction.invoke(action);
        return Unit.INSTANCE;
    }
}
