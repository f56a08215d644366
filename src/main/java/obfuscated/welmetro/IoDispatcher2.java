package obfuscated.welmetro;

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
}
