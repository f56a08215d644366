/*
 * Writes a value into the node being emitted through a property setter, as the runtime's
 * Updater does inside ReusableComposeNode's update block: set(value, setter) applies the setter
 * when the node is new or the value differs from the remembered one; update(value, setter) does
 * so only for a node that already exists. The served members are Kotlin inline-class functions
 * (set-impl, update-impl) that Java cannot name, so they are looked up once as MethodHandles.
 */
package obfuscated.welmetro;

import androidx.compose.runtime.Composer;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import kotlin.jvm.functions.Function2;

public final class Updater {
    private static final MethodHandle SET = find("set-impl", Object.class);
    private static final MethodHandle SET_INT = find("set-impl", int.class);
    private static final MethodHandle UPDATE = find("update-impl", Object.class);
    private static final MethodHandle UPDATE_INT = find("update-impl", int.class);

    private Updater() {
    }

    private static MethodHandle find(String name, Class<?> valueType) {
        try {
            return MethodHandles.publicLookup().findStatic(androidx.compose.runtime.Updater.class, name,
                    MethodType.methodType(void.class, Composer.class, valueType, Function2.class));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("androidx.compose.runtime.Updater." + name, e);
        }
    }

    private static void call(MethodHandle handle, Composer composer, Object value, Function2 setter) {
        try {
            handle.invoke(composer, value, setter);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new RuntimeException(e);
        }
    }

    public static void set(Composer composer, Object value, Function2 setter) {
        call(SET, composer, value, setter);
    }

    public static void set(Composer composer, int value, Function2 setter) {
        call(SET_INT, composer, value, setter);
    }

    public static void updateIfChanged(Composer composer, Object value, Function2 setter) {
        call(SET, composer, value, setter);
    }

    public static void c(Composer composer, Object value, Function2 setter) {
        call(SET, composer, value, setter);
    }

    public static void update(Composer composer, Object value, Function2 setter) {
        call(UPDATE, composer, value, setter);
    }

    public static void update(Composer composer, int value, Function2 setter) {
        call(UPDATE_INT, composer, value, setter);
    }
}
