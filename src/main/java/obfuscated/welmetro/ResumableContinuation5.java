/*
 * Resume frame for MusicLibraryManager.rescanLibrary. It stores the value it was resumed with,
 * flags its label, and calls rescanLibrary again with itself so the scan can continue from the
 * saved state.
 */
package obfuscated.welmetro;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableContinuation5 extends ContinuationImpl {
    public Object result;
    public int label;
    public final MusicLibraryManager manager;

    public ResumableContinuation5(MusicLibraryManager manager, ContinuationImpl continuation) {
        super(continuation);
        this.manager = manager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the continuation as resumed before re-entering the suspending call.
        this.label |= Integer.MIN_VALUE;
        return this.manager.rescanLibrary(this);
    }
}
