/*
 * The body text of the TorrServer stall dialog (kind 0): title and stats, drawn by
 * TorrServerDialogs.statusContent.
 */
package obfuscated.welmetro;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StallDialogText implements Function2<Composer, Integer, Unit> {
    private final String title;
    private final String stats;

    public StallDialogText(String title, String stats, int kind) {
        this.title = title;
        this.stats = stats;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        return TorrServerDialogs.statusContent(this.title, this.stats, composer, changed);
    }
}
