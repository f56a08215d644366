/*
 * A remembered click that starts an activity with a prepared intent (kind 5: the device-check
 * choice's "update WebView" button, which opens the store intent CvhKt found).
 */
package obfuscated.welmetro;

import android.content.Context;
import android.content.Intent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class IntentActions implements Function0 {
    public final Context context;
    public final Intent intent;
    public final int kind;

    public IntentActions(Context context, Intent intent, int kind) {
        this.context = context;
        this.intent = intent;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.context.startActivity(this.intent);
        return Unit.INSTANCE;
    }
}
