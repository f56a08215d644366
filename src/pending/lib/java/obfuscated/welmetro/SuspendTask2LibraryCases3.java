/*
 * Library piece of SuspendTask2: labels 10 and 28 are Compose foundation's own text-field pointer
 * input bodies, which R8 merged into the app's suspend-lambda bag; no app file builds them. In
 * both the pointer input scope is CoroutineContextHolder here and the children are launched
 * UNDISPATCHED into the gesture's coroutine scope. Label 10 is the legacy text field's
 * detectDownAndDragGesturesWithObserver (pre-drag and drag detection for the same TextDragObserver,
 * TorrentSpec2 here: SelectionCallbacks implements it; UpstreamCollector variants 1 and 2 are the
 * two children); label 28 is the pointer input of the text field decorator node (DownloadController
 * here) over its TextFieldSelectionState (RefreshTarget here): detectTouchMode, the tap gestures
 * and the selection gestures, the last two sharing the requestFocus lambda (DownloadPredicate).
 * The bag's default branch (label 29: the selection state's cursor-handle gestures, three
 * UNDISPATCHED children) is the same library's and is now in SuspendTask2LibraryCases4. Lines moved
 * unchanged; the piece waits in src/pending: the served Compose foundation holds this code.
 */
package obfuscated.welmetro;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class SuspendTask2LibraryCases3 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int label;
    public Object first;
    public Object second;
    public final Object third;

    public SuspendTask2LibraryCases3(Object secondValue, Object thirdValue, Continuation continuation, int label) {
        super(2, continuation);
        this.label = label;
        this.second = secondValue;
        this.third = thirdValue;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        Unit unit = Unit.INSTANCE;
        switch (this.label) {
            case 10:
                return ((SuspendTask2LibraryCases3) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(unit);
            case 28:
                ((SuspendTask2LibraryCases3) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
        }
        return null;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        Object third = this.third;
        switch (this.label) {
            case 10: {
                SuspendTask2LibraryCases3 task = new SuspendTask2LibraryCases3((CoroutineContextHolder) this.second, (TorrentSpec2) third, continuation, 10);
                task.first = value;
                return task;
            }
            case 28: {
                SuspendTask2LibraryCases3 task = new SuspendTask2LibraryCases3((DownloadController) this.second, (CoroutineContextHolder) third, continuation, 28);
                task.first = value;
                return task;
            }
        }
        return null;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object third = this.third;
        Unit unit = Unit.INSTANCE;
        switch (this.label) {
                case 10: {
                    yc4.N(result);
                    CoroutineScope scope = (CoroutineScope) this.first;
                    CoroutineStart start = CoroutineStart.UNDISPATCHED;
                    CoroutineContextHolder coroutineContextHolder = (CoroutineContextHolder) this.second;
                    TorrentSpec2 torrentSpec = (TorrentSpec2) third;
                    // Starts the first UpstreamCollector (variant 1) in the scope with
                    // UNDISPATCHED start, so it begins running at once on the current thread until
                    // it first suspends.
                    mka.M(scope, null, start, new UpstreamCollector(coroutineContextHolder, torrentSpec, null, 1), 1);
                    // Starts variant 2 the same way and returns its job, so the job of the first
                    // collector is not returned.
                    return mka.M(scope, null, start, new UpstreamCollector(coroutineContextHolder, torrentSpec, null, 2), 1);
                }
                case 28: {
                    yc4.N(result);
                    CoroutineScope scope = (CoroutineScope) this.first;
                    DownloadController downloadController = (DownloadController) this.second;
                    // All three jobs share the controller's refresh target and a single
                    // DownloadPredicate.
                    RefreshTarget refreshTarget = downloadController.refreshTarget;
                    CoroutineContextHolder coroutineContextHolder = (CoroutineContextHolder) third;
                    DownloadPredicate downloadPredicate = new DownloadPredicate(refreshTarget, downloadController, 1);
                    CoroutineStart start = CoroutineStart.UNDISPATCHED;
                    // All three coroutines start UNDISPATCHED in the scope from first, so each
                    // runs at once until it first suspends.
                    mka.M(scope, null, start, new DispatchLambda2(refreshTarget, coroutineContextHolder, null, 0), 1);
                    mka.M(scope, null, start, new TorrentWorkflow(downloadController, refreshTarget, coroutineContextHolder, downloadPredicate, null, 10), 1);
                    mka.M(scope, null, start, new InitialLoadJob(refreshTarget, coroutineContextHolder, downloadPredicate, null, 22), 1);
                    return unit;
                }
        }
        return null;
    }
}
