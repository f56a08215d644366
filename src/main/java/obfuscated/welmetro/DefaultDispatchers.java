package obfuscated.welmetro;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * kotlinx.coroutines' dispatchers under the field names the app reads them by: the IO dispatcher
 * (io) and the default, background one (background, BACKGROUND, dispatcher).
 */
public class DefaultDispatchers {

    public static final CoroutineDispatcher io = Dispatchers.getIO();

    public static final CoroutineDispatcher background = Dispatchers.getDefault();

    public static final CoroutineDispatcher BACKGROUND = Dispatchers.getDefault();

    public static final CoroutineDispatcher dispatcher = Dispatchers.getDefault();

    /** The default dispatcher, as DispatchHelpersKt and DispatcherRegistry read it. */
    public static final CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();

    /** The IO dispatcher, as IconFetcher reads a station's home page on it. */
    public static final CoroutineDispatcher h = Dispatchers.getIO();
}
