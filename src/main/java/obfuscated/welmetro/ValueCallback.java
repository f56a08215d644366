/*
 * CallbackAdapter's value role (written from its callers): a one-argument callback whose
 * emit hands each value on to the callback that a Compose State holds at that moment, the
 * rememberUpdatedState wrapper of an onX lambda. It stands where R8 left Kotlin's Function1 under
 * this name, so it is a Function1 whose invoke is emit (Unit as the result); LibraryPaneKt's
 * Slider, list-content and Canvas lambdas are plain Function1s and are typed so there.
 */
package obfuscated.welmetro;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface ValueCallback extends Function1<Object, Object> {
    void emit(Object value);

    @Override
    default Object invoke(Object value) {
        emit(value);
        return Unit.INSTANCE;
    }
}
