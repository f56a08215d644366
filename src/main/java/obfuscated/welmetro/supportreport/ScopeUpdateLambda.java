/*
 * The support-report dialog's restart blocks under the name SupportReportDialogs uses (imported
 * there: the package's ScopeUpdateLambda is another shape): kind 4 re-runs
 * WelmetroSupportReportDialog, 5 SupportReportDialog, each with onDismiss and the changed flags it
 * was called with (the force bit set, as every restart block does).
 */
package obfuscated.welmetro.supportreport;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import obfuscated.welmetro.SupportReportDialogs;

public final class ScopeUpdateLambda implements Function2<Composer, Integer, Unit> {
    public final Function0 onDismiss;
    public final int changed;
    public final int kind;

    public ScopeUpdateLambda(Function0 onDismiss, int changed, int kind) {
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer force) {
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        if (this.kind == 4) {
            SupportReportDialogs.WelmetroSupportReportDialog(this.onDismiss, composer, flags);
        } else {
            SupportReportDialogs.SupportReportDialog(this.onDismiss, composer, flags);
        }
        return Unit.INSTANCE;
    }
}
