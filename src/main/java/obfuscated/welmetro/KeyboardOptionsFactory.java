/*
 * foundation's KeyboardOptions as the app's text fields build it: the served $default constructor's
 * arguments (capitalization, autoCorrectEnabled, keyboardType, imeAction, platformImeOptions,
 * showKeyboardOnFocus, hintLocales, $default mask). That constructor is synthetic, so Java reaches
 * it through a MethodHandle looked up once.
 */
package obfuscated.welmetro;

import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.ui.text.input.PlatformImeOptions;
import androidx.compose.ui.text.intl.LocaleList;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class KeyboardOptionsFactory {
    private static final MethodHandle NEW_OPTIONS;

    static {
        try {
            NEW_OPTIONS = MethodHandles.publicLookup().findConstructor(KeyboardOptions.class, MethodType.methodType(void.class, int.class, Boolean.class, int.class, int.class, PlatformImeOptions.class, Boolean.class, LocaleList.class, int.class, DefaultConstructorMarker.class));
        } catch (Throwable e) {
            throw new LinkageError("androidx.compose.foundation.text.KeyboardOptions.<init>", e);
        }
    }

    private KeyboardOptionsFactory() {
    }

    public static KeyboardOptions create(int capitalization, Boolean autoCorrectEnabled, int keyboardType, int imeAction, PlatformImeOptions platformImeOptions, Boolean showKeyboardOnFocus, LocaleList hintLocales, int defaults) {
        try {
            return (KeyboardOptions) NEW_OPTIONS.invokeExact(capitalization, autoCorrectEnabled, keyboardType, imeAction, platformImeOptions, showKeyboardOnFocus, hintLocales, defaults, (DefaultConstructorMarker) null);
        } catch (Throwable t) {
            throw ServedHandles.rethrow(t);
        }
    }
}
