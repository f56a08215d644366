package obfuscated.welmetro;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * R8's short name of Kotlin's empty coroutine context as the app reads it (a):
 * kotlin.coroutines.EmptyCoroutineContext.INSTANCE.
 */
public class k42 {

    public static final CoroutineContext a = EmptyCoroutineContext.INSTANCE;
}
