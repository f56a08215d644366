/*
 * Restart scope of MediaDetailsKt.MetaLine (kind 0 from the early return with nothing to show,
 * kind 1 from the normal end): re-calls it with the captured item and $changed | 1.
 */
package obfuscated.welmetro;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MetaLineEntry implements Function2<Composer, Integer, Unit> {
    private final MediaItem mediaItem;
    private final int changed;
    private final int kind;

    public MetaLineEntry(MediaItem mediaItem, int changed, int kind) {
        this.mediaItem = mediaItem;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        if (this.kind == 0) {
            MediaDetailsKt.RedrawMetaLine(this.mediaItem, composer, this.changed);
        } else {
            MediaDetailsKt.MetaLineUpdate(this.mediaItem, composer, this.changed);
        }
        return Unit.INSTANCE;
    }
}
