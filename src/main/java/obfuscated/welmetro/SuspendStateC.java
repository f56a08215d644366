/*
 * Resume frame for TorrServerLauncher.ensureServerRunning. invokeSuspend saves the result, sets
 * the top bit of resultFlags, then calls ensureServerRunning again with null, null, false, 0 and
 * this frame.
 */
package obfuscated.welmetro;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStateC extends ContinuationImpl {
    public ResultHolder2 source;
    public final TorrServerLauncher owner;
    public Object result;
    public int resultFlags;

    public SuspendStateC(TorrServerLauncher launcher, ContinuationImpl continuation) {
        super(continuation);
        this.owner = launcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultFlags |= 0x80000000;
        return CountryLoaderNamesKt.ensureServerRunning(this.owner, null, null, false, 0L, this);
    }
}
