/*
 * Source of values that delivers them to a ValueCollector through collect, which takes a suspend
 * continuation.
 */
package obfuscated.welmetro;

import kotlin.coroutines.Continuation;

public interface ValueFlow {
    Object collect(ValueCollector collector, Continuation continuation);
}
