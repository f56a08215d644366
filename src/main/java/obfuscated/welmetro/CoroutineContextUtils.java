package obfuscated.welmetro;

import kotlin.coroutines.CoroutineContext;

/**
 * Kotlin's CoroutineContext.plus that the app calls as CoroutineContextUtils.
 */
public class CoroutineContextUtils {

    public static CoroutineContext mergeContext(CoroutineContext first, CoroutineContext second) {
        return first.plus(second);
    }
}
