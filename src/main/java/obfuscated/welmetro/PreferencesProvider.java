/*
 * Opens the shared preferences SessionStore keeps VPortal sessions in, on first use of its lazy
 * holder. The file name is this class's own: the sources do not give it. The trailing int is the
 * lambda's own number at its call site.
 */
package obfuscated.welmetro;

import android.content.Context;
import kotlin.jvm.functions.Function0;

public final class PreferencesProvider implements Function0 {
    private final Context context;

    public PreferencesProvider(Context context, int number) {
        this.context = context;
    }

    @Override
    public final Object invoke() {
        return this.context.getSharedPreferences("vportal_sessions", Context.MODE_PRIVATE);
    }
}
