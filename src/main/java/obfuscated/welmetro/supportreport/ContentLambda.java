/*
 * The support-report dialog's dismiss slot (kind 6) under the name SupportReportDialogs uses
 * (imported there: the package's ContentLambda is another shape): the Share and Cancel row,
 * SupportReportDialogs.renderActionButtons.
 */
package obfuscated.welmetro.supportreport;

import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import obfuscated.welmetro.SupportReportDialogs;

/**
 * The dialog slot takes no parameters of its own, so only the composer and the changed flags
 * arrive, and everything else the buttons need is captured in the fields.
 */
public final class ContentLambda implements Function2<Composer, Integer, Unit> {
    public final Context context;
    /**
     * The states themselves are held, not their values, so each call of renderActionButtons reads
     * and writes the current values rather than those present when this was built.
     */
    public final MutableState description;
    public final MutableState includeDiagnostics;
    public final Function0 onDismiss;
    public final MutableState sending;
    public final int kind;

    public ContentLambda(Context context, MutableState description, MutableState includeDiagnostics, Function0 onDismiss,
            MutableState sending, int kind) {
        this.context = context;
        this.description = description;
        this.includeDiagnostics = includeDiagnostics;
        this.onDismiss = onDismiss;
        this.sending = sending;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // The five captured values are passed in field order, followed by the composer and the
        // changed flags, and the result of renderActionButtons is returned as this slot's Unit.
        return SupportReportDialogs.renderActionButtons(this.context, this.description, this.includeDiagnostics, this.onDismiss,
                this.sending, composer, changed);
    }
}
