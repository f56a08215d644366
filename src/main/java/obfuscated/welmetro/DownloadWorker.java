/*
 * The streamer's work that DownloadCleanupCoroutine kind 4 launches on the streamer's own scope
 * right after it switches smallBufferMode on (new DownloadWorker(streamer, null, 5)): kind 5 hands
 * the selected file's playback target on again from the last snapshot, so the running stream follows
 * the small-buffer mode. Built like the app's other suspend bodies: create binds a fresh instance
 * to the launch's continuation, invoke runs it.
 */
package obfuscated.welmetro;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class DownloadWorker extends SuspendLambda implements Function2<Object, Object, Object> {
    public final WelmeTroStreamer streamer;
    public final int kind;

    public DownloadWorker(WelmeTroStreamer streamer, Continuation continuation, int kind) {
        super(2, continuation);
        this.streamer = streamer;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DownloadWorker(this.streamer, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DownloadWorker) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        // Kind 5, the only kind built: refresh the stream's target under the current buffer mode.
        this.streamer.refreshPlaybackTarget();
        return Unit.INSTANCE;
    }
}
