/*
 * The form's field label slot (DispatchFunction3 kind 2): shows its label text (SlotComposables).
 */
package obfuscated.welmetro;

import androidx.compose.runtime.Composer;
import com.welmetro.kino.phone.R;
import kotlin.Unit;

public final class FormComposables {
    private FormComposables() {
    }

    public static Unit fieldLabel(Composer composer, int changed) {
        return SlotComposables.text(R.string.slot_form_field_label, composer, changed);
    }
}
