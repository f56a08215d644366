/*
 * WelmeTroLocale's inner content step: composes the caller's content under the locale providers
 * (WelmeTroLocaleKt.invokeContent). Its one kind (4) is the only one the sources build.
 */
package obfuscated.welmetro;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentInvoker implements Function2<Composer, Integer, Unit> {
    private final Function2 content;

    public ContentInvoker(Function2 content, int kind) {
        this.content = content;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        return WelmeTroLocaleKt.invokeContent(content, composer, changed);
    }
}
