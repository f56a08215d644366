/*
 * UpdateTileProgress's restart block: recomposes the tile's progress bar with the same progress
 * and focus and the caller's changed word (UpdateTileProgress marks it forced and re-runs
 * TileProgress).
 */
package obfuscated.welmetro;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TileProgressUpdate implements Function2<Composer, Integer, Unit> {
    private final int progress;
    private final boolean focused;
    private final int changed;

    public TileProgressUpdate(int progress, boolean focused, int changed) {
        this.progress = progress;
        this.focused = focused;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        ChoiceTileKt.UpdateTileProgress(progress, focused, composer, changed);
        return Unit.INSTANCE;
    }
}
