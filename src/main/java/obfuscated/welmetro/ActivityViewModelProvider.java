/*
 * The producers an activity's view-model lazy asks for (by kind): 1 the activity's view-model
 * store, 0 its default view-model factory, 2 its default creation extras.
 */
package obfuscated.welmetro;

import androidx.activity.ComponentActivity;
import kotlin.jvm.functions.Function0;

public final class ActivityViewModelProvider implements Function0<Object> {
    private final ComponentActivity activity;
    private final int kind;

    public ActivityViewModelProvider(ComponentActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return activity.getDefaultViewModelProviderFactory();
            case 1:
                return activity.getViewModelStore();
            default:
                return activity.getDefaultViewModelCreationExtras();
        }
    }
}
