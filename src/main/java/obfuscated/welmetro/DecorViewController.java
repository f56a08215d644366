/*
 * Facade: androidx.core's SoftwareKeyboardControllerCompat for the decor view, as
 * TrinityIptvPlayerActivity builds it for its window insets controller (new
 * DecorViewController(decorView)); holds the served controller.
 */
package obfuscated.welmetro;

import android.view.View;
import androidx.core.view.SoftwareKeyboardControllerCompat;

public final class DecorViewController {
    public final SoftwareKeyboardControllerCompat keyboard;

    public DecorViewController(View view) {
        this.keyboard = new SoftwareKeyboardControllerCompat(view);
    }
}
