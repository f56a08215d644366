/*
 * Library piece of DownloadCleanupCoroutine: its default branch (kind 5, with the constructor that
 * builds it) is Compose foundation's TextFieldSelectionState selection-handle gestures body
 * (selectionHandleGestures(isStartHandle): three children launched UNDISPATCHED into the gesture's
 * coroutine scope, detectTouchMode over (state, pointer input scope), then the handle's press and
 * drag children over (scope, state, isStartHandle) and (state, scope, isStartHandle); only the last
 * job is returned; checked with javap on foundation-android 1.7.8). RefreshTarget is the selection
 * state here, CoroutineContextHolder the pointer input scope, the boolean the start-handle flag. R8
 * merged it into the app's download-cleanup bag; no file builds any kind of the bag, and none a
 * kind outside its app cases 0-4, so the branch moved here like SuspendTask2's label 29 (the same
 * state's cursor-handle gestures): lines unchanged but for the class name; the bag keeps its app
 * cases in order. The served Compose foundation holds this code itself.
 */
package obfuscated.welmetro;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class DownloadCleanupCoroutineLibraryCases extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean $force;
    public Object $keys;
    public Object $outDir;
    public final Object $this_applyResumePositionIfAny;
    public final int kind;

    /**
     * Kind 5 constructor. $outDir stays unset until create fills it with the scope.
     */
    public DownloadCleanupCoroutineLibraryCases(RefreshTarget refreshTarget, CoroutineContextHolder coroutineContextHolder, boolean z, Continuation continuation) {
        super(2, continuation);
        this.kind = 5;
        this.$keys = refreshTarget;
        this.$this_applyResumePositionIfAny = coroutineContextHolder;
        this.$force = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (this.kind) {
            default:
                return ((DownloadCleanupCoroutineLibraryCases) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.kind) {
            default: {
                DownloadCleanupCoroutineLibraryCases downloadCleanupCoroutine2 = new DownloadCleanupCoroutineLibraryCases((RefreshTarget) this.$keys, (CoroutineContextHolder) this.$this_applyResumePositionIfAny, this.$force, continuation);
                downloadCleanupCoroutine2.$outDir = obj;
                return downloadCleanupCoroutine2;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            switch (this.kind) {
                default: {
                    ResultKt.throwOnFailure(obj);
                    // $outDir holds the receiver scope stored by create. Three coroutines start
                    // undispatched there, with the two PlaybackSourceCoroutine launches taking the
                    // refresh target and context holder in swapped order. Only the last launch's
                    // result is returned.
                    CoroutineScope coroutineScope2 = (CoroutineScope) this.$outDir;
                    CoroutineStart startMode2 = CoroutineStart.UNDISPATCHED;
                    RefreshTarget refreshTarget = (RefreshTarget) this.$keys;
                    CoroutineContextHolder coroutineContextHolder = (CoroutineContextHolder) this.$this_applyResumePositionIfAny;
                    CoroutineLauncher2.launch(coroutineScope2, null, startMode2, new DispatchLambda2(refreshTarget, coroutineContextHolder, null, 4), 1);
                    boolean z2 = this.$force;
                    CoroutineLauncher2.launch(coroutineScope2, null, startMode2, new PlaybackSourceCoroutine(coroutineContextHolder, refreshTarget, z2, null), 1);
                    return CoroutineLauncher2.launch(coroutineScope2, null, startMode2, new PlaybackSourceCoroutine(refreshTarget, coroutineContextHolder, z2, null), 1);
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
