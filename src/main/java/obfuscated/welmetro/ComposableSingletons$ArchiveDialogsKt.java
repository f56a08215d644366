/*
 * ArchiveDialogsKt's fixed slot contents: the archive programmes dialog's one button (it closes the
 * dialog: onDismiss), and the watch-from-archive dialog's title and its watch and cancel buttons.
 * Each is a composable lambda made once, as the dialogs read them.
 */
package obfuscated.welmetro;

import static obfuscated.welmetro.SlotTexts.buttonLabel;
import static obfuscated.welmetro.SlotTexts.label;

import com.welmetro.kino.phone.R;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposableSingletons$ArchiveDialogsKt {
    public static final Function3 archiveProgramsConfirmLabel = buttonLabel(-1820370512, R.string.action_cancel);
    public static final Function2 watchFromArchiveTitle = label(-1102517071, R.string.livetv_watch_from_archive);
    public static final Function3 watchFromArchiveConfirmLabel = buttonLabel(1560372406, R.string.action_play);
    public static final Function3 watchFromArchiveDismissLabel = buttonLabel(-461917130, R.string.action_cancel);

    private ComposableSingletons$ArchiveDialogsKt() {
    }
}
