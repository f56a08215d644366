/*
 * Dialog button slots handed on to their files' entry points: 1 the TMDB attribution dialog's
 * close button, 3 and 4 the watch-from-archive dialog's watch and cancel buttons, 5 the archive
 * programmes dialog's close button.
 */
package obfuscated.welmetro;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Draws one of several dialog button slots as a composable lambda: kind picks the entry point, and
 * the untyped arguments are unwrapped into the Composer and the changed word. The constructor
 * fixes what first holds, either a Function0 click action for kinds 3, 4 and 5 or a MutableState
 * with a flag for kind 1.
 */
public final class DialogButtonLambda implements Function2 {
    private final int kind;
    private final Object first;
    /**
     * Read only by kind 1; the action constructor sets it to false.
     */
    private final boolean flag;

    public DialogButtonLambda(int kind, Function0 action) {
        this.kind = kind;
        this.first = action;
        this.flag = false;
    }

    public DialogButtonLambda(int kind, MutableState state, boolean flag) {
        this.kind = kind;
        this.first = state;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        // Any kind other than 1, 3 or 4 takes the default branch, so kind 5 draws the archive
        // programmes close button. A kind built with the wrong constructor fails with a
        // ClassCastException at its cast.
        switch (this.kind) {
            case 1:
                return KinoTmdbAttributionKt.closeButton((MutableState) this.first, this.flag, composer, changed);
            case 3:
                return ArchiveDialogsKt.watchFromArchiveConfirmButton((Function0) this.first, composer, changed);
            case 4:
                return ArchiveDialogsKt.watchFromArchiveDismissButton((Function0) this.first, composer, changed);
            default:
                return ArchiveDialogsKt.archiveProgramsConfirmButton((Function0) this.first, composer, changed);
        }
    }
}
