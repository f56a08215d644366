/*
 * The Xtream login screen's top-bar slots, capturing busy, the view model and onBack: kind 1 is the
 * Scaffold's topBar (XtreamLoginScreenKt.topAppBar), kind 0 the top bar's navigation icon
 * (XtreamLoginScreenKt.navigationIcon).
 */
package obfuscated.welmetro;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class XtreamLoginScaffoldLambda extends Lambda implements Function2 {
    public final boolean busy;
    public final XtreamLoginViewModel viewModel;
    public final Function0 onBack;
    public final int kind;

    public XtreamLoginScaffoldLambda(boolean busy, XtreamLoginViewModel viewModel, Function0 onBack, int kind) {
        super(2);
        this.busy = busy;
        this.viewModel = viewModel;
        this.onBack = onBack;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        int flags = ((Number) changed).intValue();
        if (this.kind == 1) {
            return XtreamLoginScreenKt.topAppBar(this.busy, this.viewModel, this.onBack, (Composer) composer, flags);
        }
        return XtreamLoginScreenKt.navigationIcon(this.busy, this.viewModel, this.onBack, (Composer) composer, flags);
    }
}
