/*
 * Captures every argument of one ScreenContentComposables.Content call so that invoking it with a
 * Composer repeats the call with the same values. All fields are set once in the constructor and
 * read only in invoke. The Composer comes from invoke's first argument. The three flag ints are
 * rebuilt from the stored changed, changed1 and defaults on each call.
 */
package obfuscated.welmetro;

import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

public final class ScreenContentLambda extends Lambda implements Function2 {
    public final ScreenMarker $modifier;
    public final Function1 $onDismiss;
    public final Modifier $state;
    public final boolean enabled;
    public final Map values;
    public final TextStyle interactionSource;
    public final int position;
    public final boolean expanded;
    public final int startIndex;
    public final int endIndex;
    public final ContentInsets insets;
    public final ColorPalette colors;
    public final Function1 onChange;
    public final int changed;
    public final int changed1;
    public final int defaults;
    public final AdRequestInfo adRequest;

    /**
     * Parameter names differ from the fields they fill: composableFilter goes into $state and
     * screenMarker into $modifier. Content receives them in this constructor order, with the
     * Modifier first and the ScreenMarker eleventh.
     */
    public ScreenContentLambda(Modifier composableFilter, AdRequestInfo adRequest, Function1 onDismiss, boolean enabled, Map values, TextStyle interactionSource, int position, boolean expanded, int startIndex, int endIndex, ScreenMarker screenMarker, ContentInsets insets, ColorPalette colors, Function1 onChange, int changed, int changed1, int defaults) {
        // Arity 2 matches invoke, which takes the Composer and an int.
        super(2);
        this.$state = composableFilter;
        this.adRequest = adRequest;
        this.$onDismiss = onDismiss;
        this.enabled = enabled;
        this.values = values;
        this.interactionSource = interactionSource;
        this.position = position;
        this.expanded = expanded;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.$modifier = screenMarker;
        this.insets = insets;
        this.colors = colors;
        this.onChange = onChange;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The lowest bit of changed is set before conversion, while changed1 is converted without
        // change.
        int changedFlags = ChangedFlags.toChangedFlags(this.changed | 1);
        int updateChangedFlags2 = ChangedFlags.toChangedFlags(this.changed1);
        // The defaults word is passed to Content as stored, without conversion.
        int defaultsInvalid = this.defaults;
        // Arguments keep the constructor's order, followed by the Composer and the three flag
        // ints.
        ScreenContentComposables.Content(this.$state, this.adRequest, this.$onDismiss, this.enabled, this.values, this.interactionSource, this.position, this.expanded, this.startIndex, this.endIndex, this.$modifier, this.insets, this.colors, this.onChange, composer, changedFlags, updateChangedFlags2, defaultsInvalid);
        return Unit.INSTANCE;
    }
}
