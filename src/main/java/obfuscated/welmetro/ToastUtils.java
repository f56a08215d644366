/*
 * Shows a toast of a string resource: the text is read from the first context and the toast made
 * on the second, for the given duration (0 short, 1 long). ContinuationRunner shows "link failed"
 * with it when no app can open a link.
 */
package obfuscated.welmetro;

import android.content.Context;
import android.widget.Toast;

public final class ToastUtils {
    private ToastUtils() {
    }

    public static void showToast(Context textContext, int resId, Context toastContext, int duration) {
        Toast.makeText(toastContext, textContext.getString(resId), duration).show();
    }
}
