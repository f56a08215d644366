/*
 * Runs once as a coroutine that reads the two pending selection states and, if either holds a
 * value, clears both and launches one view-model job for each non-null selection. A source item
 * goes through a StreamTaskCoroutine with callback kind 0. A torrent row either starts a
 * TorrentDownloadLambda directly when autoStart is set, or a StreamTaskCoroutine with callback
 * kind 1. Every launch is skipped while the view model is already searching, and the two callback
 * paths also require the torrents provider to be enabled.
 */
package obfuscated.welmetro;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;

/**
 * Coroutine that takes the pending source and torrent selections, clears them and starts the
 * matching {@link TorrentSearchViewModel} jobs.
 */
public final class SourceLoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean autoStart;
    public final Context context;
    public final Function2 onResult;
    public final Function0 onFailure;
    public final TorrentSearchViewModel viewModel;
    public final MutableState pendingSource;
    public final MutableState pendingTorrent;

    /**
     * create copies these same references into each fresh instance, so every run reads and clears
     * the same two MutableState objects.
     */
    public SourceLoadCoroutine(MutableState preassignedSource, MutableState preassignedTorrent, TorrentSearchViewModel vm, Context context, Function2 onResult, Function0 onFailure, boolean autoStart, Continuation continuation) {
        super(2, continuation);
        this.pendingSource = preassignedSource;
        this.pendingTorrent = preassignedTorrent;
        this.viewModel = vm;
        this.context = context;
        this.onResult = onResult;
        this.onFailure = onFailure;
        this.autoStart = autoStart;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SourceLoadCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SourceLoadCoroutine(this.pendingSource, this.pendingTorrent, this.viewModel, this.context, this.onResult, this.onFailure, this.autoStart, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        int unsetFlags = TorrentUiKt.UnsetFlags;
        MutableState mutableState = this.pendingSource;
        TorrentCandidate torrentItem = (TorrentCandidate) mutableState.getValue();
        MutableState mutableState2 = this.pendingTorrent;
        TorrentSourceRow torrentRow = (TorrentSourceRow) mutableState2.getValue();
        // Both states are cleared before any launch, so a selection is used up even when no job
        // starts because a search is running or the provider is disabled.
        if (torrentItem != null || torrentRow != null) {
            mutableState.setValue(null);
            mutableState2.setValue(null);
            Function0 onFailure = this.onFailure;
            Function2 onResult = this.onResult;
            Context context = this.context;
            TorrentSearchViewModel vm = this.viewModel;
            if (torrentItem != null) {
                SourceResultCallback callback = new SourceResultCallback(onResult, onFailure, 0);
                if (!vm.isSearching() && ProviderRegistry.isEnabled(context, CatalogProvider.TORRENT_SEARCH)) {
                    // requestCount is read before setSearching(true) and is passed to the task, so
                    // the job carries the count that was current when it launched.
                    long requestCount = vm.requestCount;
                    vm.setSearching(true);
                    vm.setErrorText("");
                    CoroutineScope scope = ChangedFlags.scopeOf(vm);
                    StreamTaskCoroutine task = new StreamTaskCoroutine(vm, torrentItem, context, requestCount, callback, null, 0);
                    // This path keeps its job handle in searchJob, while both torrent-row paths
                    // store theirs in trackersJob.
                    vm.searchJob = CoroutineLauncher2.launch(scope, null, null, task, 3);
                }
            }
            if (torrentRow != null) {
                // The autoStart path sets refreshing and clears isLoading instead of setting
                // requestPending, and it does not check whether the torrents provider is enabled.
                if (this.autoStart) {
                    if (!vm.isSearching()) {
                        long requestCount = vm.requestCount;
                        vm.setSearching(true);
                        vm.setRefreshing(true);
                        vm.isLoading.setValue(Boolean.FALSE);
                        vm.setErrorText("");
                        CoroutineScope scope = ChangedFlags.scopeOf(vm);
                        vm.trackersJob = CoroutineLauncher2.launch(scope, null, null, new TorrentDownloadLambda(vm, torrentRow, context, requestCount, null), 3);
                    }
                } else {
                    SourceResultCallback callback = new SourceResultCallback(onResult, onFailure, 1);
                    if (!vm.isSearching() && ProviderRegistry.isEnabled(context, CatalogProvider.TORRENT_SEARCH)) {
                        long requestCount = vm.requestCount;
                        vm.setSearching(true);
                        vm.setRequestPending(true);
                        vm.setErrorText("");
                        CoroutineScope scope = ChangedFlags.scopeOf(vm);
                        StreamTaskCoroutine task = new StreamTaskCoroutine(vm, torrentRow, context, requestCount, callback, null, 1);
                        vm.trackersJob = CoroutineLauncher2.launch(scope, null, null, task, 3);
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
