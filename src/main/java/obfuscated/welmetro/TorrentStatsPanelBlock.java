package obfuscated.welmetro;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Captures the arguments of a TorrentStatsPanel call so it can be run again later with a composer,
 * reusing the same column, interval, row, item, spacing and layout values each time.
 */
public final class TorrentStatsPanelBlock implements Function2 {
    public final int columnCount;
    public final long refreshIntervalMs;
    public final int rowCount;
    public final int maxItems;
    public final int spacing;
    public final int visibleItems;
    public final Modifier layoutSpec;
    /**
     * Passed on OR-ed with 1 and run through ChangedFlags.update, not as stored.
     */
    public final int stateMask;
    public final int changedFlags;

    public TorrentStatsPanelBlock(int columnCount, long refreshIntervalMs, int rowCount, int maxItems, int spacing, int visibleItems, Modifier layoutSpec, int stateMask, int changedFlags) {
        this.columnCount = columnCount;
        this.refreshIntervalMs = refreshIntervalMs;
        this.rowCount = rowCount;
        this.maxItems = maxItems;
        this.spacing = spacing;
        this.visibleItems = visibleItems;
        this.layoutSpec = layoutSpec;
        this.stateMask = stateMask;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int updatedMask = ChangedFlags.update(this.stateMask | 1);
        PlayerBottomBarKt.TorrentStatsPanel(this.columnCount, this.refreshIntervalMs, this.rowCount, this.maxItems, this.spacing, this.visibleItems, this.layoutSpec, composer, updatedMask, this.changedFlags);
        return Unit.INSTANCE;
    }
}
