/*
 * Library piece of StreamTask: its kind 3 is Compose foundation's own text-field selection gesture
 * body, which R8 merged into the app's suspend-lambda bag (no app file builds a StreamTask of kind
 * 3): in the pointer input scope (DownloadSink here, the type TaskDrainer's scoped helpers extend)
 * two children are launched UNDISPATCHED into the gesture's scope, one feeding drags to the
 * selection's drag observer (TorrentSpec2 here: SelectionCallbacks implements it with onDragStart
 * and the cursor handle), the other the taps of the text field selection manager (ScreenshotTarget
 * here: handlePosition, dragBeginPosition, setDraggingHandle(HandleKind.Cursor), setToolbarVisible).
 * The bodies reach the served library's internal gesture helpers, so this piece waits in
 * src/pending/java: the served Compose foundation holds this code.
 */
package obfuscated.welmetro;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class StreamTaskLibraryCases extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public Object first;
    public Object second;
    public Object third;
    public final Object fourth;

    /**
     * Constructor for kind 3. first is left empty until n stores the launch scope there.
     */
    public StreamTaskLibraryCases(DownloadSink downloadSink, TorrentSpec2 torrentSpec, ScreenshotTarget screenshotTarget, Continuation completion) {
        super(2, completion);
        this.kind = 3;
        this.second = downloadSink;
        this.third = torrentSpec;
        this.fourth = screenshotTarget;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        Continuation continuation = (Continuation) completion;
        switch (kind) {
            case 3:
                ((StreamTaskLibraryCases) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
        }
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        Object extra = fourth;
        switch (kind) {
            case 3: {
                // The value argument becomes first, which case 3 of q casts to me1 and uses as the
                // scope for both launches.
                StreamTaskLibraryCases task = new StreamTaskLibraryCases((DownloadSink) second, (TorrentSpec2) third, (ScreenshotTarget) extra, completion);
                task.first = value;
                return task;
            }
        }
        return null;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (kind) {
                case 3: {
                    yc4.N(result);
                    CoroutineScope scope = (CoroutineScope) first;
                    CoroutineStart undispatched = CoroutineStart.UNDISPATCHED;
                    DownloadSink downloadSink = (DownloadSink) second;
                    // Both children share downloadSink and are launched into the scope that n
                    // stored in first. One gets the TorrentSpec2, the other the ScreenshotTarget.
                    CoroutineLauncher2.launch(scope, null, undispatched, new UpstreamCollector(downloadSink, (TorrentSpec2) third, null, 0), 1);
                    CoroutineLauncher2.launch(scope, null, undispatched, new QueryFolderBlock(downloadSink, (ScreenshotTarget) fourth, null, 4), 1);
                    return Unit.INSTANCE;
                }
        }
        return Unit.INSTANCE;
    }
}
