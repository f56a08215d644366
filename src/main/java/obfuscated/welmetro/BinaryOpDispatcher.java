/*
 * Routes a three-argument call to one of thirty fixed content functions, chosen by variant, so a
 * single class can stand in for many composable lambdas. Each case casts p0 to the scope type its
 * target expects, passes p1 as o61 and p2 as Integer, and returns whatever the target returns
 * without change. Nothing is computed here: the constructor argument alone fixes which function
 * every later invoke reaches.
 */
package obfuscated.welmetro;

import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.lazy.LazyItemScope;
import java.lang.Object;
import androidx.compose.foundation.layout.RowScope;

public final class BinaryOpDispatcher implements Function3 {

    /**
     * Set once at construction; 0 to 28 name specific functions and every other value falls to the
     * default.
     */
    public final int variant;

    public BinaryOpDispatcher(int p0) {
        this.variant = p0;
    }

    @Override // Function3
    public final Object invoke(Object p0, Object p1, Object p2) {
        // Cases 0 to 11 go to TorrServerComposables, 12 and 13 to MagnetDialogLambdas, 14 to 17 to
        // MagnetDialogButtons, 18 to ComposableLambdas, 19 to 24 to TorrentComposables, 25 to 27
        // to TorrentStorageSingletons, and 28 plus the default to ScopedLambdas.
        switch (this.variant) {
            case 0:
                return TorrServerComposables.stopButtonContent((RowScope) p0, (Composer) p1, (Integer) p2);
            case 1:
                return TorrServerComposables.startButtonContent((RowScope) p0, (Composer) p1, (Integer) p2);
            case 2:
                return TorrServerComposables.clearCacheButtonContent((RowScope) p0, (Composer) p1, (Integer) p2);
            case 3:
                // Cases 3, 4, 5, 10 and 24 cast p0 to mu3 rather than MagnetDialogScope. Passing
                // the wrong scope type for the chosen variant throws ClassCastException at the
                // cast.
                return TorrServerComposables.modeTitleContent((LazyItemScope) p0, (Composer) p1, (Integer) p2);
            case 4:
                return TorrServerComposables.httpsRecommendationContent((LazyItemScope) p0, (Composer) p1, (Integer) p2);
            case 5:
                return TorrServerComposables.authenticationContent((LazyItemScope) p0, (Composer) p1, (Integer) p2);
            case 6:
                return TorrServerComposables.discoverContent((RowScope) p0, (Composer) p1, (Integer) p2);
            case 7:
                return TorrServerComposables.saveButtonContent((RowScope) p0, (Composer) p1, (Integer) p2);
            case 8:
                return TorrServerComposables.testButtonContent((RowScope) p0, (Composer) p1, (Integer) p2);
            case 9:
                return TorrServerComposables.resetButtonContent((RowScope) p0, (Composer) p1, (Integer) p2);
            case 10:
                return TorrServerComposables.spacerContent((LazyItemScope) p0, (Composer) p1, (Integer) p2);
            case 11:
                return TorrServerComposables.installPluginContent((RowScope) p0, (Composer) p1, (Integer) p2);
            case 12:
                return MagnetDialogLambdas.titleContent((RowScope) p0, (Composer) p1, (Integer) p2);
            case 13:
                return MagnetDialogLambdas.bodyContent((RowScope) p0, (Composer) p1, (Integer) p2);
            case 14:
                return MagnetDialogButtons.confirmContent((RowScope) p0, (Composer) p1, (Integer) p2);
            case 15:
                return MagnetDialogButtons.cancelContent((RowScope) p0, (Composer) p1, (Integer) p2);
            case 16:
                return MagnetDialogButtons.closeContent((RowScope) p0, (Composer) p1, (Integer) p2);
            case 17:
                return MagnetDialogButtons.iconContent((RowScope) p0, (Composer) p1, (Integer) p2);
            case 18:
                return ComposableLambdas.invokeActionBack((RowScope) p0, (Composer) p1, (Integer) p2);
            case 19:
                return TorrentComposables.cancelButton((RowScope) p0, (Composer) p1, (Integer) p2);
            case 20:
                return TorrentComposables.bufferingCancelButton((RowScope) p0, (Composer) p1, (Integer) p2);
            case 21:
                return TorrentComposables.playButton((RowScope) p0, (Composer) p1, (Integer) p2);
            case 22:
                return TorrentComposables.deselectAllButton((RowScope) p0, (Composer) p1, (Integer) p2);
            case 23:
                return TorrentComposables.selectAllButton((RowScope) p0, (Composer) p1, (Integer) p2);
            case 24:
                return TorrentComposables.noMetadataState((LazyItemScope) p0, (Composer) p1, (Integer) p2);
            case 25:
                return TorrentStorageSingletons.chooseLegacyFolder((RowScope) p0, (Composer) p1, (Integer) p2);
            case 26:
                return TorrentStorageSingletons.laterButton((RowScope) p0, (Composer) p1, (Integer) p2);
            case 27:
                return TorrentStorageSingletons.useInternalStorage((RowScope) p0, (Composer) p1, (Integer) p2);
            case 28:
                return ScopedLambdas.dialogContent((RowScope) p0, (Composer) p1, (Integer) p2);
            default:
                // Any variant outside 0 to 28, including negative values, lands here and requires
                // p0 to be a ScopeBox.
                return ScopedLambdas.boxContent(p0, (Composer) p1, (Integer) p2);
        }
    }
}
