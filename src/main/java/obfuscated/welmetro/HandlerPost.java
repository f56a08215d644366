/*
 * The post function DiagnosticsInstaller hands to AnrWatchdog: invoke posts the Runnable it is
 * given on the handler (the main thread's) and returns at once, so the heartbeat runs only when
 * that thread gets to it. The role of DispatchFunction's kind 8, which waits in a bag of unrelated
 * kinds.
 */
package obfuscated.welmetro;

import android.os.Handler;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class HandlerPost implements Function1 {
    public final Handler handler;

    public HandlerPost(Handler handler) {
        this.handler = handler;
    }

    @Override
    public Object invoke(Object runnable) {
        this.handler.post((Runnable) runnable);
        return Unit.INSTANCE;
    }
}
