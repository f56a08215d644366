/*
 * Content of the plugin screen's install-from-link dialog (PluginsScreenKt.LinkDialog): draws the
 * dialog body (PluginsScreenKt.linkDialogContent) with the state LinkDialog remembers.
 */
package obfuscated.welmetro;

import android.content.Context;
import android.content.res.Resources;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LinkDialogContent implements Function2<Composer, Integer, Unit> {
    private final Resources resources;
    private final FocusRequester requester;
    private final RoundedCornerShape shape;
    private final MutableState url;
    private final MutableState loading;
    private final FocusRequester installRequester;
    private final MutableState fieldFocused;
    private final MutableState result;
    private final Function0 onDismiss;
    private final Context context;
    private final Function1 onAction;

    public LinkDialogContent(Resources resources, FocusRequester requester, RoundedCornerShape shape, MutableState url, MutableState loading,
            FocusRequester installRequester, MutableState fieldFocused, MutableState result, Function0 onDismiss, Context context,
            Function1 onAction) {
        this.resources = resources;
        this.requester = requester;
        this.shape = shape;
        this.url = url;
        this.loading = loading;
        this.installRequester = installRequester;
        this.fieldFocused = fieldFocused;
        this.result = result;
        this.onDismiss = onDismiss;
        this.context = context;
        this.onAction = onAction;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        return PluginsScreenKt.linkDialogContent(resources, requester, shape, url, loading, installRequester, fieldFocused, result, onDismiss,
                context, onAction, composer, changed);
    }
}
