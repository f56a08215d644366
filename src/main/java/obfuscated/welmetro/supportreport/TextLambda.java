/*
 * The support-report send button's label (kind 21) under the name SupportReportDialogs uses
 * (imported there: the package's TextLambda is another shape): the button row's content,
 * SupportReportDialogs.renderSendLabel (the server or the Telegram wording).
 */
package obfuscated.welmetro.supportreport;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import obfuscated.welmetro.ReportBuilder;
import obfuscated.welmetro.SupportReportDialogs;

public final class TextLambda implements Function3<RowScope, Composer, Integer, Unit> {
    public final int kind;
    public final ReportBuilder reportBuilder;

    public TextLambda(int kind, ReportBuilder reportBuilder) {
        this.kind = kind;
        this.reportBuilder = reportBuilder;
    }

    @Override
    public Unit invoke(RowScope scope, Composer composer, Integer changed) {
        return SupportReportDialogs.renderSendLabel(this.reportBuilder, scope, composer, changed);
    }
}
