/*
 * The about card's body (the card's ColumnScope content): AboutScreenKt.AboutCard builds it with
 * the logo flag, the title, the version line and the description, and a kind (0, the only one the
 * card uses). It draws the card's column through AboutScreenKt.renderAboutCardContent.
 */
package obfuscated.welmetro;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

public final class AboutCardLambda implements Function3 {
    public final boolean showLogo;
    public final String title;
    public final String version;
    public final String description;
    public final int kind;

    public AboutCardLambda(boolean showLogo, String title, String version, String description, int kind) {
        this.showLogo = showLogo;
        this.title = title;
        this.version = version;
        this.description = description;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return AboutScreenKt.renderAboutCardContent(this.showLogo, this.title, this.version, this.description, (ColumnScope) scope, (Composer) composer, ((Integer) changed).intValue());
    }
}
