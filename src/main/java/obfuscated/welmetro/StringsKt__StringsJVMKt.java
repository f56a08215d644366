package obfuscated.welmetro;

import kotlin.text.StringsKt;

/** The JVM part of kotlin.text.StringsKt, as the app calls it by its part name. */
public class StringsKt__StringsJVMKt {

    public static boolean isBlank(CharSequence s) {
        return StringsKt.isBlank(s);
    }

    public static boolean startsWith(String s, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(s, prefix, ignoreCase);
    }

    public static String replace(String s, String oldValue, String newValue) {
        return StringsKt.replace(s, oldValue, newValue, false);
    }
}
