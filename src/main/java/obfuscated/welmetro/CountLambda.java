/*
 * Count-bearing pieces of the music selection UI, drawn by MusicDialogs: the delete dialog's title
 * for that many tracks (kind 6, deleteDialogTitle) and the selection bar's icon (kind 7,
 * deleteSelectedIcon).
 */
package obfuscated.welmetro;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class CountLambda implements Function2 {
    public final int count;
    public final int kind;

    public CountLambda(int count, int kind) {
        this.count = count;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        if (this.kind == 6) {
            return MusicDialogs.deleteDialogTitle(this.count, (Composer) composer, ((Integer) changed).intValue());
        }
        return MusicDialogs.deleteSelectedIcon(this.count, (Composer) composer, ((Integer) changed).intValue());
    }
}
