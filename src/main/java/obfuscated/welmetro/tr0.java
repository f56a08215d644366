package obfuscated.welmetro;

import android.content.Context;
import android.widget.Toast;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.graphics.vector.PathBuilder;

/**
 * R8's bag of outlined snippets that the app calls: string joins (f..i), the tails of data
 * classes' toString (j, k), remembered FocusRequester and MutableInteractionSource (l, m), the
 * start of an icon path (n) and a short toast (s).
 */
public class tr0 {

    public static String f(Object a, Object b) {
        return "" + a + b;
    }

    public static String g(Object a, Object b, Object c) {
        return "" + a + b + c;
    }

    public static String h(Object a, Object b, Object c, Object d) {
        return "" + a + b + c + d;
    }

    public static String i(Object a, Object b, Object c, Object d, Object e) {
        return "" + a + b + c + d + e;
    }

    /** Appends label, value and the closing text, and gives the builder's text. */
    public static String j(StringBuilder builder, long value, String label, String end) {
        builder.append(label);
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    public static String k(StringBuilder builder, Object value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    /** A new FocusRequester, remembered in the composer's current slot. */
    public static FocusRequester l(Composer composer) {
        FocusRequester requester = new FocusRequester();
        composer.updateRememberedValue(requester);
        return requester;
    }

    /** A new MutableInteractionSource, remembered in the composer's current slot. */
    public static MutableInteractionSource m(Composer composer) {
        MutableInteractionSource source = InteractionSourceKt.MutableInteractionSource();
        composer.updateRememberedValue(source);
        return source;
    }

    /** A path that moves to (x, y) and draws a line to (x2, y2). */
    public static PathBuilder n(float x, float y, float x2, float y2) {
        PathBuilder path = new PathBuilder();
        path.moveTo(x, y);
        path.lineTo(x2, y2);
        return path;
    }

    public static void s(Context context, int resId, Context toastContext, int duration) {
        Toast.makeText(toastContext, context.getString(resId), duration).show();
    }

    public static void r(long value, java.util.ArrayList list) {
        list.add(Long.valueOf(value));
    }
}
