/*
 * Restart scope of the torrent actions sheet header texts (TorrentActionsSheetKt.SheetHeaderTexts):
 * re-calls it with the captured arguments through restartSheetHeaderTexts ($changed | 1).
 */
package obfuscated.welmetro;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Captures the four inputs of one SheetHeaderTexts call; unlike the header's restarter it keeps no
 * modifier or default mask, as restartSheetHeaderTexts takes neither.
 */
public final class SheetHeaderTextsRestarter implements Function2<Composer, Integer, Unit> {
    private final String title;
    private final int progressPercent;
    private final DownloadStatus status;
    private final int changed;

    public SheetHeaderTextsRestarter(String title, int progressPercent, DownloadStatus status, int changed) {
        this.title = title;
        this.progressPercent = progressPercent;
        this.status = status;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Replays that call with the composer of the current recomposition, passing the captured
        // changed bits rather than the Integer the composer supplies.
        TorrentActionsSheetKt.restartSheetHeaderTexts(this.title, this.progressPercent, this.status, composer, this.changed);
        return Unit.INSTANCE;
    }
}
