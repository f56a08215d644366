package obfuscated.welmetro;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

/**
 * kotlinx.coroutines' main dispatcher as the app reads it: dispatcher (Dispatchers.Main) and
 * immediate (Dispatchers.Main.immediate), read from the class or through INSTANCE and main.
 */
public class MainDispatcher {

    public static final MainDispatcher INSTANCE = new MainDispatcher();

    public static final MainDispatcher main = INSTANCE;

    public static final MainCoroutineDispatcher dispatcher = Dispatchers.getMain();

    public static final MainCoroutineDispatcher immediate = Dispatchers.getMain().getImmediate();

    /** The loader object as VpnNetworkCallback reads it (MainDispatchers.holder.dispatcher, names-3k). */
    public static final MainDispatcher holder = INSTANCE;
}
