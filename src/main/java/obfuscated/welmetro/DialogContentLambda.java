/*
 * The dialog content slots of the playlist import, playlist settings and torrent info dialogs,
 * each handed on to its file's entry point: the import dialog's buttons for a finished (0),
 * failed (1) and running (2) import, the torrent info rows (24), and the playlist settings
 * dialog's save button and body.
 */
package obfuscated.welmetro;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import java.text.DateFormat;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class DialogContentLambda implements Function2 {
    private static final int SETTINGS_SAVE_BUTTON = -1;
    private static final int SETTINGS_TEXT = -2;

    private final int kind;
    private final Object first;
    private final Object second;
    private final Object third;
    private final Object fourth;
    private final Object fifth;

    public DialogContentLambda(Object target, int kind) {
        this(kind, target, null, null, null, null);
    }

    public DialogContentLambda(Object first, Object second, int kind) {
        this(kind, first, second, null, null, null);
    }

    /** The playlist settings dialog's save button (the trailing int is the lambda's own number). */
    public DialogContentLambda(MutableState nameState, MutableState modeState, Function3 onSave, MutableState epgUrlState,
            MutableState epgUrlErrorState, int number) {
        this(SETTINGS_SAVE_BUTTON, nameState, modeState, onSave, epgUrlState, epgUrlErrorState);
    }

    /** The playlist settings dialog's body. */
    public DialogContentLambda(MutableState nameState, String autoSubtitle, MutableState modeState, MutableState epgUrlState,
            MutableState epgUrlErrorState) {
        this(SETTINGS_TEXT, nameState, autoSubtitle, modeState, epgUrlState, epgUrlErrorState);
    }

    private DialogContentLambda(int kind, Object first, Object second, Object third, Object fourth, Object fifth) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        switch (this.kind) {
            case 0:
                return PlaylistImportKt.confirmDismissButton((PlaylistImportViewModel) this.first, composer, changed);
            case 1:
                return PlaylistImportKt.dismissButton((PlaylistImportViewModel) this.first, composer, changed);
            case 2:
                return PlaylistImportKt.cancelButton((PlaylistImportViewModel) this.first, composer, changed);
            case 24:
                return TorrentInfoDialogs.invokeInfoContent((TorrentDetails) this.first, (DateFormat) this.second, composer,
                        changed);
            case SETTINGS_SAVE_BUTTON:
                return PlaylistSettingsScreens.saveButton((MutableState) this.first, (MutableState) this.second,
                        (Function3) this.third, (MutableState) this.fourth, (MutableState) this.fifth, composer, changed);
            default:
                return PlaylistSettingsScreens.dialogText((MutableState) this.first, (String) this.second,
                        (MutableState) this.third, (MutableState) this.fourth, (MutableState) this.fifth, composer, changed);
        }
    }
}
