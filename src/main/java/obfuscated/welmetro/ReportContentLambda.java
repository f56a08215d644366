/*
 * Text slot of the support report dialog (SupportReportDialogs): the report form
 * (SupportReportDialogs.renderReportContent) with all the dialog's state.
 */
package obfuscated.welmetro;

import android.content.Context;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Captures the report dialog's context, image picker, dismiss callback and state holders, so that
 * the dialog's text slot can be drawn later as a composable Function2 taking the composer and the
 * change flags.
 */
public final class ReportContentLambda implements Function2<Composer, Integer, Unit> {
    private final ReportBuilder reportBuilder;
    /**
     * The MutableState fields are shared holders rather than copied values: the form reads and
     * writes through them, so edits made while rendering reach the dialog that created them.
     */
    private final MutableState description;
    /**
     * Unlike the state fields, isTelevision is a plain value fixed when the lambda is built; a
     * different value needs a new instance.
     */
    private final boolean isTelevision;
    private final ManagedActivityResultLauncher imagePicker;
    private final Context context;
    private final MutableState includeDiagnostics;
    private final Function0 onDismiss;
    private final MutableState category;
    private final MutableState attachScreenshot;
    private final MutableState screenshot;
    private final MutableState screenshotAttempted;
    private final MutableState sending;
    private final MutableState showPreview;
    private final MutableState status;
    private final MutableState showConsent;

    /**
     * Parameters come in the same order that the render call passes them on, so a new state has to
     * be added at the same position in both lists.
     */
    public ReportContentLambda(ReportBuilder reportBuilder, MutableState description, boolean isTelevision,
            ManagedActivityResultLauncher imagePicker, Context context, MutableState includeDiagnostics, Function0 onDismiss,
            MutableState category, MutableState attachScreenshot, MutableState screenshot, MutableState screenshotAttempted,
            MutableState sending, MutableState showPreview, MutableState status, MutableState showConsent) {
        this.reportBuilder = reportBuilder;
        this.description = description;
        this.isTelevision = isTelevision;
        this.imagePicker = imagePicker;
        this.context = context;
        this.includeDiagnostics = includeDiagnostics;
        this.onDismiss = onDismiss;
        this.category = category;
        this.attachScreenshot = attachScreenshot;
        this.screenshot = screenshot;
        this.screenshotAttempted = screenshotAttempted;
        this.sending = sending;
        this.showPreview = showPreview;
        this.status = status;
        this.showConsent = showConsent;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // Each invocation passes every captured value on unchanged, appends the composer and the
        // changed flags last, and returns what renderReportContent returns.
        return SupportReportDialogs.renderReportContent(reportBuilder, description, isTelevision, imagePicker, context, includeDiagnostics,
                onDismiss, category, attachScreenshot, screenshot, screenshotAttempted, sending, showPreview, status, showConsent, composer,
                changed);
    }
}
