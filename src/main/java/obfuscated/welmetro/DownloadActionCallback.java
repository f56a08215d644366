/*
 * The action button of an offline download row (the click, and the same action for the remote's
 * OK key). A paused row (kinds 0 and 1) and a failed row (kinds 2 and 3) resume the download: its
 * stop reason is cleared and the download service resumes; a queued or running row (kinds 4 and
 * 5) pauses it with a stop reason. The service call is DownloadActionCoroutine's, run through the
 * view model's cancelRefreshIfStale on the view model's scope, so a failure is stored as the
 * screen's error rather than thrown.
 */
package obfuscated.welmetro;

import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class DownloadActionCallback implements Function0<Unit> {
    /** DownloadActionCoroutine's kinds: 0 sets a stop reason (pause), 2 clears it and resumes. */
    private static final int PAUSE = 0;
    private static final int RESUME = 2;

    private final OfflineRefreshViewModel viewModel;
    private final DownloadItemState item;
    private final int kind;

    public DownloadActionCallback(OfflineRefreshViewModel viewModel, DownloadItemState item, int kind) {
        this.viewModel = viewModel;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        int action = kind <= 3 ? RESUME : PAUSE;
        DownloadActionCoroutine serviceCall = new DownloadActionCoroutine(viewModel, item.id, null, action);
        Function2<CoroutineScope, Continuation<? super Unit>, Object> block =
                (scope, continuation) -> viewModel.cancelRefreshIfStale(serviceCall, continuation);
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
        return Unit.INSTANCE;
    }
}
