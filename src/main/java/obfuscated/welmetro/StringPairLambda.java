/*
 * The text of the torrent-already-exists dialog (TorrentAlreadyExistsDialogKt, kind 1): the
 * torrent name and its status line, drawn by TorrentAlreadyExistsDialogKt.textColumn.
 */
package obfuscated.welmetro;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StringPairLambda implements Function2<Composer, Integer, Unit> {
    private final String first;
    private final String second;

    public StringPairLambda(String first, String second, int kind) {
        this.first = first;
        this.second = second;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        return TorrentAlreadyExistsDialogKt.textColumn(this.first, this.second, composer, changed);
    }
}
