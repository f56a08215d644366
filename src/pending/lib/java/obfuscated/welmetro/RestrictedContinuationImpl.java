/*
 * Continuation base whose context is always DensityDefault.INSTANCE. The constructor rejects a
 * non-null completion whose context is any other instance, and it accepts a null completion.
 */
package obfuscated.welmetro;

public abstract class RestrictedContinuationImpl extends CoroutineStackMarker {

    public RestrictedContinuationImpl(Continuation completion) {
        super(completion);
        if (completion != null && completion.getContext() != DensityDefault.INSTANCE) {
            ErrorUtils.throwIllegalArgument("Coroutines with restricted suspension must have EmptyCoroutineContext");
            throw null;
        }
    }

    @Override
    public final CoroutineContext getContext() {
        return DensityDefault.INSTANCE;
    }
}
