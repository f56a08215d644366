/*
 * ArchiveDialogsKt's fixed slot contents: the archive programmes dialog's one button (it closes the
 * dialog: onDismiss), and the watch-from-archive dialog's title and its watch and cancel buttons.
 * Each is a composable lambda made once, as the dialogs read them.
 */
package obfuscated.welmetro;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.StringResources_androidKt;
import com.welmetro.kino.phone.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposableSingletons$ArchiveDialogsKt {
    public static final Function3 archiveProgramsConfirmLabel = buttonLabel(-1820370512, R.string.action_cancel);
    public static final Function2 watchFromArchiveTitle = label(-1102517071, R.string.livetv_watch_from_archive);
    public static final Function3 watchFromArchiveConfirmLabel = buttonLabel(1560372406, R.string.action_play);
    public static final Function3 watchFromArchiveDismissLabel = buttonLabel(-461917130, R.string.action_cancel);

    private ComposableSingletons$ArchiveDialogsKt() {
    }

    private static Function2 label(int key, int textId) {
        Function2<Composer, Integer, Unit> block = (composer, changed) -> text(textId, composer, changed);
        return ComposableLambdaKt.composableLambdaInstance(key, false, block);
    }

    /** A button's content (RowScope receiver). */
    private static Function3 buttonLabel(int key, int textId) {
        Function3<RowScope, Composer, Integer, Unit> block = (row, composer, changed) -> text(textId, composer, changed);
        return ComposableLambdaKt.composableLambdaInstance(key, false, block);
    }

    private static Unit text(int textId, Composer composer, int changed) {
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextComposables.Text__4IGK_g(StringResources_androidKt.stringResource(textId, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
