package obfuscated.welmetro;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * The dispatcher that the app's network and database loads run on (kotlinx.coroutines'
 * Dispatchers.IO), under the field names the app reads it by.
 */
public class BackgroundDispatcher {

    public static final CoroutineDispatcher INSTANCE = Dispatchers.getIO();

    public static final CoroutineDispatcher instance = Dispatchers.getIO();
}
