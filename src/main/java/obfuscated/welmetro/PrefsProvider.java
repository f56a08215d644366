/*
 * Opens the shared preferences PortalCredentialStore keeps VPortal credentials in, on first use
 * of its lazy holder. The file name is this class's own: the sources do not give it. The
 * trailing int is the lambda's own number at its call site.
 */
package obfuscated.welmetro;

import android.content.Context;
import kotlin.jvm.functions.Function0;

public final class PrefsProvider implements Function0 {
    private final Context context;

    public PrefsProvider(Context context, int number) {
        this.context = context;
    }

    @Override
    public final Object invoke() {
        return this.context.getSharedPreferences("vportal_credentials", Context.MODE_PRIVATE);
    }
}
