/*
 * Decoration box of the plugin screen's install-from-link field (PluginsScreenKt, kind 4, the only
 * kind built for it): draws the field through PluginsScreenKt.linkInputContent with the url state
 * and the text field's inner content. R8 had merged it under TextLambda, which is another class
 * (a stored Text call), so it has its own name here.
 */
package obfuscated.welmetro;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class LinkFieldDecoration implements Function3<Function2, Composer, Integer, Unit> {
    private final MutableState url;

    public LinkFieldDecoration(int kind, MutableState url) {
        this.url = url;
    }

    @Override
    public Unit invoke(Function2 innerTextField, Composer composer, Integer changed) {
        return PluginsScreenKt.linkInputContent(url, innerTextField, composer, changed);
    }
}
