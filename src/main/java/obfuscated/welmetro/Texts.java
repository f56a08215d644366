/*
 * Text helpers that app code calls under one name: Text__4IGK_g is material3's Text (handed on to
 * TextComposables with $changed and $default unchanged); join and concat build log messages.
 */
package obfuscated.welmetro;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;
import kotlin.jvm.functions.Function1;

public final class Texts {
    /**
     * Private, so the class is never instantiated and is used only through its static members.
     */
    private Texts() {
    }

    /**
     * Must run inside composition because it passes the current composer on; color, fontSize,
     * letterSpacing and lineHeight arrive as Compose's packed long values, not as objects.
     */
    public static void Text__4IGK_g(String text, Modifier modifier, long color, long fontSize, FontStyle fontStyle, FontWeight fontWeight, FontFamily fontFamily, long letterSpacing, TextDecoration textDecoration, TextAlign textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Function1 onTextLayout, TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        TextComposables.Text__4IGK_g(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }

    /**
     * Java string concatenation turns a null argument into the text "null", so concat("a", null)
     * gives "anull" and never throws.
     */
    public static String concat(String first, String second) {
        return first + second;
    }

    /**
     * Parts are appended in order with no separator: join("id=", 5, '/') gives "id=5/", null parts
     * become "null", and no parts give "".
     */
    public static String join(Object... parts) {
        StringBuilder sb = new StringBuilder();
        for (Object part : parts) {
            sb.append(part);
        }
        return sb.toString();
    }
}
