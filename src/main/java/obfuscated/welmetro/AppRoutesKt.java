/*
 * The app routes' file class as its callers name it, with only the members they call:
 * - CatalogTorrentDialog: the catalogue's torrent dialog (CatalogTorrentDialogKt), under the name
 *   its restart lambda CatalogTorrentLambda re-invokes it with the same nine values, the composer,
 *   the changed flags and the default mask;
 * - handleDownloadClick: the torrent screen's download button when no stream is open (DeferredTask
 *   kind 0): the chosen source row (the remembered pending row, else the selection's selected
 *   value) is downloaded the way the catalogue dialog's auto-start path does it (SourceLoadCoroutine:
 *   searching and refreshing on, the loading flag and the error text cleared, TorrentDownloadLambda
 *   launched with the request count of that moment and kept as the view model's trackersJob), here
 *   on the screen's scope; onLaunch runs after the launch. Nothing starts while a search runs or
 *   when no row is chosen.
 */
package obfuscated.welmetro;

import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import com.welmetro.kino.core.adapters.CatalogItem;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class AppRoutesKt {
    private AppRoutesKt() {
    }

    public static void CatalogTorrentDialog(CatalogItem item, String requestMessage, boolean uaMode, Function0 onDismiss,
            Function2 onSelect, boolean busy, Function0 onDownload, boolean autoStart, TorrentSearchViewModel vm,
            Composer composer, int changed, int defaults) {
        CatalogTorrentDialogKt.CatalogTorrentDialog(item, requestMessage, uaMode, onDismiss, onSelect, busy, onDownload,
                autoStart, vm, composer, changed, defaults);
    }

    public static void handleDownloadClick(Context context, TorrentSearchViewModel vm, CoroutineScope scope,
            Function0 onLaunch, SelectionState selection, MutableState pendingRow) {
        Object chosen = pendingRow != null ? pendingRow.getValue() : null;
        if (!(chosen instanceof TorrentSourceRow) && selection != null) {
            chosen = selection.selected;
        }
        if (!(chosen instanceof TorrentSourceRow) || vm.isSearching()) {
            return;
        }
        TorrentSourceRow row = (TorrentSourceRow) chosen;
        if (pendingRow != null) {
            pendingRow.setValue(null);
        }
        long requestCount = vm.requestCount;
        vm.setSearching(true);
        vm.setRefreshing(true);
        vm.isLoading.setValue(Boolean.FALSE);
        vm.setErrorText("");
        vm.trackersJob = CoroutineLauncher2.launch(scope, null, null, new TorrentDownloadLambda(vm, row, context, requestCount, null), 3);
        onLaunch.invoke();
    }

    /**
     * ChannelRowUpdate kind 1's restart: TorrentSettingsRoute again with the same view model and
     * context, the changed flags updated as a restart does.
     */
    public static Object torrentSettingsRoute(TorrentSearchViewModel vm, int changed, Context context, Composer composer, Integer unused) {
        TorrentSettingsRouteKt.TorrentSettingsRoute(vm, context, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }

    /** The source status row (SourceStatusRowKt), under the name ChannelRowUpdate kind 2 calls it. */
    public static void SourceStatusRow(SourceStatus sourceStatus, Function0 onClick, Composer composer, int changed) {
        SourceStatusRowKt.SourceStatusRow(sourceStatus, onClick, composer, changed);
    }
}
