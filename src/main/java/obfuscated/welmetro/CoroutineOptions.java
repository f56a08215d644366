/*
 * The drawer entries' key selector (CompositeActionLambda kind 2 builds it as
 * CoroutineOptions(1), as kind 1 keys its rows with TaskDispatcher(13), the preset's name): kind 1
 * gives "drawer_" and the entry's route when it is a navigation destination, else its string form,
 * a String so that the lazy list can save it (the list's fixed keys are "drawer_logo",
 * "drawer_account", "drawer_telegram_links"). Other kinds give the entry's string form.
 */
package obfuscated.welmetro;

import androidx.navigation.NavDestination;
import kotlin.jvm.functions.Function1;

public final class CoroutineOptions implements Function1<Object, Object> {
    private final int kind;

    public CoroutineOptions(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object entry) {
        if (this.kind == 1) {
            String name = entry instanceof NavDestination && ((NavDestination) entry).getRoute() != null
                    ? ((NavDestination) entry).getRoute() : String.valueOf(entry);
            return "drawer_" + name;
        }
        return String.valueOf(entry);
    }
}
