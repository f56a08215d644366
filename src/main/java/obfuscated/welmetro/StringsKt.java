package obfuscated.welmetro;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * kotlin.text.StringsKt as the app calls it under this package. R8 moved the delimiter or count
 * first and gave some functions short names (J0 substringAfter, L0 substringAfterLast, t0 isBlank);
 * lastIndexOf keeps the trailing mask of defaulted arguments, which is handed to the served
 * lastIndexOf$default. Each member hands on to the served function.
 */
public class StringsKt {

    private static final MethodHandle LAST_INDEX_OF;

    static {
        try {
            LAST_INDEX_OF = MethodHandles.publicLookup().findStatic(kotlin.text.StringsKt.class, "lastIndexOf$default",
                    MethodType.methodType(int.class, CharSequence.class, String.class, int.class, boolean.class, int.class, Object.class));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static String J0(char delimiter, String s, String missingDelimiterValue) {
        return kotlin.text.StringsKt.substringAfter(s, delimiter, missingDelimiterValue);
    }

    public static String L0(char delimiter, String s, String missingDelimiterValue) {
        return kotlin.text.StringsKt.substringAfterLast(s, delimiter, missingDelimiterValue);
    }

    public static boolean t0(CharSequence s) {
        return kotlin.text.StringsKt.isBlank(s);
    }

    public static boolean isBlank(CharSequence s) {
        return kotlin.text.StringsKt.isBlank(s);
    }

    public static String removePrefix(String s, CharSequence prefix) {
        return kotlin.text.StringsKt.removePrefix(s, prefix);
    }

    public static String take(int n, String s) {
        return kotlin.text.StringsKt.take(s, n);
    }

    public static CharSequence trim(CharSequence s) {
        return kotlin.text.StringsKt.trim(s);
    }

    public static int lastIndexOf(String string, CharSequence s, int mask) {
        try {
            return (int) LAST_INDEX_OF.invokeExact(s, string, 0, false, mask, (Object) null);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    public static boolean contains(CharSequence s, CharSequence other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(s, other, ignoreCase);
    }
}
