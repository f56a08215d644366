/*
 * material3's Card (modifier, shape, colors, elevation, border, content), handed on to CardKt.
 */
package obfuscated.welmetro;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardElevation;
import androidx.compose.material3.CardKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function3;

public final class CardComposables {
    private CardComposables() {
    }

    public static void Card(Modifier modifier, Shape shape, CardColors colors, CardElevation elevation, BorderStroke border, Function3 content, Composer composer, int changed, int defaults) {
        CardKt.Card(modifier, shape, colors, elevation, border, content, composer, changed, defaults);
    }

    /** DispatchFunction3 kind 8's card header slot: its header text (SlotComposables). */
    public static kotlin.Unit header(Composer composer, int changed) {
        return SlotComposables.text(com.welmetro.kino.phone.R.string.slot_card_header, composer, changed);
    }

    /** DispatchFunction3 kind 9's card footer slot: its footer text (SlotComposables). */
    public static kotlin.Unit footer(Composer composer, int changed) {
        return SlotComposables.text(com.welmetro.kino.phone.R.string.slot_card_footer, composer, changed);
    }

    /** DispatchFunction3 kind 10's card actions slot: its actions text (SlotComposables). */
    public static kotlin.Unit actions(Composer composer, int changed) {
        return SlotComposables.text(com.welmetro.kino.phone.R.string.slot_card_actions, composer, changed);
    }

    /** DispatchFunction3 kind 12's card body slot: its body text (SlotComposables). */
    public static kotlin.Unit body(Composer composer, int changed) {
        return SlotComposables.text(com.welmetro.kino.phone.R.string.slot_card_body, composer, changed);
    }

    /** DispatchFunction3 kind 13's card toolbar slot: its toolbar text (SlotComposables). */
    public static kotlin.Unit toolbar(Composer composer, int changed) {
        return SlotComposables.text(com.welmetro.kino.phone.R.string.slot_card_toolbar, composer, changed);
    }

    /** DispatchFunction3 kind 11's card divider slot: material3's HorizontalDivider (SlotComposables). */
    public static kotlin.Unit divider(Composer composer, int changed) {
        return SlotComposables.divider(composer, changed);
    }
}
