/*
 * One-argument callback bound to an AppDialog, where kind selects the handling. Kind 0 takes a
 * Session, shows the dialog and returns a CleanupTask for it. Any other kind takes an Event and
 * calls the dismiss listener only while the dialog's state is enabled, then returns UnitResult.
 */
package obfuscated.welmetro;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class DialogHandler extends Lambda implements Function1 {

    public final AppDialog dialog;
    public final int kind;

    public DialogHandler(AppDialog dialog, int i) {
        super(1);
        this.kind = i;
        this.dialog = dialog;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Session session = (Session) obj;
                this.dialog.show();
                return new CleanupTask(2, this.dialog);
            default:
                Event event = (Event) obj;
                if (this.dialog.state.enabled) {
                    this.dialog.listener.onDismiss();
                }
                return Unit.INSTANCE;
        }
    }
}
