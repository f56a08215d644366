/*
 * NextEpisodeDialogKt's fixed slot contents: the next-episode dialog's title and its two button
 * labels (play the next episode, cancel; see below for which name holds which), and the resume
 * dialog's title, message and its two button labels (resume at the saved position, start from the
 * beginning). Each is a composable lambda made once, as the dialogs read them; the message of the
 * next-episode dialog is not fixed (it names the episode) and is built by the dialog itself.
 */
package obfuscated.welmetro;

import static obfuscated.welmetro.SlotTexts.buttonLabel;
import static obfuscated.welmetro.SlotTexts.label;

import com.welmetro.kino.phone.R;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class DialogContents {
    public static final Function2 nextEpisodeTitle = label(-1170360447, R.string.player_next_episode);
    // Labelled by the callback each one ends up showing for: the dialog's confirm slot, clicked for
    // onConfirm, is SwitchFunction2 kind 6, which draws nextEpisodeCancelButton; the dismiss slot
    // (onDismiss) is kind 7, which draws nextEpisodeConfirmButton (the two functions' names came
    // from the rewriter and are crossed with their slots; the resume dialog's kinds 8/9 are not).
    public static final Function3 nextEpisodeConfirmButton = buttonLabel(1712407366, R.string.action_cancel);
    public static final Function3 nextEpisodeCancelButton = buttonLabel(-1873611003, R.string.action_play);
    public static final Function2 resumeTitle = label(1440383116, R.string.media_resume_title);
    public static final Function2 resumeText = label(-1062218387, R.string.media_resume_message);
    public static final Function3 resumeConfirmButton = buttonLabel(531240142, R.string.media_resume);
    public static final Function3 resumeCancelButton = buttonLabel(-703441617, R.string.media_resume_from_start);

    private DialogContents() {
    }
}
