/*
 * Callback that takes one value and a vc1 continuation, returning an Object.
 */
package obfuscated.welmetro;

import kotlin.coroutines.Continuation;

public interface FlowCollector2 {
    Object run(Object value, Continuation continuation);
}
