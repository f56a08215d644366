package obfuscated.welmetro;

/**
 * Function type that takes a continuation and one argument and returns an untyped result.
 */
public interface SuspendCallable extends FunctionMarker {
    Object invoke(ContinuationRef continuation, Object argument);
}
