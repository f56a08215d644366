/*
 * AppNavGraph's two-argument callback shared by the three live TV channel lists (kind 0), built
 * from the context: the channels screen hands it a channel and its programme (onCatchupSelected).
 * Its body is shown by no file; it is left unwritten.
 */
package obfuscated.welmetro;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContextAction implements Function2<Object, Object, Unit> {
    private final Context context;
    private final int kind;

    public ContextAction(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object first, Object second) {
        throw new IllegalStateException("ContextAction(" + this.kind + ") is not written yet");
    }
}
