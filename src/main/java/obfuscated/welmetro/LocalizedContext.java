/*
 * The context WelmeTroLocale provides to its content: the current context, with resources built
 * for the configuration that carries the chosen language, so string lookups below follow the
 * app's language setting while everything else still reaches the original context.
 */
package obfuscated.welmetro;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.content.res.Resources;

public final class LocalizedContext extends ContextWrapper {
    private final Resources resources;

    public LocalizedContext(Context base, Configuration configuration) {
        super(base);
        this.resources = base.createConfigurationContext(configuration).getResources();
    }

    @Override
    public Resources getResources() {
        return resources;
    }

    /** A localized view of context for its current configuration (the language its resources carry). */
    public static LocalizedContext of(Context context) {
        return new LocalizedContext(context, context.getResources().getConfiguration());
    }
}
