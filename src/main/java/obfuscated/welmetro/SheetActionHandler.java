/*
 * A click of the torrent actions sheet (TorrentActionsSheetKt): hands the sheet's onAction the
 * action its tag names. Tags 0-2 are the compact layout's share, media details and file info rows,
 * 3 the watch button, 4 and 5 the delete torrent and delete files rows.
 */
package obfuscated.welmetro;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SheetActionHandler implements Function0<Unit> {
    public final int kind;
    public final Function1 onAction;

    public SheetActionHandler(int kind, Function1 onAction) {
        this.kind = kind;
        this.onAction = onAction;
    }

    @Override
    public Unit invoke() {
        TorrentAction action;
        switch (kind) {
            case 0:
                action = TorrentAction.SHARE;
                break;
            case 1:
                action = TorrentAction.MEDIA_DETAILS;
                break;
            case 2:
                action = TorrentAction.INFO;
                break;
            case 3:
                action = TorrentAction.WATCH;
                break;
            case 4:
                action = TorrentAction.DELETE_TORRENT;
                break;
            default:
                action = TorrentAction.DELETE_FILES;
                break;
        }
        onAction.invoke(action);
        return Unit.INSTANCE;
    }
}
