/*
 * The key of a startup-section entry in the settings dialog's list (TaskLambda kind 16 builds it
 * with kind 10): each entry of SettingsScreenKt.startupSections pairs a route key with its label
 * resource, and the route key is the item's key.
 */
package obfuscated.welmetro;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public final class KeySelector implements Function1<Object, Object> {
    public final int kind;

    public KeySelector(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return ((Pair) item).getFirst();
    }
}
