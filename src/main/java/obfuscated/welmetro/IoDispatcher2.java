package obfuscated.welmetro;

import androidx.compose.runtime.MonotonicFrameClock;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * kotlinx.coroutines' IO dispatcher (Dispatchers.IO) under each field name the app reads it by.
 */
public class IoDispatcher2 {

    public static final CoroutineDispatcher io = Dispatchers.getIO();

    public static final CoroutineDispatcher instance = Dispatchers.getIO();

    public static final CoroutineDispatcher INSTANCE = Dispatchers.getIO();

    public static final CoroutineDispatcher dispatcher = Dispatchers.getIO();

    public static final CoroutineDispatcher shared = Dispatchers.getIO();

    /**
     * The frame clock of a coroutine context (Compose's monotonicFrameClock), merged into this class
     * by R8: ProbeCoroutine's effect waits one frame on it.
     */
    public static MonotonicFrameClock from(CoroutineContext context) {
        return FrameClocks.INSTANCE.of(context);
    }
}
