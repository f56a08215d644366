/*
 * material3's text composables under their R8 holder name: Text__4IGK_g goes to TextComposables,
 * Text_IbK3jfQ (an AnnotatedString) and Text_fLXpl1I (the overload without minLines) to TextKt
 * through handles looked up once, ProvideTextStyle to TextKt; $changed and $default pass through.
 */
package obfuscated.welmetro;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;
import java.lang.invoke.MethodHandle;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Passes material3 Text calls from callers on to the library, keeping each argument's order and
 * the three trailing ints: Compose's two changed bitmasks and the defaults bitmask. Overloads
 * whose JVM names hold a hyphen cannot be named from Java source, so they are reached through
 * method handles that the class's static fields resolve once. Every handle call lists its
 * arguments in the exact order and types of the looked-up signature. ProvideTextStyle and the
 * minLines String overload call ordinary static methods directly.
 */
public final class e48 {
    /**
     * The type list mirrors the AnnotatedString overload: color, fontSize, letterSpacing and
     * lineHeight are packed longs, and inlineContent (Map) sits between minLines and onTextLayout;
     * any change here must match the invokeExact call below.
     */
    private static final MethodHandle TEXT_ANNOTATED = ServedHandles.find(TextKt.class, "Text-IbK3jfQ", void.class, AnnotatedString.class, Modifier.class, long.class, long.class, FontStyle.class, FontWeight.class, FontFamily.class, long.class, TextDecoration.class, TextAlign.class, long.class, int.class, boolean.class, int.class, int.class, Map.class, Function1.class, TextStyle.class, Composer.class, int.class, int.class, int.class);
    /**
     * Same shape as the String overload but with no minLines int between maxLines and
     * onTextLayout.
     */
    private static final MethodHandle TEXT_NO_MIN_LINES = ServedHandles.find(TextKt.class, "Text-fLXpl1I", void.class, String.class, Modifier.class, long.class, long.class, FontStyle.class, FontWeight.class, FontFamily.class, long.class, TextDecoration.class, TextAlign.class, long.class, int.class, boolean.class, int.class, Function1.class, TextStyle.class, Composer.class, int.class, int.class, int.class);

    /**
     * Static members only; no instances.
     */
    private e48() {
    }

    /**
     * Hands on to TextComposables with the arguments unchanged, defaults mask included.
     */
    public static void Text__4IGK_g(String text, Modifier modifier, long color, long fontSize, FontStyle fontStyle, FontWeight fontWeight, FontFamily fontFamily, long letterSpacing, TextDecoration textDecoration, TextAlign textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Function1 onTextLayout, TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        TextComposables.Text__4IGK_g(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }

    public static void Text_IbK3jfQ(AnnotatedString text, Modifier modifier, long color, long fontSize, FontStyle fontStyle, FontWeight fontWeight, FontFamily fontFamily, long letterSpacing, TextDecoration textDecoration, TextAlign textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Map inlineContent, Function1 onTextLayout, TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        try {
            // invokeExact needs the call's static argument and return types to match the handle's
            // type exactly, a statement call matching void.class; widening an int or passing a
            // supertype throws WrongMethodTypeException at run time.
            TEXT_ANNOTATED.invokeExact(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, inlineContent, onTextLayout, style, composer, changed, changed1, defaults);
        } catch (Throwable t) {
            // The result of rethrow is thrown, so every path out of the catch ends in a throw.
            throw ServedHandles.rethrow(t);
        }
    }

    public static void Text_fLXpl1I(String text, Modifier modifier, long color, long fontSize, FontStyle fontStyle, FontWeight fontWeight, FontFamily fontFamily, long letterSpacing, TextDecoration textDecoration, TextAlign textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, Function1 onTextLayout, TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        try {
            // Twenty arguments, matching the twenty parameter types after void.class in
            // TEXT_NO_MIN_LINES.
            TEXT_NO_MIN_LINES.invokeExact(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, onTextLayout, style, composer, changed, changed1, defaults);
        } catch (Throwable t) {
            throw ServedHandles.rethrow(t);
        }
    }

    /**
     * content runs with value as the current text style for Text calls inside it.
     */
    public static void ProvideTextStyle(TextStyle value, Function2 content, Composer composer, int changed) {
        TextKt.ProvideTextStyle(value, content, composer, changed);
    }
}
