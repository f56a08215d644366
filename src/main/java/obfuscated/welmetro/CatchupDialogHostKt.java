/*
 * The catch-up dialogs of the channel and favourite channel screens. With a pending confirmation
 * (channel and programme) it shows the watch-from-archive dialog: watch hands both to onWatch,
 * cancel and dismiss call onDismissConfirm. Otherwise, with an archive channel, it shows that
 * channel's archive programmes with the error text, if any: a programme goes to onSelect, and
 * closing the dialog clears the error and dismisses the archive. With neither, nothing is shown.
 */
package obfuscated.welmetro;

import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CatchupDialogHostKt {

    private CatchupDialogHostKt() {
    }

    public static void CatchupDialogHost(Channel channel, List programmes, String error, Pair confirm, Function0 onDismiss,
            Function0 onClearError, Function0 onDismissConfirm, Function2 onWatch, Function1 onSelect, Composer composer,
            int changed) {
        composer.startReplaceGroup(-1370845716);
        if (confirm != null) {
            composer.startReplaceGroup(-1370845715);
            Channel confirmChannel = (Channel) confirm.getFirst();
            IptvProgram programme = (IptvProgram) confirm.getSecond();
            Function0 watch = () -> {
                onWatch.invoke(confirmChannel, programme);
                return Unit.INSTANCE;
            };
            ArchiveDialogsKt.WatchFromArchiveDialog(confirmChannel, programme, onDismissConfirm, watch, onDismissConfirm,
                    composer, 0);
            composer.endReplaceGroup();
        } else if (channel != null) {
            composer.startReplaceGroup(-1370845714);
            Function0 close = () -> {
                onClearError.invoke();
                onDismiss.invoke();
                return Unit.INSTANCE;
            };
            ArchiveDialogsKt.ArchiveProgramsDialog(channel, (List<IptvProgram>) programmes, error, close, onSelect, composer,
                    0);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1370845713);
            composer.endReplaceGroup();
        }
        composer.endReplaceGroup();
    }
}
