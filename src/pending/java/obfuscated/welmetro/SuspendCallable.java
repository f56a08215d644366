package obfuscated.welmetro;

import kotlin.coroutines.Continuation;

/**
 * Function type that takes a continuation and one argument and returns an untyped result.
 */
public interface SuspendCallable extends FunctionMarker {
    Object invoke(Continuation continuation, Object argument);
}
