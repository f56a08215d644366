/*
 * Resolves an item id, reporting progress to onProgress and completing through a continuation
 * callback.
 */
package obfuscated.welmetro;

import kotlin.jvm.functions.Function1;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public interface Resolver {
    Object resolve(String itemId, Function1 onProgress, ContinuationImpl callback);
}
