/*
 * "Send via Telegram" button of the support report dialog (SupportReportDialogs, kind 12, the only
 * kind built under this name): the report text is copied to the clipboard and the support chat is
 * opened (SupportReportDialogs.copyReportToClipboard), then the dialog closes.
 */
package obfuscated.welmetro;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TelegramSendLambda implements Function0<Unit> {
    private final Context context;
    private final Function0 onDismiss;
    private final MutableState description;
    private final MutableState includeDiagnostics;

    public TelegramSendLambda(Context context, Function0 onDismiss, MutableState description, MutableState includeDiagnostics, int kind) {
        this.context = context;
        this.onDismiss = onDismiss;
        this.description = description;
        this.includeDiagnostics = includeDiagnostics;
    }

    @Override
    public Unit invoke() {
        SupportReportDialogs.copyReportToClipboard(context, onDismiss, description, includeDiagnostics);
        return Unit.INSTANCE;
    }
}
