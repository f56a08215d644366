/*
 * A fixed slot content VideoPlayerDialogKt reads under this name (INSTANCE): the label of the video
 * player chooser's bottom button, which closes the chooser (onDismissRequest), made once as a
 * button's content.
 */
package obfuscated.welmetro;

import static obfuscated.welmetro.SlotTexts.buttonLabel;

import com.welmetro.kino.phone.R;
import kotlin.jvm.functions.Function3;

public final class EmptyContent {
    public static final Function3 INSTANCE = buttonLabel(-1329587318, R.string.action_cancel);

    private EmptyContent() {
    }
}
