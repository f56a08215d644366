/*
 * Library piece of SuspendTask2: its default branch (the fallback label 29 that create gives every
 * label without a case of its own) is Compose foundation's TextFieldSelectionState cursor-handle
 * gestures body (cursorHandleGestures: three children launched UNDISPATCHED into the gesture's
 * coroutine scope, detectTouchMode, the cursor handle drag and the tap gestures, the last built
 * with the pointer input scope and the state in the other order; only the last job is returned;
 * checked with javap on foundation-android 1.7.8). RefreshTarget is the selection state here,
 * CoroutineContextHolder the pointer input scope, DispatchLambda2 the three children. No app file
 * builds a label outside the bag's app cases (the sources build 0, 1, 5, 6, 14, 16, 17, 21, 27), so
 * the branch moved here like the library labels 2, 4, 10 and 28 before it: lines unchanged but for
 * the class name (3 tokens); the bag keeps its app cases in order. It waits in src/pending: the
 * served Compose foundation holds this code.
 */
package obfuscated.welmetro;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class SuspendTask2LibraryCases4 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int label;
    public Object first;
    public Object second;
    public final Object third;

    public SuspendTask2LibraryCases4(Object secondValue, Object thirdValue, Continuation continuation, int label) {
        super(2, continuation);
        this.label = label;
        this.second = secondValue;
        this.third = thirdValue;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        Unit unit = Unit.INSTANCE;
        switch (this.label) {
            default:
                return ((SuspendTask2LibraryCases4) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(unit);
        }
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        Object third = this.third;
        switch (this.label) {
            default: {
                // Creates the fallback variant with label 29, which q handles in its default
                // branch.
                SuspendTask2LibraryCases4 task = new SuspendTask2LibraryCases4((RefreshTarget) this.second, (CoroutineContextHolder) third, continuation, 29);
                task.first = value;
                return task;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object third = this.third;
        switch (this.label) {
                default: {
                    yc4.N(result);
                    CoroutineScope scope = (CoroutineScope) this.first;
                    CoroutineStart start = CoroutineStart.UNDISPATCHED;
                    RefreshTarget refreshTarget = (RefreshTarget) this.second;
                    CoroutineContextHolder coroutineContextHolder = (CoroutineContextHolder) third;
                    // Starts DispatchLambda2 variants 1 and 2, then one built with the holder and
                    // target in the other argument order, and returns only the job of the last.
                    mka.M(scope, null, start, new DispatchLambda2(refreshTarget, coroutineContextHolder, null, 1), 1);
                    mka.M(scope, null, start, new DispatchLambda2(refreshTarget, coroutineContextHolder, null, 2), 1);
                    return mka.M(scope, null, start, new DispatchLambda2(coroutineContextHolder, refreshTarget, null), 1);
                }
        }
    }
}
