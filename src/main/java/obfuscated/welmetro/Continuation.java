/*
 * Resumes suspended work with a result object, inside its own coroutine context.
 */
package obfuscated.welmetro;

import kotlin.coroutines.CoroutineContext;

public interface Continuation<T> {
    CoroutineContext getContext();

    void resumeWith(Object obj);
}
