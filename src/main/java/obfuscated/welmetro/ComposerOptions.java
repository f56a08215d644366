/*
 * The block of the fixed composable lambdas that take a scope (RowScope or LazyItemScope), a
 * composer and a changed mask: the index given at construction picks which label or header it
 * draws, each by handing on to the static render method of the file that holds the lambda
 * (WelmeTroButtonLabels 1-9, LiveReconnectKt 17, SearchComposables2 18-20,
 * MagnetDialogComposables 21-22).
 */
package obfuscated.welmetro;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

public final class ComposerOptions implements Function3 {
    public final int index;

    public ComposerOptions(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = ((Integer) changed).intValue();
        switch (this.index) {
            case 1: return WelmeTroButtonLabels.renderBackLabel((RowScope) scope, c, flags);
            case 2: return WelmeTroButtonLabels.renderTorrentDownloadsLabel((RowScope) scope, c, flags);
            case 3: return WelmeTroButtonLabels.renderWatchOfflineLabel((RowScope) scope, c, flags);
            case 4: return WelmeTroButtonLabels.renderContinueLabel((RowScope) scope, c, flags);
            case 5: return WelmeTroButtonLabels.renderRetryLabel((RowScope) scope, c, flags);
            case 6: return WelmeTroButtonLabels.renderPauseLabel((RowScope) scope, c, flags);
            case 7: return WelmeTroButtonLabels.renderDeleteLabel((RowScope) scope, c, flags);
            case 8: return WelmeTroButtonLabels.renderDeleteActionLabel((RowScope) scope, c, flags);
            case 9: return WelmeTroButtonLabels.renderCancelLabel((RowScope) scope, c, flags);
            case 17: return LiveReconnectKt.LiveReconnectButton((RowScope) scope, c, flags);
            case 18: return SearchComposables2.getEmptyState((LazyItemScope) scope, c, flags);
            case 19: return SearchComposables2.getChannelsHeader((LazyItemScope) scope, c, flags);
            case 20: return SearchComposables2.getProgramsHeader((LazyItemScope) scope, c, flags);
            case 21: return MagnetDialogComposables.addLabel((RowScope) scope, c, flags);
            case 22: return MagnetDialogComposables.backLabel((RowScope) scope, c, flags);
            default: throw new IllegalStateException("No composable at index " + this.index);
        }
    }
}
