/*
 * rememberSaveable for Java callers: the value that init creates is remembered and saved with the
 * saver (the auto saver when null) across recreation. The served RememberSaveableKt holds two
 * rememberSaveable methods with the same parameters (the second one takes a state saver), which
 * javac cannot tell apart, so the plain one is called through a handle looked up once; inputs,
 * key, $changed and $default pass through unchanged.
 */
package obfuscated.welmetro;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.Saver;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.functions.Function0;

public final class RememberSaveableKt {
    private static final MethodHandle REMEMBER_SAVEABLE = ServedHandles.find(androidx.compose.runtime.saveable.RememberSaveableKt.class, "rememberSaveable", Object.class, Object[].class, Saver.class, String.class, Function0.class, Composer.class, int.class, int.class);

    private RememberSaveableKt() {
    }

    public static Object rememberSaveable(Object[] inputs, Saver saver, String key, Function0 init, Composer composer, int changed, int defaults) {
        try {
            return (Object) REMEMBER_SAVEABLE.invokeExact(inputs, saver, key, init, composer, changed, defaults);
        } catch (Throwable t) {
            throw ServedHandles.rethrow(t);
        }
    }
}
