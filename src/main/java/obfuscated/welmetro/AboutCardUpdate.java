/*
 * Recomposes an about card: AboutScreenKt.AboutCard hands its arguments and its two flag words to
 * the restart scope in this object, which calls the card again through AboutScreenKt.showAboutCard
 * (that marks the call as forced, as a restart needs).
 */
package obfuscated.welmetro;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AboutCardUpdate implements Function2 {
    public final String title;
    public final String version;
    public final String description;
    public final Modifier modifier;
    public final boolean showLogo;
    public final int changed;
    public final int defaults;

    public AboutCardUpdate(String title, String version, String description, Modifier modifier, boolean showLogo, int changed, int defaults) {
        this.title = title;
        this.version = version;
        this.description = description;
        this.modifier = modifier;
        this.showLogo = showLogo;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        AboutScreenKt.showAboutCard(this.title, this.version, this.description, this.modifier, this.showLogo, (Composer) composer, this.changed, this.defaults);
        return Unit.INSTANCE;
    }
}
