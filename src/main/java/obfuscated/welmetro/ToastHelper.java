/*
 * Toast of a string resource as the support report dialog shows it (ToastHelper.show(context,
 * R.string..., context, Toast.LENGTH_LONG)): the text is read from the second context's resources
 * and shown through the first.
 */
package obfuscated.welmetro;

import android.content.Context;
import android.widget.Toast;

public final class ToastHelper {
    private ToastHelper() {
    }

    public static void show(Context context, int messageRes, Context resources, int duration) {
        Toast.makeText(context, resources.getString(messageRes), duration).show();
    }
}
