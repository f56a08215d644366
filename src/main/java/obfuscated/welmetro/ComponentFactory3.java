/*
 * A composable lambda with two forms. Whichever constructor runs fixes variant and fills a shared
 * set of loosely typed fields. invoke then passes those fields, plus the Composer and integer
 * argument, to one of two composable functions. A field can hold a different kind of object in
 * each form, so each branch casts the fields back to exactly what its own constructor stored.
 */
package obfuscated.welmetro;

import android.content.Context;
import android.content.res.Resources;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.shape.RoundedCornerShape;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.focus.FocusRequester;

// Variant 0 renders the link dialog content, variant 1 the send button.
public final class ComponentFactory3 implements Function2 {
    /**
     * 0 from the first constructor and 1 from the second. invoke sends any value other than 0 to
     * the SendButton branch.
     */
    public final int variant;
    /**
     * Holds Resources in variant 0 and a ReportBuilder in variant 1.
     */
    public final Object primary;
    public final MutableState secondary;
    public final Context source;
    public final MutableState tertiary;
    public final MutableState quaternary;
    public final MutableState factoryHelper;
    /**
     * Holds a FocusBorder in variant 0 and a MutableState in variant 1, while source holds the
     * Context in both.
     */
    public final Object context;
    public final Object dependencyA;
    public final Function0 dependencyB;
    public final Object dependencyC;
    public final Object extra;

    /**
     * Parameters are not stored in field order: the FocusBorder goes to context and the second
     * DefaultSink to dependencyC, which matches the casts in branch 0.
     */
    public ComponentFactory3(Resources resources, FocusRequester defaultSink, RoundedCornerShape focusBorder, MutableState mutableState, MutableState mutableState2, FocusRequester defaultSink2, MutableState mutableState3, MutableState mutableState4, Function0 function0, Context context, Function1 function1) {
        this.variant = 0;
        this.primary = resources;
        this.dependencyA = defaultSink;
        this.context = focusBorder;
        this.secondary = mutableState;
        this.tertiary = mutableState2;
        this.dependencyC = defaultSink2;
        this.quaternary = mutableState3;
        this.factoryHelper = mutableState4;
        this.dependencyB = function0;
        this.source = context;
        this.extra = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                // obj must be a Composer and obj2 an Integer, because both are cast and unboxed
                // with no check.
                return PluginsScreenKt.linkDialogContent((Resources) this.primary, (FocusRequester) this.dependencyA, (RoundedCornerShape) this.context, this.secondary, this.tertiary, (FocusRequester) this.dependencyC, this.quaternary, this.factoryHelper, this.dependencyB, this.source, (Function1) this.extra, (Composer) obj, ((Integer) obj2).intValue());
            default:
                // These casts mirror the second constructor: dependencyA returns as the
                // CoroutineScopeHolder, and dependencyC, context and extra all return as
                // MutableState.
                return SupportReportDialogs.renderSendButton((ReportBuilder) this.primary, this.source, this.secondary, this.tertiary, this.quaternary, (CoroutineScope) this.dependencyA, this.factoryHelper, this.dependencyB, (MutableState) this.dependencyC, (MutableState) this.context, (MutableState) this.extra, (Composer) obj, ((Integer) obj2).intValue());
        }
    }

    /**
     * Argument order here matches SendButton's parameter order, so each field feeds the position
     * its value came from.
     */
    public ComponentFactory3(ReportBuilder reportBuilder, Context context, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, CoroutineScope coroutineScopeHolder, MutableState mutableState4, Function0 function0, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7) {
        this.variant = 1;
        this.primary = reportBuilder;
        this.source = context;
        this.secondary = mutableState;
        this.tertiary = mutableState2;
        this.quaternary = mutableState3;
        this.dependencyA = coroutineScopeHolder;
        this.factoryHelper = mutableState4;
        this.dependencyB = function0;
        this.dependencyC = mutableState5;
        this.context = mutableState6;
        this.extra = mutableState7;
    }
}
