/*
 * Restart scope of TorrentInfoDialogs.InfoLine (kind 3): re-calls it with the captured label and
 * value through TorrentInfoDialogs.torrentInfoDialogLambda3$infoLine ($changed | 1).
 */
package obfuscated.welmetro;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TorrentInfoDialogs_kt implements Function2<Composer, Integer, Unit> {
    private final String label;
    private final String value;
    /**
     * The changed bits captured at construction; each restart hands this same value on to
     * infoLine.
     */
    private final int changed;

    public TorrentInfoDialogs_kt(String label, String value, int changed, int kind) {
        this.label = label;
        this.value = value;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The Integer the runtime passes is not read: the stored label, value and changed bits go
        // to infoLine as captured, so each restart redraws the same line.
        TorrentInfoDialogs.torrentInfoDialogLambda3$infoLine(this.label, this.value, composer, this.changed);
        return Unit.INSTANCE;
    }
}
