package obfuscated.welmetro;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

/**
 * kotlinx.coroutines.Dispatchers under the field names the app reads it by: the IO dispatcher
 * (io, IO), the main dispatcher (main, holder, INSTANCE.dispatcher) and the default one (DEFAULT,
 * instance). Several callers only read a field so that the dispatchers are set up, and then use
 * another one.
 */
public class Dispatchers2 {

    public static final CoroutineDispatcher io = Dispatchers.getIO();

    public static final CoroutineDispatcher IO = Dispatchers.getIO();

    public static final MainCoroutineDispatcher main = Dispatchers.getMain();

    public static final MainCoroutineDispatcher holder = Dispatchers.getMain();

    public static final CoroutineDispatcher DEFAULT = Dispatchers.getDefault();

    public static final CoroutineDispatcher instance = Dispatchers.getDefault();

    public static final Dispatchers2 INSTANCE = new Dispatchers2();

    /** The main dispatcher, read through INSTANCE. */
    public final MainCoroutineDispatcher dispatcher = Dispatchers.getMain();

    /** The default dispatcher as the Kotlin coroutine bodies read it before a withContext (primary, shared). */
    public static final CoroutineDispatcher primary = Dispatchers.getDefault();

    public static final CoroutineDispatcher shared = Dispatchers.getDefault();

    /** The IO dispatcher as pm1.h: TorrentDataSource and the Kotlin bodies' withContext for reads, writes and copies. */
    public static final CoroutineDispatcher h = Dispatchers.getIO();

    /**
     * The music session's request classification, under the name RadioMediaLoaderCoroutine calls it
     * by (R8 kept it among these statics): MediaRequest.parse of (media id, search query) pairs.
     */
    public static MediaRequest parse(java.util.List<kotlin.Pair<String, String>> items) {
        return MediaRequest.parse(items);
    }

    /** The library text match (RadioMediaLoaderCoroutine): MediaPager.filter, at most limit tracks. */
    @SuppressWarnings("unchecked")
    public static <T> java.util.List<T> filter(java.util.List<T> tracks, String query, int limit) {
        return MediaPager.filter(tracks, query, limit);
    }
}
