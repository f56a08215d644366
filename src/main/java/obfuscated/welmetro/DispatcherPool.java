/*
 * The dispatcher StreamPollingJob's sync check runs on (worker): the body reads
 * Dispatchers2.shared (kotlinx Dispatchers.Default) just before, so the worker pool is that
 * default dispatcher.
 */
package obfuscated.welmetro;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class DispatcherPool {
    private DispatcherPool() {
    }

    public static final CoroutineDispatcher worker = Dispatchers.getDefault();
}
