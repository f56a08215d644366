/*
 * Stand-in for the User Messaging Platform (UMP) consent SDK (no registry serves it): its
 * per-application component holder, which ConsentManager's lazy consent information reads through
 * DispatchTask (Providers.of(context).provider, a scoped provider whose get() builds the consent
 * information once). The stand-in holds one per application context; its consent information is
 * the stand-in ytc (ads may be requested, nothing to ask).
 */
package obfuscated.welmetro;

import android.content.Context;
import java.util.Map;
import java.util.WeakHashMap;

public final class Providers {
    private static final Map<Context, Providers> BY_CONTEXT = new WeakHashMap<>();

    public final ScopedProvider provider = ScopedProvider.wrap(ytc::new);

    private Providers() {
    }

    public static synchronized Providers of(Context context) {
        Context application = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        Providers providers = BY_CONTEXT.get(application);
        if (providers == null) {
            providers = new Providers();
            BY_CONTEXT.put(application, providers);
        }
        return providers;
    }
}
