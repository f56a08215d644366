/*
 * The about screen's scaffold body (content of PaddingValues): AboutScreenKt.AboutScreen builds it
 * with the app name and version and a kind (0, the only one it uses); it lays out the lazy list
 * inside the scaffold's inner padding through AboutScreenKt.renderScreenContent.
 */
package obfuscated.welmetro;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

public final class AboutContentLambda implements Function3 {
    public final String name;
    public final String version;
    public final int kind;

    public AboutContentLambda(String name, String version, int kind) {
        this.name = name;
        this.version = version;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object innerPadding, Object composer, Object changed) {
        return AboutScreenKt.renderScreenContent(this.name, this.version, (PaddingValues) innerPadding, (Composer) composer, ((Integer) changed).intValue());
    }
}
