/*
 * The dismiss slot of the music delete dialog (MusicDialogs.deleteDialogButtonRow): its
 * library-only button deletes from the library alone, its cancel button closes the dialog.
 */
package obfuscated.welmetro;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionPairLambda implements Function2 {
    public final Function0 onDismiss;
    public final Function0 onDeleteFromLibrary;

    public ActionPairLambda(Function0 onDismiss, Function0 onDeleteFromLibrary, int kind) {
        this.onDismiss = onDismiss;
        this.onDeleteFromLibrary = onDeleteFromLibrary;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return MusicDialogs.deleteDialogButtonRow(this.onDeleteFromLibrary, this.onDismiss, (Composer) composer, ((Integer) changed).intValue());
    }
}
