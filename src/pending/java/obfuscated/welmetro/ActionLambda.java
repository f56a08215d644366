/*
 * Small action and content blocks. Built with a kind and a callback: kind 2 is the torrent-exists
 * dialog's confirm button (TorrentAlreadyExistsDialogKt.singleButton), kind 18 the music delete
 * dialog's confirm button (MusicDialogs.deleteDialogTextButton), and kind 8 the music library's
 * navigate-up button, which hands the item-click callback no group (null) so the library returns
 * from the open group to the top. Built with a snackbar's content and data (SnackbarAnimations):
 * it draws that snackbar through its content block. RadioTabContent also names this class for a
 * radio tab click with its store and sort; the store has no member that selects a source, so that
 * form is not written here.
 */
package obfuscated.welmetro;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ActionLambda implements Function0, Function2 {
    public final int kind;
    public final Object action;
    public final Object data;

    public ActionLambda(int kind, Object action) {
        this.kind = kind;
        this.action = action;
        this.data = null;
    }

    public ActionLambda(Function3 content, Object data) {
        this.kind = -1;
        this.action = content;
        this.data = data;
    }

    @Override
    public final Object invoke() {
        ((Function1) this.action).invoke(null);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = ((Integer) changed).intValue();
        switch (this.kind) {
            case 2:
                return TorrentAlreadyExistsDialogKt.singleButton((Function0) this.action, c, flags);
            case 18:
                return MusicDialogs.deleteDialogTextButton((Function0) this.action, c, flags);
            default:
                ((Function3) this.action).invoke(this.data, c, Integer.valueOf(0));
                return Unit.INSTANCE;
        }
    }
}
