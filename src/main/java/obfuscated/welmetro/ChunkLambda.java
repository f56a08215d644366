/*
 * SettingsPageBuilder's chunk rows (LazyItemScope, Composer, changed): kind 0 is one row of up to
 * five EQ preset chips (EQ_PRESET), kind 1 one row of up to five screensaver style chips
 * (SAVER_STYLE); each hands the chunk, the current settings and the page's update callback to
 * RadioChunkRowsKt.
 */
package obfuscated.welmetro;

import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ChunkLambda implements Function3 {
    public final List items;
    public final RadioSettings settings;
    public final Function1 onUpdate;
    public final int kind;

    public ChunkLambda(List items, RadioSettings settings, Function1 onUpdate, int kind) {
        this.items = items;
        this.settings = settings;
        this.onUpdate = onUpdate;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object itemScope, Object composer, Object changed) {
        if (this.kind == 0) {
            RadioChunkRowsKt.RadioEqPresetChunkRow(this.items, this.settings, this.onUpdate, (Composer) composer, 0);
        } else {
            RadioChunkRowsKt.RadioStyleChunkRow(this.items, this.settings, this.onUpdate, (Composer) composer, 0);
        }
        return Unit.INSTANCE;
    }
}
