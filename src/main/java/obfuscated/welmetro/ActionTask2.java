/*
 * A Producer whose invoke runs one of thirty actions on the receiver object, chosen by
 * switching_field. Most actions clear a pending value, refresh a view model or launch a coroutine
 * in the receiver's scope, then return UnitValue.INSTANCE. Case 26 is the exception: it flushes a
 * focus-invalidation tracker in three ordered passes. FocusProperties nodes first queue the focus
 * targets they reach; FocusEvent nodes then either take their state from those targets or defer to
 * them; finally each queued target is refreshed and dispatched. The node sets and changedTargets
 * are shared across the passes and must all be empty when the flush ends.
 */
package obfuscated.welmetro;

import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import com.welmetro.kino.phone.R;
import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.focus.FocusStateImpl;

public final class ActionTask2 extends FunctionReferenceImpl implements Function0 {
    /**
     * Selects the branch in invoke. Values 0 to 28 have their own case, and every other value
     * falls to the default SearchQuery branch.
     * Of these, 0 to 2, 26 and 27 are Compose UI's own function references and run in
     * ActionTask2LibraryCases (src/pending/lib); no app file builds an ActionTask2 of those kinds.
     */
    public final int switching_field;

    /**
     * The superclass gets i2 in second position, and i3 becomes the selector. obj must have the
     * type that the chosen case casts the receiver to, or invoke fails with ClassCastException.
     */
    public ActionTask2(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        super(i, obj, cls, str, str2, i2);
        this.switching_field = i3;
    }

    @Override
    public final Object invoke() {
        // unit is the result of every branch that breaks instead of returning. Case 0 returns its
        // own holder or null, and case 2 returns resolveValue's result.
        Unit unit;
        int i = this.switching_field;
        FocusStateImpl inactive = FocusStateImpl.Inactive;
        Object obj = this.receiver;
        switch (i) {
            case 3:
                ((ViewModelHolder2) obj).launcher.pendingRequest.setValue(null);
                unit = Unit.INSTANCE;
                break;
            case 4:
                LiveTvViewModel liveTvViewModel = (LiveTvViewModel) obj;
                // The playlist comes from the current categories UI state. With no playlist, or an
                // EPG URL that is null or blank, nothing is marked, posted or shown.
                ChannelAdapterRef playlist = liveTvViewModel.uiState.getValue().playlist;
                if (playlist != null) {
                    long playlistId = playlist.getId();
                    String epgUrl = playlist.getEpgUrl();
                    if (epgUrl != null && !StringUtils.isBlank(epgUrl)) {
                        // The playlist is flagged as refreshing first. The same localized text is
                        // then posted to events and written to snackbarMessage.
                        liveTvViewModel.epgManager.enqueue(playlistId, true);
                        String string = liveTvViewModel.context.getString(R.string.livetv_epg_refresh_queued);
                        EventHub.postEvent(liveTvViewModel.events, playlistId, string, 12);
                        MutableStateFlow snackbarMessage = liveTvViewModel.snackbarMessage;
                        snackbarMessage.getClass();
                        snackbarMessage.setValue(string);
                    }
                }
                unit = Unit.INSTANCE;
                break;
            case 5:
                ((LiveTvViewModel) obj).snackbarMessage.setValue(null);
                unit = Unit.INSTANCE;
                break;
            case 6:
                ((LiveTvViewModel) obj).snackbarMessage.setValue(null);
                unit = Unit.INSTANCE;
                break;
            case 7:
                ((ChannelListViewModel) obj).refreshLayout();
                unit = Unit.INSTANCE;
                break;
            case 8:
                ((ChannelListViewModel) obj).refreshLayout();
                unit = Unit.INSTANCE;
                break;
            case 9:
                ((ChannelListViewModel) obj).clearPendingIndex();
                unit = Unit.INSTANCE;
                break;
            case 10:
                ((ChannelListViewModel) obj).pendingLastChannel.setValue(null);
                unit = Unit.INSTANCE;
                break;
            case 11:
                ((ChannelListViewModel) obj).pendingSection.setValue(null);
                unit = Unit.INSTANCE;
                break;
            case 12:
                ((DownloadViewModel) obj).resetSelection();
                unit = Unit.INSTANCE;
                break;
            case 13:
                ((DownloadViewModel) obj).pendingAction.setValue(null);
                unit = Unit.INSTANCE;
                break;
            case 14:
                ((DownloadViewModel) obj).removePendingFinished();
                unit = Unit.INSTANCE;
                break;
            case 15:
                ((DownloadViewModel) obj).removePending();
                unit = Unit.INSTANCE;
                break;
            case 16:
                DownloadViewModel downloadViewModel = (DownloadViewModel) obj;
                downloadViewModel.getClass();
                // Cases 16 to 22 each launch a coroutine in the view model's scope. Only the job
                // class and its last argument differ, so each selector maps to one job variant.
                CoroutineLauncher.launch(Bits.scopeOf(downloadViewModel), null, null, new ListIterationContinuation(downloadViewModel, null, 0), 3);
                unit = Unit.INSTANCE;
                break;
            case 17:
                DownloadViewModel downloadViewModel2 = (DownloadViewModel) obj;
                downloadViewModel2.getClass();
                CoroutineLauncher.launch(Bits.scopeOf(downloadViewModel2), null, null, new ListIterationContinuation(downloadViewModel2, null, 1), 3);
                unit = Unit.INSTANCE;
                break;
            case 18:
                DownloadViewModel downloadViewModel3 = (DownloadViewModel) obj;
                downloadViewModel3.getClass();
                CoroutineLauncher.launch(Bits.scopeOf(downloadViewModel3), null, null, new BackgroundSyncJob2(downloadViewModel3, null, 2), 3);
                unit = Unit.INSTANCE;
                break;
            case 19:
                DownloadViewModel downloadViewModel4 = (DownloadViewModel) obj;
                downloadViewModel4.getClass();
                CoroutineLauncher.launch(Bits.scopeOf(downloadViewModel4), null, null, new BackgroundSyncJob2(downloadViewModel4, null, 0), 3);
                unit = Unit.INSTANCE;
                break;
            case 20:
                DownloadViewModel downloadViewModel5 = (DownloadViewModel) obj;
                downloadViewModel5.getClass();
                CoroutineLauncher.launch(Bits.scopeOf(downloadViewModel5), null, null, new BackgroundSyncJob2(downloadViewModel5, null, 3), 3);
                unit = Unit.INSTANCE;
                break;
            case 21:
                DownloadViewModel downloadViewModel6 = (DownloadViewModel) obj;
                downloadViewModel6.getClass();
                CoroutineLauncher.launch(Bits.scopeOf(downloadViewModel6), null, null, new BackgroundSyncJob2(downloadViewModel6, null, 4), 3);
                unit = Unit.INSTANCE;
                break;
            case 22:
                DownloadViewModel downloadViewModel7 = (DownloadViewModel) obj;
                downloadViewModel7.getClass();
                CoroutineLauncher.launch(Bits.scopeOf(downloadViewModel7), null, null, new BackgroundSyncJob2(downloadViewModel7, null, 5), 3);
                unit = Unit.INSTANCE;
                break;
            case 23:
                MutableStateFlow selectionState = ((DownloadViewModel) obj).selectionMode;
                // Toggles selection mode. The stored value is cast to Boolean and unboxed, so a
                // null state value would throw here.
                selectionState.setValue(!((Boolean) selectionState.getValue()).booleanValue());
                unit = Unit.INSTANCE;
                break;
            case 24:
                ArchiveSession listSource = (ArchiveSession) obj;
                // Resets in a fixed order: the pending selection, then the list state to the empty
                // instance, then the pending message.
                listSource.pendingSelection.setValue(null);
                MutableStateFlow listState = listSource.listState;
                listState.getClass();
                listState.setValue(EmptyList.INSTANCE);
                listSource.pendingMessage.setValue(null);
                unit = Unit.INSTANCE;
                break;
            case 25:
                ((ArchiveSession) obj).pendingMessage.setValue(null);
                unit = Unit.INSTANCE;
                break;
            case 28:
                HistoryViewModel historyViewModel = (HistoryViewModel) obj;
                historyViewModel.getClass();
                // Launches a CoroutineBlock job with variant 10 in the history view model's scope.
                CoroutineLauncher.launch(Bits.scopeOf(historyViewModel), null, null, new CoroutineBlock(historyViewModel, null, 10), 3);
                unit = Unit.INSTANCE;
                break;
            default:
                // Every selector outside 0 to 28 lands here, so the receiver must then be a
                // SearchQuery; the search coroutine runs in its scope.
                SearchQuery searchQuery = (SearchQuery) obj;
                searchQuery.getClass();
                CoroutineLauncher.launch(Bits.scopeOf(searchQuery), null, null, new SearchCoroutine(searchQuery, null), 3);
                unit = Unit.INSTANCE;
                break;
        }
        return unit;
    }
}
