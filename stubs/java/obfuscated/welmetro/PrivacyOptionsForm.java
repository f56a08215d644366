/*
 * Stand-in for the User Messaging Platform (UMP) consent SDK (no registry serves it): its privacy
 * options form, which the settings screen's privacy-choices button asks to show
 * (ContextSectionAction kind 8). The SDK shows the form only when the consent information says
 * privacy options are required (2); the stand-in's consent information (ytc, from Providers) says
 * they are not (1), so, as the SDK does then, no form is shown and the dismiss listener is told so
 * at once with an error message.
 */
package obfuscated.welmetro;

import android.app.Activity;
import kotlin.jvm.functions.Function1;

public final class PrivacyOptionsForm {
    private PrivacyOptionsForm() {
    }

    public static void show(Activity activity, Function1<String, ?> onDismissed) {
        ytc information = (ytc) Providers.of(activity).provider.get();
        onDismissed.invoke(information.b() == 2 ? null : "Privacy options form is not required.");
    }
}
