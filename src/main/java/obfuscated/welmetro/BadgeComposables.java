/*
 * The badge slot (DispatchFunction3 kind 7): shows its badge text (SlotComposables).
 */
package obfuscated.welmetro;

import androidx.compose.runtime.Composer;
import com.welmetro.kino.phone.R;
import kotlin.Unit;

public final class BadgeComposables {
    private BadgeComposables() {
    }

    public static Unit badge(Composer composer, int changed) {
        return SlotComposables.text(R.string.slot_badge, composer, changed);
    }
}
