/*
 * Recomposes one of ArchiveDialogsKt's dialogs with the arguments of its last composition (the
 * restart scope's block): the archive programmes dialog or the watch-from-archive dialog.
 */
package obfuscated.welmetro;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Which of the two dialogs runs is fixed by the constructor used: the six-argument form sets
 * programsDialog to true, the seven-argument form to false. Fields the chosen dialog does not take
 * are left null.
 */
public final class ArchiveDialogRestartLambda implements Function2 {
    private final boolean programsDialog;
    private final Channel channel;
    private final List items;
    private final String error;
    private final Function0 onDismiss;
    private final Function1 onClick;
    private final IptvProgram program;
    private final Function0 onWatch;
    private final Function0 onCancel;
    /**
     * The caller's changed flags from the composition that created this restart block, kept so
     * that each recomposition starts from the same value.
     */
    private final int changed;

    /** The archive programmes dialog. */
    public ArchiveDialogRestartLambda(Channel channel, List items, String error, Function0 onDismiss, Function1 onClick,
            int changed) {
        this.programsDialog = true;
        this.channel = channel;
        this.items = items;
        this.error = error;
        this.onDismiss = onDismiss;
        this.onClick = onClick;
        this.program = null;
        this.onWatch = null;
        this.onCancel = null;
        this.changed = changed;
    }

    /** The watch-from-archive dialog (the trailing int is the lambda's own number). */
    public ArchiveDialogRestartLambda(Channel channel, IptvProgram program, Function0 onDismiss, Function0 onWatch,
            Function0 onCancel, int changed, int number) {
        this.programsDialog = false;
        this.channel = channel;
        this.items = null;
        this.error = null;
        this.onDismiss = onDismiss;
        this.onClick = null;
        this.program = program;
        this.onWatch = onWatch;
        this.onCancel = onCancel;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // Setting bit 1 before updateChangedFlags is the Compose restart pattern, so the dialog
        // runs again instead of being skipped. The force argument is not read; the forcing comes
        // from this bit.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // For example, a block built with (channel, program, onDismiss, onWatch, onCancel,
        // changed, number) has programsDialog false and goes to WatchFromArchiveDialog, so its
        // null items and error are never read.
        if (this.programsDialog) {
            ArchiveDialogsKt.ArchiveProgramsDialog(this.channel, this.items, this.error, this.onDismiss, this.onClick,
                    (Composer) composer, flags);
        } else {
            ArchiveDialogsKt.WatchFromArchiveDialog(this.channel, this.program, this.onDismiss, this.onWatch,
                    this.onCancel, (Composer) composer, flags);
        }
        // Function2 must return an object, and the restart scope expects Unit.
        return Unit.INSTANCE;
    }
}
