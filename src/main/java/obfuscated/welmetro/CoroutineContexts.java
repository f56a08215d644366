package obfuscated.welmetro;

import kotlin.coroutines.CoroutineContext;

/**
 * R8's copy of CoroutineContext.plus that the app calls as CoroutineContexts: the first context
 * with the second's elements added, the second winning on the same key.
 */
public class CoroutineContexts {

    public static CoroutineContext mergeContext(CoroutineContext a, CoroutineContext b) {
        return a.plus(b);
    }

    public static CoroutineContext combine(CoroutineContext a, CoroutineContext b) {
        return a.plus(b);
    }
}
