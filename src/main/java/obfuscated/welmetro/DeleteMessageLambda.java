/*
 * The message of LibraryScreenKt's delete dialog for one item (LibraryScreenKt.deleteItemMessage).
 */
package obfuscated.welmetro;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * Text slot of the single-item delete dialog: a composable with no receiver, taking only the
 * composer and changed flags, that draws the message for the captured item.
 */
public final class DeleteMessageLambda implements Function2 {
    public final LocalMediaItem item;

    public DeleteMessageLambda(int kind, LocalMediaItem item) {
        this.item = item;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The changed flags come boxed as Integer and are unboxed here; the item goes first.
        return LibraryScreenKt.deleteItemMessage(this.item, (Composer) composer, ((Integer) changed).intValue());
    }
}
