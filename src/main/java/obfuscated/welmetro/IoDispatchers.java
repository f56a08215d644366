package obfuscated.welmetro;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * kotlinx.coroutines' Dispatchers.IO that the app reads as IoDispatchers.IO.
 */
public class IoDispatchers {

    public static final CoroutineDispatcher IO = Dispatchers.getIO();
}
