/*
 * Starts a named background thread running a Kotlin block (MediaHttpServer's accept loop): Kotlin's
 * thread(start = true, isDaemon = true, name = name) { block() }, so that a server left running
 * does not keep the process alive.
 */
package obfuscated.welmetro;

import kotlin.Unit;
import kotlin.concurrent.ThreadsKt;
import kotlin.jvm.functions.Function0;

public final class ThreadLauncher {
    private ThreadLauncher() {
    }

    public static Thread start(String name, Function0<Unit> block) {
        return ThreadsKt.thread(true, true, null, name, -1, block);
    }
}
