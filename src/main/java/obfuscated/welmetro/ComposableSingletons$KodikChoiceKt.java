/*
 * The fixed slots of the Kodik voice dialog (KodikChoiceKt), made once like the app's other
 * composable singletons: its title (a string resource named after the slot: no file gives the text,
 * so the text comes from the name), the dismiss button's label (the
 * app's cancel label, as the video player chooser's dismiss button: EmptyContent) and the confirm
 * slot. The confirm slot captures nothing, so it can act on no state: the dialog's choices are its
 * rows (KodikListContent, each closing the dialog), and the slot is the confirm button material3's
 * AlertDialog requires, left without a button.
 */
package obfuscated.welmetro;

import com.welmetro.kino.phone.R;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposableSingletons$KodikChoiceKt {
    public static final Function2 dialogTitle = SlotTexts.label(-1170386418, R.string.kodik_choice_dialog_title);

    public static final Function3 dismissButtonText = SlotTexts.buttonLabel(1435167042, R.string.action_cancel);

    public static final Function2 confirmButton = ComposableLambdaKt.composableLambdaInstance(-1522851185, false,
            (Function2<Composer, Integer, Unit>) (composer, changed) -> {
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            });

    private ComposableSingletons$KodikChoiceKt() {
    }
}
